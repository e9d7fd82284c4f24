/*
 * Lists nomho in a ListView through the inner adapter First and, on a tap, hands the name and the
 * tapped row's picture to PostDetailActivity. The adapter describes rows by position only, and the
 * click listener uses that same position to index nomho, so row p always pairs with nomho[p]. The
 * picture is not kept in any field here; it is read back from the row view that was tapped.
 */
package talvetix.g.chitat_namaz;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;

/**
 * The 99 names, one row each with its picture. A tap on a row opens PostDetailActivity with the
 * name as "title" and the row's picture as PNG bytes in "img".
 */
public class Activity99im_all extends AppCompatActivity {

    String[] nomho = {
            "Ар-Рахман", "Ар-Рахим", "Аль-Малик", "Аль-Куддус", "Ас-Салям", "Аль-Мумин",
            "Аль-Мухаймин", "Аль-Азиз", "Аль-Джаббар", "Аль-Мутакаббир", "Аль-Халик", "Аль-Бари",
            "Аль-Мусаввир", "Аль-Гаффар", "Аль-Каххар", "Аль-Ваххаб", "Ар-Раззак", "Аль-Фаттах",
            "Аль-Алим", "Аль-Кабид", "Аль-Басит", "Аль-Хафид", "Ар-Рафи", "Аль-Муизз",
            "Аль-Музилль", "Ас-Сами", "Аль-Басыр", "Аль-Хакам", "Аль-Адль", "Аль-Латиф",
            "Аль-Хабир", "Аль-Халим", "Аль-Азым", "Аль-Гафур", "Аш-Шакур", "Аль-Алий", "Аль-Кабир",
            "Аль-Хафиз", "Аль-Мукит", "Аль-Хасиб", "Аль-Джалиль", "Аль-Карим", "Ар-Ракиб",
            "Аль-Муджиб", "Аль-Васи", "Аль-Хаким", "Аль-Вадуд", "Аль-Маджид", "Аль-Баис",
            "Аш-Шахид", "Аль-Хакк", "Аль-Вакиль", "Аль-Кавий", "Аль-Матин", "Аль-Валий",
            "Аль-Хамид", "Аль-Мухси", "Аль-Мубди", "Аль-Муид", "Аль-Мухйи", "Аль-Мумит",
            "Аль-Хайй", "Аль-Каййум", "Аль-Ваджид", "Аль-Мааджид", "Аль-Вахид", "Аль-Ахад",
            "Ас-Самад", "Аль-Кадир", "Аль-Муктадир", "Аль-Мукаддим", "Аль-Муаххир", "Аль-Авваль",
            "Аль-Ахир", "Аз-Захир", "Аль-Батын", "Аль-Вали", "Аль-Мутаали", "Аль-Барр",
            "Ат-Тавваб", "Аль-Мунтаким", "Аль-Афувв", "Ар-Рауф", "Малик аль-Мульк",
            "Зуль-Джаляли валь-Икрам", "Аль-Муксит", "Аль-Джами", "Аль-Гани", "Аль-Мугни",
            "Аль-Мани", "Ад-Дарр", "Ан-Нафи", "Ан-Нур", "Аль-Хади", "Аль-Бади", "Аль-Баки",
            "Аль-Варис", "Ар-Рашид", "Ас-Сабур"};
    ListView list99;

    public class First extends BaseAdapter {
        @Override
        public int getCount() {
            return nomho.length;
        }

        @Override
        public Object getItem(int position) {
            // Nothing here reads items or ids: the click listener works from the position and the
            // tapped view.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row from exem_99im rather than reusing convertView, and
            // only the two text views are filled, so whatever img99 shows comes from that layout.
            View v = getLayoutInflater().inflate(R.layout.exem_99im, null);
            TextView txtRaqam = v.findViewById(R.id.txtRaqam);
            TextView txtNom = v.findViewById(R.id.txtNom);
            // Numbers start at 1: position 0 shows "1" beside nomho[0], "Ар-Рахман".
            txtRaqam.setText(Integer.toString(position + 1));
            txtNom.setText(nomho[position]);
            return v;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_99im_all);
        setTitle("99 имён Аллаха");

        list99 = findViewById(R.id.list99);
        list99.setAdapter(new First());
        list99.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImageView img = view.findViewById(R.id.img99);
                // The cast holds only if img99 carries a BitmapDrawable; any other drawable throws
                // ClassCastException on the tap.
                Bitmap bitmap = ((BitmapDrawable) img.getDrawable()).getBitmap();
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality of 100 has no effect; the bytes rebuild the same
                // bitmap, and they travel inside the Intent rather than as a file.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

                Intent intent = new Intent(Activity99im_all.this, PostDetailActivity.class);
                intent.putExtra("title", nomho[position]);
                intent.putExtra("img", stream.toByteArray());
                startActivity(intent);
            }
        });
    }
}
