package talvetix.g.chitat_namaz;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MaiSur_ActivityTextSura extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    int i_ads=0;

    /**
     * Source of the sura names used in the title and of audio_oyatho, the flat table of raw
     * resource ids that pos_audio indexes across all suras; each id is passed straight to
     * MediaPlayer.create.
     */
    MaiSur_ClassTextSuraho text_sura=new MaiSur_ClassTextSuraho();
    /**
     * Preference key, not a value: the Arabic flag is stored under the key "1", while sw_ar itself
     * holds 1 for shown and 0 for hidden.
     */
    private static final String KEY_sw_ar="1";
    int sw_ar=1;
    /**
     * Preference key "3" for the Cyrillic flag; sw_kir holds 3 for shown and 2 for hidden, the two
     * values switch_kir toggles between.
     */
    private static final String  KEY_sw_kir="3";
    int sw_kir=3;
    /**
     * Preference key "5" for the Tajik flag; sw_toj holds 5 for shown and 4 for hidden.
     */
    private static final String  KEY_sw_toj="5";
    int sw_toj=5;
    /**
     * Preference key "20" for the text size; size_text holds the size handed to setTextSize for
     * all three texts, one of 20 to 70 in steps of 10 when set by the size handlers.
     */
    private static final String KEY_size_text="20";
    int size_text=20;
    /**
     * Created while the activity object is built on the main thread, so the Handler uses the main
     * looper and the poll Runnable may touch views directly.
     */
    private Handler myHandler = new Handler();
    /**
     * Last position read from the player, in milliseconds; it is cast back to int for the seek
     * bar's progress.
     */
    private double  startTime = 0;
    int i_LL_panel_audio=0;
    /**
     * These flags mirror which panel is open, 1 for visible; onBackPressed, onOptionsItemSelected
     * and the hide handlers read the multimedia and size-text flags as a pair to decide what to
     * show next.
     */
    int i_LL_multimedia=0;
    int i_LL_panel_size_text=0;
    /**
     * Ascending start offsets into text_sura.audio_oyatho. The sura for k reads entries from
     * m(k+49) inclusive up to m(k+50) exclusive, so k=1 spans 2338 to 2380, 43 entries, and k=35
     * spans 2844 to 2850, 7 entries. The offsets must stay ascending, and the table needs at least
     * m85 entries for the last slice to be readable.
     */
    int m1=0;
    int m2=35;
    int m3=66;
    int m4=140;
    int m5=195;
    int m6=241;
    int m7=325;
    int m8=508;
    int m9=597;
    int m10=673;
    int m11=759;
    int m12=814;
    int m13=868;
    int m14=958;
    int m15=1018;
    int m16=1056;
    int m17=1092;
    int m18=1131;
    int m19=1161;
    int m20=1180;
    int m21=1226;
    int m22=1287;
    int m23=1337;
    int m24=1400;
    int m25=1456;
    int m26=1535;
    int m27=1632;
    int m28=1662;
    int m29=1685;
    int m30=1710;
    int m31=1724;
    int m32=1739;
    int m33=1751;
    int m34=1763;
    int m35=1782;
    int m36=1795;
    int m37=1808;
    int m38=1839;
    int m39=1892;
    int m40=1945;
    int m41=1990;
    int m42=2019;
    int m43=2048;
    int m44=2069;
    int m45=2126;
    int m46=2167;
    int m47=2199;
    int m48=2250;
    int m49=2291;
    /**
     * Start of the slice for k=1; every k-ladder below begins with this offset and moves one
     * offset further for each higher k.
     */
    int m50=2338;
    int m51=2381;
    int m52=2411;
    int m53=2431;
    int m54=2468;
    int m55=2494;
    int m56=2517;
    int m57=2535;
    int m58=2555;
    int m59=2582;
    int m60=2613;
    int m61=2634;
    int m62=2650;
    int m63=2672;
    int m64=2684;
    int m65=2693;
    int m66=2702;
    int m67=2722;
    int m68=2728;
    int m69=2737;
    int m70=2746;
    int m71=2758;
    int m72=2770;
    int m73=2779;
    int m74=2783;
    int m75=2793;
    int m76=2799;
    int m77=2804;
    int m78=2812;
    int m79=2816;
    int m80=2823;
    int m81=2827;
    int m82=2833;
    int m83=2838;
    int m84=2844;
    int m85=2851;
    /**
     * Polls the player every 100 ms on the main thread. It reposts itself only at the end of the
     * try, so any exception thrown before that lands in the empty catch and ends the loop; only
     * onCreate posts it otherwise, so nothing restarts it.
     */
    private Runnable UpdateSongTime = new Runnable() {
        @Override
        public void run() {
            try
            {
                // startTime is read before list_finish may swap the player, so on a wrap tick the
                // progress set below still comes from the old instance while the max comes from
                // the new one; the next tick brings them back in step.
                startTime = mPlayer[0].getCurrentPosition();

                int s_f=mPlayer[0].getDuration();
                int s_h = s_f / 3600000;
                int s_m = (s_f - s_h* 60000 * 60) / 60000;
                int s_s = (s_f - s_h * 60000 * 60-s_m*60000)/1000;

                String tletke=(s_h<10?"0"+Integer.toString(s_h):Integer.toString(s_h))+":"+(s_m<10?"0"+Integer.toString(s_m):Integer.toString( s_m))+":"+(s_s<10?"0"+Integer.toString(s_s):Integer.toString(s_s));


                int c_poz=mPlayer[0].getCurrentPosition();
                int c_h = c_poz / 3600000;
                int c_m = (c_poz - c_h * 60000 * 60) / 60000;
                int c_s = (c_poz - c_h * 60000 * 60 - c_m * 60000) / 1000;


                String tc=(c_h<10?"0"+Integer.toString(c_h):Integer.toString(c_h))+":"+((c_m<10?"0"+Integer.toString(c_m):Integer.toString(c_m))+":"+(c_s<10?"0"+Integer.toString(c_s):Integer.toString(c_s)));


                // The icon follows the player's real state on each tick, so it also corrects
                // itself after a verse completes or after the wrap leaves the new player paused.
                if(mPlayer[0].isPlaying()) img_play_pause.setImageResource(R.drawable.ic_pause_circle);

                else img_play_pause.setImageResource(R.drawable.ic_play_circle);

                // The end-of-sura check runs here on the tick rather than in next_audio, so the
                // wrap can happen up to about 100 ms after pos_audio has moved one past the slice.
                list_finish();


                // The max is reset on every tick because the player instance, and with it the
                // duration in milliseconds, changes with each verse; progress and max share that
                // millisecond scale.
                seekbar.setMax(mPlayer[0].getDuration());
                //целое значения шкалы будет int 3221 = 3,221

                seekbar.setProgress((int)startTime);
                // Reposting the same Runnable keeps a single chain of ticks, which onDestroy
                // removes by that same reference.
                myHandler.postDelayed(this, 100);
            }
            catch (Exception e){

            }
        }
    };
    Button btn1;
    /**
     * One-slot holder for the current player. Verse changes write a new instance into slot 0 and
     * every reader goes through mPlayer[0], so the poller, the listeners and the click handlers
     * all see whichever player is current.
     */
    final MediaPlayer mPlayer[]=new MediaPlayer[1];
    /**
     * Cursor into text_sura.audio_oyatho. It starts at 0 and becomes absolute once list_myid adds
     * the slice start; a row tap briefly sets it to a row index before list_audio adds the offset
     * again.
     */
    int pos_audio=0;
    int k_size=0;
    int i_share=0;
    int i_copy_sel=0;
    String s_copy;
    /**
     * Its label shows the current text size; load_size_text and each size handler set it.
     */
    Button btn_andozai_harf;
    /**
     * Position of the sura within this activity's range, 1 to 35, parsed from the IndexList extra;
     * the k-ladders have branches only for those values, so any other value matches none of them.
     */
    int k=1;
    /**
     * Raw resource id of the verse audio most recently passed to MediaPlayer.create; 0 until
     * list_myid sets it.
     */
    int myid;
    /**
     * Text sources for the rows; the sura number k+79 is part of each array name, so k=1 reads
     * SuraAr80, SuraKirilli80 and SuraTojiki80.
     */
    MaiSur_ClassSuraho_Arabi SuraAr=new MaiSur_ClassSuraho_Arabi();
    MaiSur_ClassSuraho_Kirilli SuraKir =new MaiSur_ClassSuraho_Kirilli();
    Ziyodati_MaiSur_ClassSuraho_Tojiki SuraTojiki =new Ziyodati_MaiSur_ClassSuraho_Tojiki();
    /**
     * Second instance of the same class as text_sura, read only for its raqam_oyat array, which
     * supplies the verse number label of each row.
     */
    MaiSur_ClassTextSuraho raqam_oyat=new MaiSur_ClassTextSuraho();
    TextView txt_andozai_harf;
    LinearLayout   LL_panel_audio   ,LL_panel_size_text, LL_multimedia;
    RelativeLayout RL_maket;
    Intent intent1;
    String index_list;
    Switch sitch_arabi,sitch_kirili,sitch_tojiki;
    ImageView img_chek_ar,img_chek_kir,img_chek_toj;
    ImageView img_play_pause;
    /**
     * All four are fetched with getPreferences, so they point at the same file private to this
     * activity and differ only in the key each save or load uses.
     */
    SharedPreferences sharedPreferences_size_text,sharedPreferences_sw_ar,sharedPreferences_sw_kir,sharedPreferences_sw_toj;


    /**
     * Back closes one layer at a time, treating the two panel flags as a state: size panel over
     * multimedia returns to multimedia, multimedia alone closes and pauses, size panel alone
     * closes, and only with both closed does it stop and release the player and leave the
     * activity.
     */
    @Override
    public void onBackPressed() {
        if(i_LL_multimedia==1 &&i_LL_panel_size_text==1){
            i_LL_multimedia=1; i_LL_panel_size_text=0;
            LL_multimedia.setVisibility(View.VISIBLE);LL_panel_size_text.setVisibility(View.GONE);
        }

        else if(i_LL_multimedia==1 &&i_LL_panel_size_text==0){
            // Pausing keeps the current player and its position; the poll loop keeps running, and
            // a later play tap resumes from the same spot.
            i_LL_multimedia=0; i_LL_panel_size_text=0;
            LL_multimedia.setVisibility(View.GONE);LL_panel_size_text.setVisibility(View.GONE);
            if(mPlayer[0].isPlaying()){mPlayer[0].pause();}
        }

        else if(i_LL_multimedia==0 &&i_LL_panel_size_text==0){
            // The player is stopped and released before super.onBackPressed lets the activity
            // finish; onDestroy then removes the pending poll tick.
            try {
                mPlayer[0].stop();mPlayer[0].release();
                super.onBackPressed();

            }
            catch (Exception e) {
                mPlayer[0].stop();mPlayer[0].release();
                super.onBackPressed();

            }

        }

        else if(i_LL_multimedia==0 &&i_LL_panel_size_text==1){
            // Only the size panel was open, so closing it leaves both panels hidden; the
            // multimedia flag is already 0.
            i_LL_multimedia=0; i_LL_panel_size_text=0;
            LL_panel_size_text.setVisibility(View.GONE);
        }






    }

    /**
     * Order matters here: k must be parsed before list_myid, the player created before the poller
     * starts, the views found before the load methods touch them, and those loads done before the
     * adapter is set, since getView reads sw_ar, sw_kir, sw_toj and size_text.
     */
    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.maisur_activity_text_sura);

        intent1=this.getIntent();
        index_list=intent1.getStringExtra("IndexList");
        // Integer.parseInt throws NumberFormatException on a missing or non-numeric extra, and
        // nothing catches it here, so the caller must pass k as a decimal string from 1 to 35.
        k=Integer.parseInt(index_list);

        // Must run after k is read and before MediaPlayer.create, because it is what assigns myid.
        // It also turns pos_audio into an absolute index, so every later step, wrap and scroll
        // works on absolute values.
        list_myid();



        // MediaPlayer.create returns a prepared player that has not started, so nothing plays
        // until play() or a row tap; no completion listener is attached until autoNext runs.
        mPlayer[0] = MediaPlayer.create(this, myid);
        // Both name arrays are indexed from 0 while k starts at 1; k=1 titles the screen with
        // entry 0 of each and the number 80, and k=35 gives entry 34 and 114.
        setTitle(text_sura.NomiSuraho[k-1] + "-" + text_sura.NomiSurahoArabi[k-1] + " (Сура "+ (k+79)+")");






        listView=findViewById(R.id.listView);

        sitch_arabi=findViewById(R.id.sitch_arabi);
        sitch_kirili=findViewById(R.id.sitch_kirili);
        sitch_tojiki=findViewById(R.id.sitch_tojiki);

        img_chek_ar=findViewById(R.id.img_chek_ar);
        img_chek_kir=findViewById(R.id.img_chek_kir);
        img_chek_toj=findViewById(R.id.img_chek_toj);

        txt_andozai_harf=findViewById(R.id.txt_andozai_harf);
        btn_andozai_harf=findViewById(R.id.btn_andozai_harf);

        LL_panel_audio=findViewById(R.id.LL_panel_audio);
        // Both panels start hidden, matching the flags' initial 0 values.
        LL_panel_size_text=findViewById(R.id.LL_panel_size_text);LL_panel_size_text.setVisibility(View.GONE);
        LL_multimedia=findViewById(R.id.LL_multimedia); LL_multimedia.setVisibility(View.GONE);

        img_play_pause=findViewById(R.id.img_play_pause);

        // Each load runs in its own try, so a bad stored value, such as a non-numeric string that
        // makes parseInt throw, leaves only that setting at its field default.
        try {
            load_sw_ar();

        }
        catch (Exception e){
        }

        try {
            load_sw_kir();
        }
        catch (Exception e){
        }

        try {
            load_sw_toj();
        }
        catch (Exception e){
        }

        try {
            load_size_text();
        }
        catch (Exception e){
        }

        // The adapter is set after the loads, so the first rows already use the stored visibility
        // flags and text size.
        listView.setAdapter(first);

        seekbar=findViewById(R.id.seekbar);
        // изменение цвет полосы и рычага
        int color = ContextCompat.getColor ( getApplicationContext () , R.color.colorPrimary );
        seekbar.getProgressDrawable(). setColorFilter (color, android.graphics.PorterDuff.Mode. SRC_ATOP );
        seekbar.getThumb(). setColorFilter (color, android.graphics.PorterDuff.Mode. SRC_ATOP );



        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only user drags seek the player; the poller's own setProgress calls arrive with
                // b false, so they do not feed back into seekTo.
                if(b) mPlayer[0].seekTo(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // Starts the poll loop; the first tick runs 100 ms after onCreate, when the player already
        // exists.
        myHandler.postDelayed(UpdateSongTime, 100);





        // Initializes the ads SDK with the application id string before the banner's first load
        // request is made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView_Banner_MaiSur_ActivityTextSura=findViewById(R.id.adView_Banner_MaiSur_ActivityTextSura);
        adView_Banner_MaiSur_ActivityTextSura.loadAd(new AdRequest.Builder().build());


    }

    /**
     * Banner view found in onCreate, where its single ad request is also made.
     */
    private AdView adView_Banner_MaiSur_ActivityTextSura;

    @Override
    protected void onDestroy() {
        // Leaving by any way but back, or a rotation, ends the polling loop and the player here.
        myHandler.removeCallbacks(UpdateSongTime);
        // Callbacks are removed before release so no queued tick reaches the player after it has
        // been released.
        mPlayer[0].release();
        super.onDestroy();
    }

    /**
     * Click form of the step forward: it moves the cursor one entry, replaces the player, scrolls
     * the list and reattaches the chain. It does no wrap check of its own; list_finish on the next
     * poll tick handles an index past the slice.
     */
    public void next_audio(View view) {

        pos_audio++;

        try {

            // The old player is stopped and released before the slot is overwritten, so its
            // resources are freed rather than left behind with no reference to them.
            mPlayer[0].stop(); mPlayer[0].release();

            myid = text_sura.audio_oyatho[pos_audio];
            mPlayer[0] = MediaPlayer.create(this, myid);
            mPlayer[0].start();
        }
        catch (Exception e){

            // Reached when any call in the try throws; pos_audio has already moved, so this
            // rebuilds the player at the new index without calling the old one again.
            myid = text_sura.audio_oyatho[pos_audio];   mPlayer[0] = MediaPlayer.create(this, myid);
            mPlayer[0].start();


        }
        // Selects the row of the new verse, which scrolls the list to it.
        list_tekushi_stroka();
        // A completion listener belongs to one MediaPlayer instance, so the new player needs its
        // own or the chain stops after this verse.
        autoNext();
    }

    /**
     * Steps back one entry. The wrap runs before the player is rebuilt, so stepping back from the
     * slice start goes to the slice's last entry instead of the previous sura's audio.
     */
    public void prew_audio(View view) {

        pos_audio--;
        list_finish_prew();

            // Plays the entry the cursor now points at; the cursor is not moved again there.
            prew_audio_play();

        list_tekushi_stroka();


    }

    /**
     * Toggles the current player without recreating it, so the position is kept; it then scrolls
     * to the current verse and attaches the completion chain, which a player made by onCreate or
     * firebtiyak does not yet have.
     */
    public void play(View view) {
        i_ads=1;


        if(mPlayer[0].isPlaying()   ){
        mPlayer[0].pause();   img_play_pause.setImageResource(R.drawable.ic_play_circle);
        }

        else{

        mPlayer[0].start();   img_play_pause.setImageResource(R.drawable.ic_pause_circle);
        }


        list_tekushi_stroka();
        autoNext();

    }



    /**
     * Listener form of the step forward, called from the completion listener set by autoNext; its
     * body matches the click form, so chained and tapped advances behave alike.
     */
    public void next_audio() {

        pos_audio++;


        try {

            mPlayer[0].stop(); mPlayer[0].release();

            myid = text_sura.audio_oyatho[pos_audio];
            mPlayer[0] = MediaPlayer.create(this, myid);
            mPlayer[0].start();
        }
        catch (Exception e){

            myid = text_sura.audio_oyatho[pos_audio];
            mPlayer[0] = MediaPlayer.create(this, myid);
            mPlayer[0].start();


        }
        list_tekushi_stroka();
        autoNext();

    }


    /**
     * Rebuilds and starts the player at pos_audio without moving it; callers adjust and wrap the
     * cursor first, and the list scroll is left to them.
     */
    public void prew_audio_play() {


        try {

            mPlayer[0].stop(); mPlayer[0].release();

            myid = text_sura.audio_oyatho[pos_audio];
            mPlayer[0] = MediaPlayer.create(this, myid);
            mPlayer[0].start();
        }
        catch (Exception e){

            myid = text_sura.audio_oyatho[pos_audio];   mPlayer[0] = MediaPlayer.create(this, myid);
            mPlayer[0].start();


        }

        // Attaching the listener here is what keeps the chain running after a backward step.
        autoNext();


    }

    /**
     * Turns a row index in pos_audio into an absolute index by adding the slice start for k, then
     * replaces and starts the player. Example: tapping row 2 with k=1 gives 2338 + 2 = 2340. It
     * must run only once per row index, since a second call would add the offset again.
     */
    public  void list_audio(){

        if(k==1){
            try {
                // The offset is added inside the try but before stop, so if stop or release
                // throws, the catch reuses the already absolute index instead of adding the offset
                // twice.
                pos_audio=m50+pos_audio;

                mPlayer[0].stop(); mPlayer[0].release();

                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();

            }

            catch (Exception e){
                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();

            }
        }

        else if(k==2){
            try {
                // Each later branch repeats the k=1 pattern with the next offset, m51 for k=2 and
                // so on up to m84 for k=35.
                pos_audio = m51 + pos_audio;
                mPlayer[0].stop();mPlayer[0].release();
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();

            } catch (Exception e) {
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }
        else if(k==3){
            try {
                pos_audio=m52+pos_audio;

                mPlayer[0].stop(); mPlayer[0].release();

                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
            catch (Exception e){
                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==4){
            try {
                pos_audio = m53 + pos_audio;
                mPlayer[0].stop();mPlayer[0].release();
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();

            } catch (Exception e) {
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }
        else if(k==5){
            try {
                pos_audio=m54+pos_audio;

                mPlayer[0].stop(); mPlayer[0].release();

                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
            catch (Exception e){
                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==6){
            try {
                pos_audio = m55 + pos_audio;
                mPlayer[0].stop();mPlayer[0].release();
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();

            } catch (Exception e) {
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==7){
            try {
                pos_audio=m56+pos_audio;

                mPlayer[0].stop(); mPlayer[0].release();

                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
            catch (Exception e){
                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }
        else if(k==8){
            try {
                pos_audio = m57 + pos_audio;
                mPlayer[0].stop();mPlayer[0].release();
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();

            } catch (Exception e) {
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==9){
            try {
                pos_audio=m58+pos_audio;

                mPlayer[0].stop(); mPlayer[0].release();

                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
            catch (Exception e){
                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==10){
            try {
                pos_audio = m59 + pos_audio;
                mPlayer[0].stop();mPlayer[0].release();
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();

            } catch (Exception e) {
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==11){
            try {
                pos_audio=m60+pos_audio;

                mPlayer[0].stop(); mPlayer[0].release();

                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
            catch (Exception e){
                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==12){
            try {
                pos_audio = m61 + pos_audio;
                mPlayer[0].stop();mPlayer[0].release();
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();

            } catch (Exception e) {
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==13){
            try {
                pos_audio=m62+pos_audio;

                mPlayer[0].stop(); mPlayer[0].release();

                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
            catch (Exception e){
                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==14){
            try {
                pos_audio = m63 + pos_audio;
                mPlayer[0].stop();mPlayer[0].release();
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();

            } catch (Exception e) {
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==15){
            try {
                pos_audio=m64+pos_audio;

                mPlayer[0].stop(); mPlayer[0].release();

                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
            catch (Exception e){
                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==16){
            try {
                pos_audio = m65 + pos_audio;
                mPlayer[0].stop();mPlayer[0].release();
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();

            } catch (Exception e) {
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==17){
            try {
                pos_audio=m66+pos_audio;

                mPlayer[0].stop(); mPlayer[0].release();

                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
            catch (Exception e){
                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==18){
            try {
                pos_audio = m67 + pos_audio;
                mPlayer[0].stop();mPlayer[0].release();
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();

            } catch (Exception e) {
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==19){
            try {
                pos_audio=m68+pos_audio;

                mPlayer[0].stop(); mPlayer[0].release();

                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
            catch (Exception e){
                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==20){
            try {
                pos_audio = m69+ pos_audio;
                mPlayer[0].stop();mPlayer[0].release();
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();

            } catch (Exception e) {
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==21){
            try {
                pos_audio=m70+pos_audio;

                mPlayer[0].stop(); mPlayer[0].release();

                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
            catch (Exception e){
                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==22){
            try {
                pos_audio = m71 + pos_audio;
                mPlayer[0].stop();mPlayer[0].release();
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();

            } catch (Exception e) {
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==23){
            try {
                pos_audio=m72+pos_audio;

                mPlayer[0].stop(); mPlayer[0].release();

                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
            catch (Exception e){
                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==24){
            try {
                pos_audio = m73 + pos_audio;
                mPlayer[0].stop();mPlayer[0].release();
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();

            } catch (Exception e) {
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==25){
            try {
                pos_audio=m74+pos_audio;

                mPlayer[0].stop(); mPlayer[0].release();

                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
            catch (Exception e){
                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==26){
            try {
                pos_audio = m75 + pos_audio;
                mPlayer[0].stop();mPlayer[0].release();
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();

            } catch (Exception e) {
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==27){
            try {
                pos_audio=m76+pos_audio;

                mPlayer[0].stop(); mPlayer[0].release();

                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
            catch (Exception e){
                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==28){
            try {
                pos_audio = m77 + pos_audio;
                mPlayer[0].stop();mPlayer[0].release();
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();

            } catch (Exception e) {
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==29){
            try {
                pos_audio=m78+pos_audio;

                mPlayer[0].stop(); mPlayer[0].release();

                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
            catch (Exception e){
                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==30){
            try {
                pos_audio = m79 + pos_audio;
                mPlayer[0].stop();mPlayer[0].release();
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();

            } catch (Exception e) {
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==31){
            try {
                pos_audio=m80+pos_audio;

                mPlayer[0].stop(); mPlayer[0].release();

                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
            catch (Exception e){
                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==32){
            try {
                pos_audio = m81 + pos_audio;
                mPlayer[0].stop();mPlayer[0].release();
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();

            } catch (Exception e) {
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==33){
            try {
                pos_audio=m82+pos_audio;

                mPlayer[0].stop(); mPlayer[0].release();

                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
            catch (Exception e){
                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==34){
            try {
                pos_audio = m83 + pos_audio;

                mPlayer[0].stop();mPlayer[0].release();

                myid = text_sura.audio_oyatho[pos_audio];

                mPlayer[0] = MediaPlayer.create(this, myid);

                mPlayer[0].start();

            } catch (Exception e) {
                myid = text_sura.audio_oyatho[pos_audio];
                mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }

        else if(k==35){
            try {
                pos_audio=m84+pos_audio;

                mPlayer[0].stop(); mPlayer[0].release();

                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
            catch (Exception e){
                myid = text_sura.audio_oyatho[pos_audio]; mPlayer[0] = MediaPlayer.create(this, myid);
                mPlayer[0].start();
            }
        }


    }

    /**
     * Uses the same offset ladder as list_audio but leaves the player alone. It is called once at
     * creation while pos_audio is still 0, so the cursor lands on the slice start, for example
     * 2338 for k=1. For k outside 1 to 35 no branch runs, so pos_audio stays 0 and myid stays 0.
     */
    public  void list_myid(){

        if(k==1){

            pos_audio=m50+pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==2) {    pos_audio = m51 + pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==3) {    pos_audio=m52+pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }

        else if(k==4) {
            pos_audio = m53 + pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==5) {    pos_audio=m54+pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }

        else if(k==6) {
            pos_audio = m55 + pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==7){

            pos_audio=m56+pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==8) {
            pos_audio = m57 + pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }

        else if(k==9) {    pos_audio=m58+pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==10) {
            pos_audio = m59 + pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }

        else if(k==11) {    pos_audio=m60+pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==12){

            pos_audio=m61+pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==13) {
            pos_audio = m62 + pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }

        else if(k==14) {    pos_audio=m63+pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==15) {
            pos_audio = m64 + pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }

        else if(k==16) {    pos_audio=m65+pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==17) {
            pos_audio = m66 + pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }

        else if(k==18) {    pos_audio=m67+pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==19){

            pos_audio=m68+pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==20) {
            pos_audio = m69+ pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }

        else if(k==21) {    pos_audio=m70+pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==22) {
            pos_audio = m71 + pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }

        else if(k==23) {    pos_audio=m72+pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==24) {
            pos_audio = m73 + pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }

        else if(k==25) {    pos_audio=m74+pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==26) {
            pos_audio = m75 + pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }

        else if(k==27) {    pos_audio=m76+pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==28) {
            pos_audio = m77 + pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }

        else if(k==29) {    pos_audio=m78+pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==30){

            pos_audio=m79+pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==31) {
            pos_audio = m80 + pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }

        else if(k==32) {    pos_audio=m81+pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==33) {
            pos_audio = m82 + pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }

        else if(k==34) {    pos_audio=m83+pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }
        else if(k==35) {
            pos_audio = m84 + pos_audio; myid = text_sura.audio_oyatho[pos_audio];

        }


    }








    /**
     * End check for the slice: once pos_audio reaches the next sura's start, for example 2381 for
     * k=1, it stops the player, moves the cursor back to the slice start and reloads that entry
     * paused through firebtiyak. It is called on every poll tick and does nothing while the cursor
     * is inside the slice.
     */
    public  void list_finish(){

        if(k==1) {
            // pos_audio > m51-1 is the same test as pos_audio >= m51; each branch compares with
            // the offset that follows its own start.
            if(pos_audio > m51-1){ mPlayer[0].stop(); pos_audio=m50;  firebtiyak();    }
        }

        else  if(k==2) {
            if(pos_audio > m52-1){ mPlayer[0].stop(); pos_audio=m51;  firebtiyak();    }
        }
        else if(k==3) {
        if(pos_audio > m53-1){ mPlayer[0].stop(); pos_audio=m52;  firebtiyak();    }
         }
        else if (k==4) {
       if(pos_audio > m54-1){ mPlayer[0].stop(); pos_audio=m53;   firebtiyak();  }
         }
        else if(k==5) {
            if(pos_audio > m55-1){ mPlayer[0].stop(); pos_audio=m54;  firebtiyak();    }
        }
        else if(k==6) {
            if(pos_audio > m56-1){ mPlayer[0].stop(); pos_audio=m55;  firebtiyak();    }
        }
        else if (k==7) {
            if(pos_audio > m57-1){ mPlayer[0].stop(); pos_audio=m56;   firebtiyak();  }
        }
        else if(k==8) {
            if(pos_audio > m58-1){ mPlayer[0].stop(); pos_audio=m57;  firebtiyak();    }
        }
        else if(k==9) {
            if(pos_audio > m59-1){ mPlayer[0].stop(); pos_audio=m58;  firebtiyak();    }
        }
        else if (k==10) {
            if(pos_audio > m60-1){ mPlayer[0].stop(); pos_audio=m59;   firebtiyak();  }
        }

        else if(k==11) {
            if(pos_audio > m61-1){ mPlayer[0].stop(); pos_audio=m60;  firebtiyak();    }
        }
        else if(k==12) {
            if(pos_audio > m62-1){ mPlayer[0].stop(); pos_audio=m61;  firebtiyak();    }
        }
        else if (k==13) {
            if(pos_audio > m63-1){ mPlayer[0].stop(); pos_audio=m62;   firebtiyak();  }
        }


        else if(k==14) {
            if(pos_audio > m64-1){ mPlayer[0].stop(); pos_audio=m63;  firebtiyak();    }
        }
        else if(k==15) {
            if(pos_audio > m65-1){ mPlayer[0].stop(); pos_audio=m64;  firebtiyak();    }
        }
        else if (k==16) {
            if(pos_audio > m66-1){ mPlayer[0].stop(); pos_audio=m65;   firebtiyak();  }
        }

        else if(k==17) {
            if(pos_audio > m67-1){ mPlayer[0].stop(); pos_audio=m66;  firebtiyak();    }
        }
        else if(k==18) {
            if(pos_audio > m68-1){ mPlayer[0].stop(); pos_audio=m67;  firebtiyak();    }
        }
        else if (k==19) {
            if(pos_audio > m69-1){ mPlayer[0].stop(); pos_audio=m68;   firebtiyak();  }
        }


        else if(k==20) {
            if(pos_audio > m70-1){ mPlayer[0].stop(); pos_audio=m69;  firebtiyak();    }
        }
        else if(k==21) {
            if(pos_audio > m71-1){ mPlayer[0].stop(); pos_audio=m70;  firebtiyak();    }
        }
        else if (k==22) {
            if(pos_audio > m72-1){ mPlayer[0].stop(); pos_audio=m71;   firebtiyak();  }
        }

        else if(k==23) {
            if(pos_audio > m73-1){ mPlayer[0].stop(); pos_audio=m72;  firebtiyak();    }
        }
        else if(k==24) {
            if(pos_audio > m74-1){ mPlayer[0].stop(); pos_audio=m73;  firebtiyak();    }
        }
        else if (k==25) {
            if(pos_audio > m75-1){ mPlayer[0].stop(); pos_audio=m74;   firebtiyak();  }
        }

        else if(k==26) {
            if(pos_audio > m76-1){ mPlayer[0].stop(); pos_audio=m75;  firebtiyak();    }
        }
        else if(k==27) {
            if(pos_audio > m77-1){ mPlayer[0].stop(); pos_audio=m76;  firebtiyak();    }
        }
        else if (k==28) {
            if(pos_audio > m78-1){ mPlayer[0].stop(); pos_audio=m77;   firebtiyak();  }
        }

        else if(k==29) {
            if(pos_audio > m79-1){ mPlayer[0].stop(); pos_audio=m78;  firebtiyak();    }
        }
        else if(k==30) {
            if(pos_audio > m80-1){ mPlayer[0].stop(); pos_audio=m79;  firebtiyak();    }
        }

        else if (k==31) {
            if(pos_audio > m81-1){ mPlayer[0].stop(); pos_audio=m80;   firebtiyak();  }
        }
        else if (k==32) {
            if(pos_audio > m82-1){ mPlayer[0].stop(); pos_audio=m81;   firebtiyak();  }
        }
        else if (k==33) {
            if(pos_audio > m83-1){ mPlayer[0].stop(); pos_audio=m82;   firebtiyak();  }
        }

        else if (k==34) {
            if(pos_audio > m84-1){ mPlayer[0].stop(); pos_audio=m83;   firebtiyak();  }
        }
        else if (k==35) {
            // For the last sura the end is m85, 2851, the final offset in the table, and the
            // cursor returns to 2844.
            if(pos_audio > m85-1){ mPlayer[0].stop(); pos_audio=m84;   firebtiyak();  }
        }

    }

    /**
     * Runs inside the poll tick through list_finish, so an exception here is caught by that tick's
     * catch and ends the polling loop.
     */
    public void firebtiyak(){

        // Reloads the first entry after the wrap in list_finish. start() followed at once by
        // pause() leaves the new player paused at its beginning, so the next tap on play starts
        // the sura over. No completion listener is registered here, so playing from this state
        // chains only after autoNext runs again, as play() does. The stopped player is released
        // before it is replaced.
        mPlayer[0].release();
        myid = text_sura.audio_oyatho[pos_audio];
        mPlayer[0] = MediaPlayer.create(this, myid);
        mPlayer[0].start();
        mPlayer[0].pause();

    }

    /**
     * Wrap for stepping back: if the cursor drops below the slice start it moves to the last
     * entry, one before the next sura's start. It only fixes the index; prew_audio_play does the
     * playback. Example with k=35: 2843 is below 2844, so it becomes 2850.
     */
    public  void list_finish_prew(){

        if(k==1) {
            // With k=1, a step back from 2338 gives 2337, which is below m50, so it becomes m51-1
            // = 2380.
            if(pos_audio < m50){  pos_audio=m51-1;   }
        }

        else  if(k==2) {
            if(pos_audio < m51){  pos_audio=m52-1;   }
        }
        else if(k==3) {
            if(pos_audio < m52){  pos_audio=m53-1;  }
        }
        else if (k==4) {
            if(pos_audio < m53){  pos_audio=m54-1;   }
        }
        else if(k==5) {
            if(pos_audio < m54){  pos_audio=m55-1;   }
        }
        else if(k==6) {
            if(pos_audio < m55){  pos_audio=m56-1;   }
        }
        else if (k==7) {
            if(pos_audio < m56){  pos_audio=m57-1;    }
        }
        else if(k==8) {
            if(pos_audio < m57){  pos_audio=m58-1;    }
        }
        else if (k==9) {
            if(pos_audio < m58){  pos_audio=m59-1;   }
        }
        else if(k==10) {
            if(pos_audio < m59){  pos_audio=m60-1;   }
        }
        else if(k==11) {
            if(pos_audio < m60){  pos_audio=m61-1;   }
        }
        else if (k==12) {
            if(pos_audio < m61){  pos_audio=m62-1;    }
        }
        else if(k==13) {
            if(pos_audio < m62){  pos_audio=m63-1;    }
        }
        else if (k==14) {
            if(pos_audio < m63){  pos_audio=m64-1;   }
        }

        else if(k==15) {
            if(pos_audio < m64){  pos_audio=m65-1;   }
        }
        else if(k==16) {
            if(pos_audio < m65){  pos_audio=m66-1; }
        }
        else if (k==17) {
            if(pos_audio < m66){  pos_audio=m67-1;  }
        }

        else if(k==18) {
            if(pos_audio < m67){  pos_audio=m68-1;   }
        }
        else if(k==19) {
            if(pos_audio < m68){  pos_audio=m69-1;   }
        }
        else if (k==20) {
            if(pos_audio < m69){  pos_audio=m70-1;  }
        }

        else if(k==21) {
            if(pos_audio < m70){  pos_audio=m71-1;   }
        }
        else if(k==22) {
            if(pos_audio < m71){  pos_audio=m72-1;   }
        }
        else if (k==23) {
            if(pos_audio < m72){  pos_audio=m73-1;   }
        }

        else if(k==24) {
            if(pos_audio < m73){  pos_audio=m74-1;   }
        }
        else if(k==25) {
            if(pos_audio < m74){  pos_audio=m75-1;   }
        }
        else if (k==26) {
            if(pos_audio < m75){  pos_audio=m76-1;   }
        }

        else if(k==27) {
            if(pos_audio < m76){  pos_audio=m77-1;   }
        }
        else if(k==28) {
            if(pos_audio < m77){  pos_audio=m78-1;   }
        }
        else if (k==29) {
            if(pos_audio < m78){  pos_audio=m79-1;   }
        }

        else if(k==30) {
            if(pos_audio < m79){  pos_audio=m80-1;   }
        }
        else if(k==31) {
            if(pos_audio < m80){  pos_audio=m81-1;   }
        }
        else if (k==32) {
            if(pos_audio < m81){  pos_audio=m82-1;   }
        }
        else if (k==33) {
            if(pos_audio < m82){  pos_audio=m83-1;   }
        }
        else if (k==34) {
            if(pos_audio < m83){  pos_audio=m84-1;   }
        }
        else if (k==35) {
            if(pos_audio < m84){  pos_audio=m85-1;   }
        }

    }

    /**
     * Its range is the current verse's duration in milliseconds; the poller sets its max and
     * progress, and the listener seeks only on user drags.
     */
    SeekBar seekbar;
    ListView listView;
    /**
     * Single adapter instance; the handlers assign it to the ListView again to rebuild every row
     * with new settings.
     */
    First first=new First();
    /**
     * Row count written by getCount; it keeps its previous value, 0 at first, when k matches none
     * of the branches.
     */
    int t;

    /**
     * Builds one row per verse of the current sura, with a verse number, up to three texts and a
     * play icon. It holds no row data of its own and reads k, the sura arrays and the display
     * settings from the activity each time a row is built.
     */
    public  class  First    extends BaseAdapter {

        /**
         * These fields are overwritten by each getView call and refer to the last row built; each
         * row's click listener uses its captured position, not these fields.
         */
        ImageView img_play;
        TextView txtRakam , txtSuraArabi,txtSuraKirilli,txtSuraTojiki;
        LinearLayout LL_id;

        @Override
        public int getCount() {


            // The Arabic array's length sets the row count, so the number, Cyrillic and Tajik
            // arrays need at least as many entries; a shorter one throws inside getView and leaves
            // that text, and the ones set after it, empty in that row.
            if(k==1){  t=SuraAr.SuraAr80.length; }
            if(k==2){  t=SuraAr.SuraAr81.length; }
            if(k==3){  t=SuraAr.SuraAr82.length; }
            if(k==4){  t=SuraAr.SuraAr83.length; }
            if(k==5){  t=SuraAr.SuraAr84.length; }
            if(k==6){  t=SuraAr.SuraAr85.length; }
            if(k==7){  t=SuraAr.SuraAr86.length; }
            if(k==8){  t=SuraAr.SuraAr87.length; }
            if(k==9){  t=SuraAr.SuraAr88.length; }
            if(k==10){  t=SuraAr.SuraAr89.length; }
            if(k==11){  t=SuraAr.SuraAr90.length; }
            if(k==12){  t=SuraAr.SuraAr91.length; }
            if(k==13){  t=SuraAr.SuraAr92.length; }
            if(k==14){  t=SuraAr.SuraAr93.length; }
            if(k==15){  t=SuraAr.SuraAr94.length; }
            if(k==16){  t=SuraAr.SuraAr95.length; }
            if(k==17){  t=SuraAr.SuraAr96.length; }
            if(k==18){  t=SuraAr.SuraAr97.length; }
            if(k==19){  t=SuraAr.SuraAr98.length; }
            if(k==20){  t=SuraAr.SuraAr99.length; }
            if(k==21){  t=SuraAr.SuraAr100.length; }
            if(k==22){  t=SuraAr.SuraAr101.length; }
            if(k==23){  t=SuraAr.SuraAr102.length; }
            if(k==24){  t=SuraAr.SuraAr103.length; }
            if(k==25){  t=SuraAr.SuraAr104.length; }
            if(k==26){  t=SuraAr.SuraAr105.length; }
            if(k==27){  t=SuraAr.SuraAr106.length; }
            if(k==28){  t=SuraAr.SuraAr107.length; }
            if(k==29){  t=SuraAr.SuraAr108.length; }
            if(k==30){  t=SuraAr.SuraAr109.length; }
            if(k==31){  t=SuraAr.SuraAr110.length; }
            if(k==32){  t=SuraAr.SuraAr111.length; }
            if(k==33){  t=SuraAr.SuraAr112.length; }
            if(k==34){  t=SuraAr.SuraAr113.length; }
            if(k==35){  t=SuraAr.SuraAr114.length; }




            return t;
        }

        /**
         * Rows carry no item objects or ids; the adapter and its click listeners work only with
         * positions.
         */
        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        /**
         * Inflates a fresh row on every call and does not reuse the view passed in, so each
         * settings change rebuilds rows from the current fields.
         */
        @SuppressLint("ResourceType")
        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            View view1=getLayoutInflater().inflate( R.layout.maisur_exem_main_text_sura,null);
            txtRakam =view1.findViewById(R.id.txtRakam);
            LL_id=view1.findViewById(R.id.LL_id);
            txtSuraArabi =view1.findViewById(R.id.txtSuraArabi);
            // setTextSize with a plain number uses sp units, so a size_text of 20 means 20sp for
            // each of the three texts.
            txtSuraArabi.setTextSize(size_text);
            txtSuraKirilli =view1.findViewById(R.id.txtSuraKirilli);
            txtSuraKirilli.setTextSize(size_text);
            txtSuraTojiki =view1.findViewById(R.id.txtSuraTojiki);
            txtSuraTojiki.setTextSize(size_text);


            img_play=view1.findViewById(R.id.img_play);



            // The Arabic font is loaded from the app's assets at this path on each row build and
            // is applied only to the Arabic text.
            Typeface font_arab3 =  Typeface.createFromAsset(getAssets(), "fonts/arab3.ttf" );

            // Visibility follows the stored flag values: 1 shows the Arabic column, 3 the Cyrillic
            // one and 5 the Tajik one. Any other value hides that column.
            if (sw_ar==1)txtSuraArabi.setVisibility(View.VISIBLE); else txtSuraArabi.setVisibility(View.GONE);
            if (sw_kir==3)txtSuraKirilli.setVisibility(View.VISIBLE); else txtSuraKirilli.setVisibility(View.GONE);
            if (sw_toj==5)txtSuraTojiki.setVisibility(View.VISIBLE); else txtSuraTojiki.setVisibility(View.GONE);
            txtSuraArabi.setTypeface(font_arab3);

            img_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is the row index; list_audio adds the slice start to it before use.
                    // The multimedia panel then opens, with the flags set to match so back and the
                    // settings item see the right state.
                    pos_audio =position;  list_audio();
                    i_LL_multimedia=1; i_LL_panel_size_text=0;
                    LL_multimedia.setVisibility(View.VISIBLE);LL_panel_size_text.setVisibility(View.GONE);

                    // The chain is attached after list_audio has replaced the player, so the
                    // listener lands on the new instance.
                    autoNext();
                }
            });



            // Each k has its own try, so an index error in one array leaves the row partly filled
            // but does not stop the view from being returned.
            try {


                if(k==1){

                    // position indexes all four arrays directly, unlike the audio table, which
                    // needs the slice offset added first.
                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr80[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli80[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki80[position]);


                }

            }catch (Exception e){}
            try {

                if(k==2){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr81[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli81[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki81[position]);


                }

            }catch (Exception e){}

            try {

                if(k==3){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr82[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli82[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki82[position]);


                }

            }catch (Exception e){}
            try {

                if(k==4){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr83[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli83[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki83[position]);


                }

            }catch (Exception e){}
            try {

                if(k==5){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr84[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli84[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki84[position]);


                }

            }catch (Exception e){}
            try {

                if(k==6){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr85[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli85[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki85[position]);


                }

            }catch (Exception e){}
            try {

                if(k==7){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr86[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli86[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki86[position]);


                }

            }catch (Exception e){}
            try {

                if(k==8){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr87[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli87[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki87[position]);


                }

            }catch (Exception e){}

            try {

                if(k==9){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr88[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli88[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki88[position]);


                }

            }catch (Exception e){}
            try {

                if(k==10){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr89[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli89[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki89[position]);


                }

            }catch (Exception e){}
            try {

                if(k==11){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr90[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli90[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki90[position]);


                }

            }catch (Exception e){}
            try {

                if(k==12){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr91[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli91[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki91[position]);


                }

            }catch (Exception e){}
            try {

                if(k==13){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr92[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli92[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki92[position]);


                }

            }catch (Exception e){}
            try {

                if(k==14){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr93[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli93[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki93[position]);


                }

            }catch (Exception e){}
            try {

                if(k==15){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr94[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli94[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki94[position]);


                }

            }catch (Exception e){}

            try {

                if(k==16){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr95[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli95[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki95[position]);


                }

            }catch (Exception e){}
            try {

                if(k==17){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr96[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli96[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki96[position]);


                }

            }catch (Exception e){}
            try {


                if(k==18){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr97[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli97[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki97[position]);


                }

            }catch (Exception e){}
            try {

                if(k==19){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr98[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli98[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki98[position]);


                }

            }catch (Exception e){}
            try {

                if(k==20){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr99[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli99[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki99[position]);


                }

            }catch (Exception e){}
            try {

                if(k==21){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr100[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli100[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki100[position]);


                }

            }catch (Exception e){}
            try {

                if(k==22){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr101[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli101[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki101[position]);


                }

            }catch (Exception e){}
            try {

                if(k==23){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr102[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli102[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki102[position]);


                }

            }catch (Exception e){}
            try {

                if(k==24){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr103[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli103[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki103[position]);


                }

            }catch (Exception e){}
            try {

                if(k==25){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr104[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli104[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki104[position]);


                }

            }catch (Exception e){}
            try {

                if(k==26){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr105[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli105[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki105[position]);


                }

            }catch (Exception e){}
            try {

                if(k==27){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr106[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli106[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki106[position]);


                }

            }catch (Exception e){}

            try {

                if(k==28){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr107[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli107[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki107[position]);


                }

            }catch (Exception e){}
            try {

                if(k==29){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr108[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli108[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki108[position]);


                }

            }catch (Exception e){}
            try {


                if(k==30){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr109[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli109[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki109[position]);


                }

            }catch (Exception e){}
            try {

                if(k==31){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr110[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli110[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki110[position]);


                }

            }catch (Exception e){}
            try {

                if(k==32){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr111[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli111[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki111[position]);


                }

            }catch (Exception e){}
            try {

                if(k==33){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr112[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli112[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki112[position]);


                }

            }catch (Exception e){}
            try {

                if(k==34){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr113[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli113[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki113[position]);


                }

            }catch (Exception e){}
            try {

                if(k==35){

                    txtRakam .setText(raqam_oyat.raqam_oyat[position]);
                    txtSuraArabi.setText(SuraAr.SuraAr114[position]);
                    txtSuraKirilli.setText(SuraKir.SuraKirilli114[position]);
                    txtSuraTojiki.setText(SuraTojiki.SuraTojiki114[position]);


                }

            }catch (Exception e){}




            // Returned even when no branch matched k; the row then keeps whatever text the layout
            // itself sets.
            return view1;
        }
    }

    int list_tekushi_stroka=0;

    /**
     * Maps the absolute cursor back to a row by subtracting the slice start, so k=1 with pos_audio
     * 2340 selects row 2. It is called after each step, size change or visibility change so the
     * current verse stays in view.
     */
    public  void list_tekushi_stroka() {

        if (k == 1) {
            listView.setSelection(pos_audio - m50);

        } else if (k == 2) {
            listView.setSelection(pos_audio -m51);

        } else if (k == 3) {
            listView.setSelection(pos_audio -m52);

        }else if (k == 4) {
            listView.setSelection(pos_audio - m53);

        } else if (k == 5) {
            listView.setSelection(pos_audio -m54);

        }else if (k == 6) {
            listView.setSelection(pos_audio -m55);

        } else if (k == 7) {
            listView.setSelection(pos_audio - m56);

        } else if (k == 8) {
            listView.setSelection(pos_audio -m57);

        }else if (k == 9) {
            listView.setSelection(pos_audio - m58);

        } else if (k == 10) {
            listView.setSelection(pos_audio -m59);

        }else if (k == 11) {
            listView.setSelection(pos_audio -m60);

        } else if (k == 12) {
            listView.setSelection(pos_audio - m61);

        } else if (k == 13) {
            listView.setSelection(pos_audio -m62);

        }else if (k == 14) {
            listView.setSelection(pos_audio - m63);

        } else if (k == 15) {
            listView.setSelection(pos_audio -m64);

        }else if (k == 16) {
            listView.setSelection(pos_audio -m65);

        } else if (k == 17) {
            listView.setSelection(pos_audio - m66);

        } else if (k == 18) {
            listView.setSelection(pos_audio -m67);

        }else if (k == 19) {
            listView.setSelection(pos_audio - m68);

        } else if (k == 20) {
            listView.setSelection(pos_audio -m69);

        }else if (k == 21) {
            listView.setSelection(pos_audio -m70);

        } else if (k == 22) {
            listView.setSelection(pos_audio - m71);

        } else if (k == 23) {
            listView.setSelection(pos_audio -m72);

        }else if (k == 24) {
            listView.setSelection(pos_audio - m73);

        } else if (k == 25) {
            listView.setSelection(pos_audio -m74);

        }else if (k == 26) {
            listView.setSelection(pos_audio -m75);

        } else if (k == 27) {
            listView.setSelection(pos_audio - m76);

        } else if (k == 28) {
            listView.setSelection(pos_audio -m77);

        }else if (k == 29) {
            listView.setSelection(pos_audio - m78);

        } else if (k == 30) {
            listView.setSelection(pos_audio -m79);

        }else if (k == 31) {
            listView.setSelection(pos_audio -m80);

        } else if (k == 32) {
            listView.setSelection(pos_audio - m81);

        } else if (k == 33) {
            listView.setSelection(pos_audio -m82);

        }else if (k == 34) {
            listView.setSelection(pos_audio - m83);

        }else if (k == 35) {
            listView.setSelection(pos_audio - m84);

        }
    }


    /**
     * Each size handler sets the size, assigns the adapter again so every row rebuilds with it,
     * scrolls back to the current verse, updates the label and saves the value; the six handlers
     * differ only in the number.
     */
    public void size_20(View view) {

        size_text=20;
        // Assigning the adapter again resets the list's scroll, which is why the scroll back to
        // the current verse comes right after it.
        listView.setAdapter(first);
        list_tekushi_stroka();
        btn_andozai_harf.setText(Integer.toString(size_text));
        save_size_text();

    }

    public void size_30(View view) {

        size_text=30;
        listView.setAdapter(first);
        list_tekushi_stroka();
        btn_andozai_harf.setText(Integer.toString(size_text));
        save_size_text();
    }

    public void size_40(View view) {

        size_text=40;
        listView.setAdapter(first);
        list_tekushi_stroka();
        btn_andozai_harf.setText(Integer.toString(size_text));
        save_size_text();
    }

    public void size_50(View view) {

        size_text=50;
        listView.setAdapter(first);
        list_tekushi_stroka();
        btn_andozai_harf.setText(Integer.toString(size_text));
        save_size_text();
    }

    public void size_60(View view) {

        size_text=60;
        listView.setAdapter(first);
        list_tekushi_stroka();
        btn_andozai_harf.setText(Integer.toString(size_text));
        save_size_text();
    }

    public void size_70(View view) {

        size_text=70;
        listView.setAdapter(first);
        list_tekushi_stroka();
        btn_andozai_harf.setText(Integer.toString(size_text));
        save_size_text();
    }

    /**
     * Toggles the Arabic flag between 1 and 0 and swaps the check icon to match, then rebuilds the
     * rows and saves the flag. The checked state of sitch_arabi is set only by load_sw_ar.
     */
    public void switch_ar(View view) {
        if(sw_ar==1) {sw_ar=0; img_chek_ar.setImageResource(R.drawable.ic_check);}
        else {sw_ar=1; img_chek_ar.setImageResource(R.drawable.ic_check_press);}

        listView.setAdapter(first);list_tekushi_stroka();
        save_sw_ar();

    }

    /**
     * Same toggle for the Cyrillic flag, using 3 for shown and 2 for hidden, the values getView
     * tests.
     */
    public void switch_kir(View view) {
        if(sw_kir==3) {sw_kir=2;   img_chek_kir.setImageResource(R.drawable.ic_check);}
        else {sw_kir=3;   img_chek_kir.setImageResource(R.drawable.ic_check_press);}
        listView.setAdapter(first);list_tekushi_stroka();
        save_sw_kir();


    }

    /**
     * Same toggle for the Tajik flag, using 5 for shown and 4 for hidden.
     */
    public void switch_toj(View view) {
        if(sw_toj==5) {sw_toj=4; img_chek_toj.setImageResource(R.drawable.ic_check);}
        else {sw_toj=5;  img_chek_toj.setImageResource(R.drawable.ic_check_press);}
        listView.setAdapter(first);list_tekushi_stroka();save_sw_toj();

    }

    /**
     * Closes both panels in any state and pauses playback, keeping the player and its position.
     */
    public void hide_LL_multimedia(View view) {
        i_LL_multimedia=0; i_LL_panel_size_text=0;
        LL_multimedia.setVisibility(View.GONE);LL_panel_size_text.setVisibility(View.GONE);
        if(mPlayer[0].isPlaying()){mPlayer[0].pause();}
    }

    /**
     * Closing the size panel returns to multimedia only when multimedia was open beneath it, the
     * state where both flags are 1; in any other state both panels end up closed.
     */
    public void hide_LL_size_text(View view) {
        if(i_LL_multimedia==1 &&i_LL_panel_size_text==1){
            i_LL_multimedia=1; i_LL_panel_size_text=0;
            LL_multimedia.setVisibility(View.VISIBLE);LL_panel_size_text.setVisibility(View.GONE);
        }else {
            i_LL_multimedia=0; i_LL_panel_size_text=0;
            LL_multimedia.setVisibility(View.GONE);LL_panel_size_text.setVisibility(View.GONE);
        }


    }

    /**
     * Stores the flag as a decimal string under its key in this activity's preference file; commit
     * writes synchronously on the calling thread.
     */
    public void  save_sw_ar(){
        sharedPreferences_sw_ar=getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor e=sharedPreferences_sw_ar. edit();
        e.putString(KEY_sw_ar,Integer. toString (sw_ar));
        e. commit ();
    }

    /**
     * Reads the flag with "1" as the default, so the Arabic text shows on first run, then sets the
     * switch and icon to match; any stored value other than 1 counts as hidden. sitch_arabi and
     * img_chek_ar must already be found.
     */
    public void load_sw_ar(){
        sharedPreferences_sw_ar=getPreferences(MODE_PRIVATE);
        sw_ar=Integer.parseInt(sharedPreferences_sw_ar.getString(KEY_sw_ar,"1"));
        if(sw_ar==1){
            sitch_arabi.setChecked(true);
            img_chek_ar.setImageResource(R.drawable.ic_check_press);
        }else {
            sitch_arabi.setChecked(false);
            img_chek_ar.setImageResource(R.drawable.ic_check);
        }

    }


    public void  save_sw_kir(){

        sharedPreferences_sw_kir=getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor e1=sharedPreferences_sw_kir. edit();
        e1.putString(KEY_sw_kir,Integer. toString (sw_kir));
        e1. commit ();
    }

    /**
     * The default "3" shows the Cyrillic text on first run; any other stored value gives the
     * unchecked switch and icon.
     */
    public void load_sw_kir(){
        sharedPreferences_sw_kir=getPreferences(MODE_PRIVATE);
        sw_kir=Integer.parseInt(sharedPreferences_sw_kir.getString(KEY_sw_kir,"3"))  ;
        if(sw_kir==3){
            sitch_kirili.setChecked(true);
            img_chek_kir.setImageResource(R.drawable.ic_check_press);
        }else {
            sitch_kirili.setChecked(false);
            img_chek_kir.setImageResource(R.drawable.ic_check);
        }


    }



    public void  save_sw_toj(){
        sharedPreferences_sw_toj=getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor e2=sharedPreferences_sw_toj. edit();
        e2.putString(KEY_sw_toj,Integer. toString (sw_toj));
        e2. commit ();
    }
    /**
     * The default "5" shows the Tajik text on first run; any other stored value gives the
     * unchecked switch and icon.
     */
    public void load_sw_toj(){
        sharedPreferences_sw_toj=getPreferences(MODE_PRIVATE);
        sw_toj=Integer.parseInt(sharedPreferences_sw_toj.getString(KEY_sw_toj,"5"));
        if(sw_toj==5){
            sitch_tojiki.setChecked(true);
            img_chek_toj.setImageResource(R.drawable.ic_check_press);
        }else {
            sitch_tojiki.setChecked(false);
            img_chek_toj.setImageResource(R.drawable.ic_check);
        }


    }



    /**
     * The size is saved the same way, as a decimal string under the key "20".
     */
    public void  save_size_text(){
        sharedPreferences_size_text=getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor e3=sharedPreferences_size_text. edit();
        e3.putString(KEY_size_text,Integer. toString (size_text));
        e3. commit ();
    }
    /**
     * The default "20" matches the field's initial value; this updates the button label but not
     * the list, which onCreate builds afterwards.
     */
    public void load_size_text(){
        sharedPreferences_size_text=getPreferences(MODE_PRIVATE);
        size_text=Integer.parseInt(sharedPreferences_size_text.getString(KEY_size_text,"20"));
        btn_andozai_harf.setText(Integer.toString(size_text));
    }


    /**
     * Returning true is what lets the inflated menu be shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.maisur_menu_act_text_sura, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // The settings item toggles the size panel while remembering the multimedia flag: (0,0)
        // becomes (0,1), (1,0) becomes (1,1) with multimedia hidden underneath, (0,1) closes to
        // (0,0), and (1,1) restores multimedia as (1,0).
        if (id == R.id.settings) {

            if(i_LL_multimedia==0 &&i_LL_panel_size_text==0){
                i_LL_multimedia=0; i_LL_panel_size_text=1;
                LL_multimedia.setVisibility(View.GONE);LL_panel_size_text.setVisibility(View.VISIBLE);
            }

            else if(i_LL_multimedia==1 &&i_LL_panel_size_text==0){
                // Multimedia is hidden but its flag stays 1, so closing the size panel later
                // brings it back.
                i_LL_multimedia=1; i_LL_panel_size_text=1;
                LL_multimedia.setVisibility(View.GONE);LL_panel_size_text.setVisibility(View.VISIBLE);
            }

            else if(i_LL_multimedia==0 &&i_LL_panel_size_text==1){
                i_LL_multimedia=0; i_LL_panel_size_text=0;
                LL_multimedia.setVisibility(View.GONE);LL_panel_size_text.setVisibility(View.GONE);
            }

            else if(i_LL_multimedia==1 &&i_LL_panel_size_text==1){
                i_LL_multimedia=1; i_LL_panel_size_text=0;
                LL_multimedia.setVisibility(View.VISIBLE);LL_panel_size_text.setVisibility(View.GONE);
            }


            // true marks the item as handled, so the default handling is skipped.
            return true;
        }

        // Other items fall through to AppCompatActivity's own handling.
        return super.onOptionsItemSelected(item);
    }



    /**
     * Replaces any earlier completion listener on the current player with one that calls
     * next_audio. Since next_audio calls autoNext on the player it creates, each finished verse
     * starts the next, until list_finish wraps and firebtiyak leaves a paused player with no
     * listener.
     */
    public void autoNext(){

        mPlayer[0].setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                next_audio();
            }

        });


    }




}
