/*
 * Displays a title and an image passed in the launching Intent, under an action bar whose up arrow
 * acts as back. The image arrives as encoded bytes under the "img" extra and is decoded with
 * BitmapFactory; the title comes from the "title" extra.
 */
package talvetix.g.chitat_namaz;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class PostDetailActivity extends AppCompatActivity {

    TextView mTitleTv,mDetailTv;
    ImageView mImageIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_detail);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Post Details");
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);

        mTitleTv = findViewById(R.id.titleTv);
        mImageIv = findViewById(R.id.imageView);


        // The caller must put a byte array under "img"; if it is absent, bytes is null and
        // bytes.length throws NullPointerException.
        byte[] bytes = getIntent().getByteArrayExtra("img");
        String title = getIntent().getStringExtra("title");
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes,0,bytes.length);

        mTitleTv.setText(title);
        mImageIv.setImageBitmap(bitmap);

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
