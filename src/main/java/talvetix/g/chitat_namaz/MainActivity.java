/*
 * Builds the app's start screen: a list of menu rows, each with an icon and a caption, where a
 * tapped row opens one of six other screens, plus an options menu with a dialog and store links.
 * When the interstitial ad has loaded, a tap or menu choice shows the ad instead of navigating at
 * once. The ad listener then finishes the navigation when the ad closes. The fields put and i_ads
 * carry the choice across that gap: put holds the chosen row number as a string, and i_ads records
 * which action showed the ad.
 */
package talvetix.g.chitat_namaz;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * Row adapter for the start list; getItem returns null and getItemId returns 0, so the click
     * listener works from the row position alone.
     */
    public class First extends BaseAdapter {
        @Override
        public int getCount() {
            // The row count comes from podtext.podtext, so podtext.icons must have at least as
            // many entries or getView fails on the last rows.
            return podtext.podtext.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call and the recycled view passed in is not reused,
            // so each row also replays the 200 ms push-in animation whenever it is rebuilt, for
            // example while scrolling.
            view = getLayoutInflater().inflate(R.layout.exem_main_act________,null);

            TextView txt_taj= view.findViewById(R.id.txt_taj1);
            TextView txt_arab= view.findViewById(R.id.txt_arab);
            TextView txt_perevod= view.findViewById(R.id.txt_perevod);
            TextView txt_info= view.findViewById(R.id.txt_info);
            ImageView img_icon= view.findViewById(R.id.imggggg1);

            img_icon.setImageResource(podtext.icons[i]);


            txt_taj.setText(podtext.podtext[i]);
            // The shared row layout also holds text fields that this list does not use; INVISIBLE
            // keeps their space in the row, while GONE removes txt_info from the layout entirely.
            txt_arab.setVisibility(View.INVISIBLE);
            txt_perevod.setVisibility(View.INVISIBLE);
            txt_info.setVisibility(View.GONE);

            Animation np = AnimationUtils.loadAnimation(
                    getApplicationContext(), R.anim.push_left_in);
            np.setDuration(200);
            view.startAnimation(np);

            return view;
        }



    }
    First first;
    RelativeLayout RL;

    EditText ed_nomer1;
    Button BTN;
    ProgressBar pb,hpb;
    TextView txt_nomer1,txt_nomer2,timer;
    TextView timer_msg,txxxxt,txxxxt1,txxxxt2;
    Button text_toast;
    Toast c_toast;

    int k_posList, k_posOyat, k_mavk_oh;
    int kk;
    int pos;

    int randomIndex = 0;

    int firstSuraNumber = 1;
    /**
     * 115 - 1 gives 114, the range used by random().
     */
    int totalSuras = 115 - firstSuraNumber;

    TextView txt_pos_sura,txt_rakami_sura,txt_arabi,txt_mavkei_ohirin;

    MaiSur_ClassTextSuraho podtext = new MaiSur_ClassTextSuraho();

    String s_ed = "";
    String s = "";

    EditText edit, editttt;


    String POS_LIST_in,POS_OYAT_in,MAVK_OHIR_in;
    String COLOR_TEXT_in;
    Integer id_in = 0;


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.kuron114sura_menu_main_act_1,menu);

        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id)
        {
            case R.id.action_bahoo:

                // Marks the pending action as the real-time screen, so onAdClosed opens it after
                // the ad; with no ad ready, it opens directly.
                i_ads = 1;
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else{
                    Intent intent = new Intent(MainActivity.this, ActNov_ActivityRealTime.class);
                    startActivity(intent);

                }
                return true;

            case R.id.action_info:

                VersionInfo();
                return true;

            case R.id.action_dig_barn:

                // ACTION_VIEW on a Play Store search URL lets the system choose the store app or a
                // browser to list the publisher's apps.
                String publisherUrl = "https://play.google.com/store/search?q=pub:Example+Publisher&c=apps";
                Intent publisherApps = new Intent(Intent.ACTION_VIEW, Uri.parse(publisherUrl));

                startActivity(publisherApps);

                return true;

            case R.id.action_osenka:


                // Opens this app's own store page, where the user can rate it.
                String otziv = "https://play.google.com/store/apps/details?id=talvetix.g.chitat_namaz";
                Intent osenka = new Intent(Intent.ACTION_VIEW, Uri.parse(otziv));
                startActivity(osenka);
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }



    }
    @Override
    public void onBackPressed()
    {
        // Back closes this activity directly with finish().
        finish();
    }

    /**
     * Shows the app name and the version string in a cancelable dialog; the "ok" listener is
     * empty, so the button only dismisses it.
     */
    public void VersionInfo(){
        AlertDialog.Builder version = new AlertDialog.Builder(this);
        version.setTitle(R.string.app_name)
                .setMessage(R.string.version)
                .setCancelable(true)
                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        AlertDialog show_ver = version.create();
        show_ver.show();
    }




    String put;
    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        txxxxt = findViewById(R.id.txxxxt);
        txxxxt.setVisibility(View.GONE);

        txxxxt1 = findViewById(R.id.txxxxt1);
        txxxxt1.setVisibility(View.GONE);

        txxxxt2 = findViewById(R.id.txxxxt2);
        txxxxt2.setVisibility(View.GONE);

        txt_mavkei_ohirin = findViewById(R.id.txt_mavkei_ohirin);

        txt_rakami_sura = findViewById(R.id.txt_rakami_sura);

        txt_pos_sura = findViewById(R.id.txt_pos_sura);

        txt_arabi = findViewById(R.id.txt_arabi);


        LL_pos_pol_sur = findViewById(R.id.LL_pos_pol_sur);
        LL_pos_pol_sur.setVisibility(View.GONE);


        listView = findViewById(R.id.lvMain);
        first = new First();
        listView.setAdapter(first);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Converts the 0-based row into a 1-based string through nachalo: row 0 gives "1"
                // (MainActivityMuj), and row 5 gives "6" (Activity99im_all); any later row matches
                // no branch and opens nothing.
                put =  Integer.toString(i+ nachalo);
                i_ads = 0;

                // A loaded ad takes priority; the screen for put is then opened from onAdClosed,
                // which repeats this same mapping.
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                } else if(put.equals("1")){

                    Intent intent = new Intent(MainActivity.this,MainActivityMuj.class);
                    startActivity(intent);

                }  else if(put.equals("2")){
                    Intent intent = new Intent(MainActivity.this,MainActivityJen.class);
                    startActivity(intent);

                }   else if(put.equals("3")){
                    Intent intent = new Intent(MainActivity.this,KoranMp3_MainActivity.class);
                    startActivity(intent);

                }   else if(put.equals("4")){
                    Intent intent = new Intent(MainActivity.this,MaiSur_MainActivity.class);
                    startActivity(intent);

                }   else if(put.equals("5")){
                    Intent intent = new Intent(MainActivity.this,Tasbih_MainActivity.class);
                    startActivity(intent);

                }   else if(put.equals("6")){
                    Intent intent = new Intent(MainActivity.this,Activity99im_all.class);
                    startActivity(intent);

                }

            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });


        txt_rakami_sura.setVisibility(View.GONE);
        txt_pos_sura.setVisibility(View.GONE);


        // Ads are initialized before the interstitial is created and its first request is made.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A new interstitial is requested as soon as one closes, so the next tap can show
                // an ad again.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());


                // i_ads is 0 after a row tap and 1 after the menu's real-time item; actTextSura
                // sets 3, which matches neither branch, so closing that ad only reloads it.
                if (i_ads==0) {


                    if (put.equals("1")) {

                        Intent intent = new Intent(MainActivity.this, MainActivityMuj.class);
                        startActivity(intent);

                    } else if (put.equals("2")) {
                        Intent intent = new Intent(MainActivity.this, MainActivityJen.class);
                        startActivity(intent);

                    } else if (put.equals("3")) {

                        Intent intent = new Intent(MainActivity.this, KoranMp3_MainActivity.class);
                        startActivity(intent);
                    } else if (put.equals("4")) {

                        Intent intent = new Intent(MainActivity.this, MaiSur_MainActivity.class);
                        startActivity(intent);
                    } else if (put.equals("5")) {

                        Intent intent = new Intent(MainActivity.this, Tasbih_MainActivity.class);
                        startActivity(intent);
                    } else if (put.equals("6")) {

                        Intent intent = new Intent(MainActivity.this, Activity99im_all.class);
                        startActivity(intent);
                    }
                }
                else if (i_ads==1){

                    Intent intent = new Intent(MainActivity.this, ActNov_ActivityRealTime.class);
                    startActivity(intent);
                }
            }
        });


        adView_MainAct = findViewById(R.id.adView_MainAct);
        adView_MainAct.loadAd(new AdRequest.Builder().build());

        // Scrolls the list to the row index held in k_posList.
        listView.setSelection(k_posList); // Восстанавливаем позицию списка


    }


    private AdView adView_MainAct;

    int lastFirstVisibleItem;
    ListView listView;
    InterstitialAd mInterstitialAd;
    Animation slideInAnimation;
    Animation slideOutAnimation;
    Animation fadeAnimation;
    LinearLayout LL,LL_pos_pol_sur;


    int i_ads = -1;

    String ppp;

    public void actTextSura(View view) {

        // Sets i_ads to 3 so that onAdClosed opens no screen after this ad.
        i_ads = 3;

        // Stores the 1-based form of k_posList as a string; for example, k_posList 0 gives "1".
        ppp = Integer.toString(k_posList+1);

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else{

            txt_rakami_sura.getText().toString();
        }

    }

    // рандомайзер
    int k1 = 1;

    /**
     * Math.random() lies in [0, 1), so with totalSuras 114 the index lands in 0..113.
     */
    public void random() {

            randomIndex = (int) (Math.random() * totalSuras);

    }

    /**
     * Offset added to the list position in the click listener to produce the 1-based row numbers.
     */
    int nachalo = 1;
}
