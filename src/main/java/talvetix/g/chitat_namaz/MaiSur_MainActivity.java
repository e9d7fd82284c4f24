/*
 * Plays a list of short sura audio clips through one MediaPlayer kept in slot 0 of a one-element
 * array, with a list, previous/next and play-pause buttons, a seek bar and time labels. The index
 * k is the shared state: row taps, previous/next and clip completion all set k, release the old
 * player and create a new one from audio.audio_hoji[k]. After each new player is created, autoNext
 * must be called, because the completion listener belongs to one player instance. A Handler loop
 * every 100 ms copies position and duration into the labels, subtitle, play icon, seek bar and
 * i_play, which back press reads.
 */
package talvetix.g.chitat_namaz;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MaiSur_MainActivity extends AppCompatActivity {

    First first = new First();
    /**
     * The row count comes from matni_audio.raqamho, and rows are known only by position because
     * getItem and getItemId return fixed placeholders. The arrays oyatho, soat, NomiSuraho,
     * NomiSurahoArabi and audio_hoji are indexed by that same position, so each must be at least
     * raqamho's length.
     */
    public class First extends BaseAdapter {

        @Override
        public int getCount() {
            return matni_audio.raqamho.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * These fields hold the views of the most recently built row only and are overwritten on
         * each getView call.
         */
        RelativeLayout RL_audio;
        TextView txtAudio, txtDlina, txtSoat;

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A fresh row is inflated on every call and convertView is never reused, so each row
            // is rebuilt and re-animated as it scrolls into view.
            View v = getLayoutInflater().inflate(R.layout.maisur_exem_main_act, null);
            RL_audio = v.findViewById(R.id.RL_audio);
            txtAudio = v.findViewById(R.id.txtAudio);
            txtDlina = v.findViewById(R.id.txtDlina);
            txtSoat = v.findViewById(R.id.txtSoat);
            // The displayed sura number is position plus 80, so row 0 shows "Сура 80"; the
            // subtitle at the refresh loop uses the same offset.
            txtDlina.setText("Сура " + Integer.toString(position+80)+" | " + matni_audio.oyatho[position]);
            txtSoat.setText(matni_audio.soat[position]);
            txtAudio.setText(matni_audio.NomiSuraho[position] + "-" +matni_audio.NomiSurahoArabi[position]);

            RL_audio.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // Tapping a row's layout switches playback: the current player is stopped and
                    // released before a new one is created for clip k, and autoNext attaches the
                    // completion listener to the new instance.
                    k = position;
                    mPlayer[0].stop();
                    mPlayer[0].release();
                    myid = audio.audio_hoji[k];
                    mPlayer[0] = MediaPlayer.create(MaiSur_MainActivity.this, myid);
                    mPlayer[0].start();
                    autoNext();

                }
            });

            // Each returned row slides in using the top animation, with its duration set to 200
            // ms.
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top);
            animation.setDuration(200);
            v.startAnimation(animation);

            return v;
        }
    }

    ListView listView;
    SeekBar seekbar;
    ImageView img_next, img_prew;
    ImageView play_pause;
    TextView text_vakt;
    TextView txt_vakt_center;

    /**
     * Raw resource id of the clip loaded into the current player.
     */
    int myid;
    int i_ads = 0;
    /**
     * Mirrors isPlaying as of the last refresh tick (1 playing, 0 not), and onBackPressed reads
     * it.
     */
    int i_play = 0;
    /**
     * Index of the current sura into audio_hoji and the name arrays, shared by every control.
     */
    int k = 0;
    int p_pos;
    private double startTime = 0.0;
    private Handler myHandler = new Handler();
    InterstitialAd mInterstitialAd;
    private AdView adView_Banner_MaiSur_MainActivity;
    /**
     * The one active player; every switch stops and releases it, then stores the replacement in
     * slot 0.
     */
    final MediaPlayer[] mPlayer = new MediaPlayer[1];

    /**
     * Two separate instances of the same class: matni_audio supplies texts and names, and audio
     * supplies the clip ids.
     */
    MaiSur_ClassTextSuraho matni_audio = new MaiSur_ClassTextSuraho();
    MaiSur_ClassTextSuraho audio = new MaiSur_ClassTextSuraho();
    String s = "";

    private Runnable UpdateSongTime = new Runnable() {
        public void run() {
            try {
                startTime = mPlayer[0].getCurrentPosition();

                // Hours are subtracted but not shown: the time is displayed as mm:ss
                int duration = mPlayer[0].getDuration();
                // For example, a duration of 125000 ms gives 0 hours, 125000 left, 2 minutes and
                // (125000 − 120000) / 1000 = 5 seconds, shown as "02:05".
                int durationHours = duration / 3600000;
                int durationRest = duration - durationHours * 60000 * 60;
                int durationMinutes = durationRest / 60000;
                int durationSeconds = (durationRest - durationMinutes * 60000) / 1000;
                final String hms2 = (durationMinutes < 10 ? "0" + Integer.toString(durationMinutes) : Integer.toString(durationMinutes)) + ":"
                        + (durationSeconds < 10 ? "0" + Integer.toString(durationSeconds) : Integer.toString(durationSeconds));

                int currentPosition = mPlayer[0].getCurrentPosition();
                int positionHours = currentPosition / 3600000;
                int positionRest = currentPosition - positionHours * 60000 * 60;
                int positionMinutes = positionRest / 60000;
                int positionSeconds = (positionRest - 60000 * positionMinutes) / 1000;
                final String hms = (positionMinutes < 10 ? "0" + Integer.toString(positionMinutes) : Integer.toString(positionMinutes)) + ":"
                        + (positionSeconds < 10 ? "0" + Integer.toString(positionSeconds) : Integer.toString(positionSeconds));

                // Тексти вакти сурой.
                text_vakt.setText(hms + " / " + hms2);
                txt_vakt_center.setText(hms + " / " + hms2);
                getSupportActionBar().setSubtitle("Сура " + Integer.toString(k + 80) + " | " + matni_audio.NomiSuraho[k] + "-" + matni_audio.NomiSurahoArabi[k]);

                // Keeps the icon and i_play in step with the player, including pauses and
                // completions that no button caused.
                if (mPlayer[0].isPlaying()) {
                    i_play = 1;
                    play_pause.setImageResource(R.drawable.ic_pause_circle);
                } else {
                    i_play = 0;
                    play_pause.setImageResource(R.drawable.ic_play_circle);
                }

                // The seek bar range is in milliseconds, so its progress equals the player
                // position and can go straight to seekTo.
                seekbar.setMax(mPlayer[0].getDuration());
                seekbar.setProgress((int) startTime);

                // The runnable reposts itself until onDestroy removes it. If any call above
                // throws, the catch swallows it and no repost happens, so the loop stops.
                myHandler.postDelayed(this, 100);

            } catch (Exception e) {

            }
        }
    };

    //     Остановить проигрования из памяти телефона
    @Override
    public void onBackPressed() {
        // Asks for confirmation only while playing; otherwise back behaves normally.
        if (i_play == 1) {
            confirmStop();
        } else {
            super.onBackPressed();
        }
    }

    // При нажатии на викопка "Ха" чи "Не" дар як фаислаи ба охир расонидана мешавад.
    public void confirmStop() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Воспроизведение будет приостановлено!")
                .setMessage("Вы согласны?")
                .setCancelable(true)
                .setPositiveButton("Да",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Confirming stops and releases the player before the activity
                                // closes; choosing "Нет" leaves playback running.
                                mPlayer[0].stop();
                                mPlayer[0].release();
                                finish();
                                MaiSur_MainActivity.super.onBackPressed();
                            }
                        })
                .setNegativeButton("Нет",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maisur_activity_main);
        listView = findViewById(R.id.list);
        seekbar = findViewById(R.id.seekbar);
        img_prew = findViewById(R.id.img_prew);
        img_next = findViewById(R.id.img_next);
        play_pause = findViewById(R.id.pause_play);
        setTitle("Короткие суры");
        text_vakt = findViewById(R.id.text_vakt);
        txt_vakt_center = findViewById(R.id.txt_vakt_center);
        // Центрдаги вакти суро кушиданд
        txt_vakt_center.setVisibility(View.GONE);

//        Начало музаки

        myid = audio.audio_hoji[k];
        // The first clip is prepared but not started, and no completion listener is attached until
        // a control calls autoNext.
        mPlayer[0] = MediaPlayer.create(MaiSur_MainActivity.this, myid);

        // охири фаиса (викопка барои ба сураи дигар кучидан)
        img_prew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlayer[0].stop();
                mPlayer[0].release();
                mPlayer[0] = null;

                // Steps back with wrap-around: from k = 0 it moves to the last clip,
                // audio_hoji.length − 1.
                k--;
                if (k < 0)
                    k = audio.audio_hoji.length - 1;


                myid = audio.audio_hoji[k];
                mPlayer[0] = MediaPlayer.create(MaiSur_MainActivity.this, myid);
                mPlayer[0].start();

                // Scrolls the list so the row for the new clip is visible.
                listView.setSelection(k);
                autoNext();

            }
        });

        // парвози (Викопка)
        play_pause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlayer[0].isPlaying()) {
                    mPlayer[0].pause();
                } else {
                    mPlayer[0].start();
                }
                // Calling this here attaches the completion listener to the initial player, which
                // onCreate never did.
                autoNext();

            }
        });

        // охири фаиса (викопка барои ба сурухои дигар кучидан)
        img_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPlayer[0].stop();
                mPlayer[0].release();
                mPlayer[0] = null;
                k++;

                // Wraps past the last clip back to index 0.
                if (k > audio.audio_hoji.length - 1) {
                    k = 0;
                }
                myid = audio.audio_hoji[k];
                mPlayer[0] = MediaPlayer.create(MaiSur_MainActivity.this, myid);
                mPlayer[0].start();

                listView.setSelection(k);
                autoNext();

            }
        });

        myHandler.postDelayed(UpdateSongTime, 100);
        listView.setAdapter(first);

        // декод на суроха дар панели тарчума
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                p_pos = position;
                // The text screen receives a 1-based index as a string, so position 0 sends "1".
                String msgText = Integer.toString(position + 1);
                final Intent intent = new Intent(MaiSur_MainActivity.this, MaiSur_ActivityTextSura.class);
                intent.putExtra("IndexList", msgText);
                startActivity(intent);
            }
        });


        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Only user drags seek; progress is already in milliseconds because the max is
                    // the duration. Updates made by the refresh loop pass fromUser false and are
                    // ignored.
                    mPlayer[0].seekTo(progress);
                    autoNext();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


//        ДЕ ТУРАТ ЭЛОН МИДЕХАМ
        MobileAds.initialize(MaiSur_MainActivity.this,
                "ca-app-pub-0000000000000000~0000000000");

        adView_Banner_MaiSur_MainActivity = findViewById(R.id.adView_Banner_MaiSur_MainActivity);
        adView_Banner_MaiSur_MainActivity.loadAd(new AdRequest.Builder().build());

    }

    @Override
    protected void onDestroy() {
        // Leaving while paused, or a rotation, ends the refresh loop and the player here.
        myHandler.removeCallbacks(UpdateSongTime);
        // Releases whichever player is current, whether it is playing, paused or only prepared.
        mPlayer[0].release();
        super.onDestroy();
    }

    //    Коди тугмаи автомати фаиса
    public void autoNext() {
        mPlayer[0].setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

                // When the last clip ends, playback resets to the first clip and prepares it
                // without starting, so the list plays through once. Any other clip advances
                // through the next button's handler, which increments k, starts the new player and
                // re-attaches this listener.
                if (k == audio.audio_hoji.length - 1 ) {
                    k = 0;
                    mPlayer[0].stop();
                    mPlayer[0].release();
                    mPlayer[0] = null;
                    play_pause.setImageResource(R.drawable.ic_play_circle);
                    myid = audio.audio_hoji[k];
                    mPlayer[0] = MediaPlayer.create(MaiSur_MainActivity.this, myid);
                    listView.setSelection(0);

                } else {
                    img_next.callOnClick();

                }

            }
        });

    }

}
