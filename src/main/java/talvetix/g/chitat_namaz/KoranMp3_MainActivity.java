/*
 * Plays whole-sura recordings from KoranMp3_ClassText: the adapter builds one numbered row per
 * name, and the tap handler keeps a single MediaPlayer for the row held in k, replacing it when
 * another row is tapped.
 */
package talvetix.g.chitat_namaz;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Quran's 114 suras, each with its recording. A tap on a row plays that sura, a tap on the row
 * that is playing pauses it, and leaving the screen stops the player.
 */
public class KoranMp3_MainActivity extends AppCompatActivity {

    KoranMp3_ClassText koran = new KoranMp3_ClassText();
    ListView listView;
    MediaPlayer mPlayer;
    /** Row of the sura in mPlayer, -1 before the first tap. */
    int k = -1;

    public class First extends BaseAdapter {
        @Override
        public int getCount() {
            return koran.nomho.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View v = getLayoutInflater().inflate(R.layout.koranmp3_exem_main_act, null);
            TextView txtRaqam = v.findViewById(R.id.txtRaqam);
            TextView txtNom = v.findViewById(R.id.txtNom);
            txtRaqam.setText(Integer.toString(position + 1));
            txtNom.setText(koran.nomho[position]);
            return v;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.koranmp3_activity_main);
        setTitle("Коран");

        listView = findViewById(R.id.listKoran);
        listView.setAdapter(new First());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // k starts at -1, which no position equals, so the first tap always takes the else
                // branch and mPlayer exists before isPlaying is ever called.
                if (position == k) {
                    // A finished recording stays in mPlayer, so tapping its row again calls start
                    // and plays it from the beginning.
                    if (mPlayer.isPlaying()) mPlayer.pause(); else mPlayer.start();
                } else {
                    // Releasing the old player before creating the next keeps at most one playing;
                    // tapping row 3 then row 5 frees the sura_4 player and starts sura_6.
                    if (mPlayer != null) mPlayer.release();
                    k = position;
                    mPlayer = MediaPlayer.create(KoranMp3_MainActivity.this, koran.audio[k]);
                    mPlayer.start();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // mPlayer is still null when the screen closes before any tap.
        if (mPlayer != null) mPlayer.release();
        super.onDestroy();
    }
}
