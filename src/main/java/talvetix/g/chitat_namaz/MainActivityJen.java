/*
 * Shows a PDF stored among the app assets, with a contents overlay listing chapters that each jump
 * to a page. The current page and the first visible contents row are saved to the activity's
 * preferences, as strings, each time they change, and both are read back in onCreate before the
 * document opens. As a result, the reader reopens where it was left. The menu, a tap on the
 * document, and a tap on a chapter title each show or hide the overlay, and they keep the k_mund
 * flag in step with its visibility.
 */
package talvetix.g.chitat_namaz;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivityJen extends AppCompatActivity{



    PDFView pdfView;
    LinearLayout LL_mundarija;
    int k_mund = 0;
    Ziyodati_ClassText rakami_sah = new Ziyodati_ClassText();

    ListView listV;

    @Override
    public void onBackPressed() {

          super.onBackPressed();
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_jen);

        LL_mundarija = findViewById(R.id.LL_mundarija);
        LL_mundarija.setVisibility(View.GONE);

        listV = findViewById(R.id.listV);
        First first = new First();
        listV.setAdapter(first);

        pdfView = findViewById(R.id.pdfView);

        // loadPosPage runs first and sets pos_page, which the document load below uses as its
        // start page. If it throws, for example on a saved value that is not a number, load_listV
        // is skipped, the error is swallowed, and reading starts from page 0.
        try {
            loadPosPage();
            load_listV();
        }catch (Exception ex){
        }


        setTitle("Женский намаз");


        // Each page change stores the page index and commits it at once, so the last page survives
        // the activity being closed.
        pdfView.fromAsset("namaz_jenshin_size3.pdf")
                .defaultPage(pos_page)

                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(1) // in dp
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        pos_page = page;
                        savePosPage();
                    }
                })
                .load();



        // A tap on the document hides the contents overlay and restores full opacity. It also
        // resets k_mund, so the next menu press shows the overlay again.
        pdfView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                k_mund = 0;
                LL_mundarija.setVisibility(View.GONE);
                pdfView.setAlpha(1);

            }
        });
        // A click on txt_bob goes to its own listener in getView. This one handles the rest of the
        // row and opens the same document at the entry's page.
        listV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Page numbers are kept as 1-based strings: "12" parses to 12 and opens page index
                // 11. A value that is not a number throws here, because nothing catches it.
                pdfView.fromAsset("namaz_jenshin_size3.pdf")
                        .defaultPage(Integer.parseInt(rakami_sah.rakami_sahifaho[i])-1)

                        .enableAnnotationRendering(true)
                        .scrollHandle(new DefaultScrollHandle(MainActivityJen.this.getApplicationContext()))
                        .spacing(1) // in dp
                        .onPageChange(new OnPageChangeListener() {
                            @Override
                            public void onPageChanged(int page, int pageCount) {
                                pos_page = page;
                                savePosPage();
                            }
                        })
                        .load();
            }

        });
        listV.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // Saves the first visible row on every scroll callback; each save is a synchronous
                // commit.
                lastFirstVisibleItem=i;
                save_listV();

            }
        });

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        adView_MainActivityJen = findViewById(R.id.adView_MainActivityJen);
        adView_MainActivityJen.loadAd(new AdRequest.Builder().build());
    }


    int i_ads = 0;
    InterstitialAd mInterstitialAd;
    private AdView adView_MainActivityJen;


    public class First extends BaseAdapter {
        @Override
        public int getCount() {
            // The count comes from the page-number array, so mundarija needs at least that many
            // titles.
            return rakami_sah.rakami_sahifaho.length;        }

        @Override
        public Object getItem(int i) {
            return null;

        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int i, View view, final ViewGroup viewGroup) {

            // Inflates a new row on every call and does not reuse the recycled view.
            view = getLayoutInflater().inflate(R.layout.exem_main_act,null);

            TextView txt_bob= view.findViewById(R.id.txt_bob);
            txt_bob.setText(rakami_sah.mundarija[i]);

            txt_bob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pdfView.fromAsset("namaz_jenshin_size3.pdf")
                            .defaultPage(Integer.parseInt(rakami_sah.rakami_sahifaho[i])-1)

                            .enableAnnotationRendering(true)
                            .scrollHandle(new DefaultScrollHandle(MainActivityJen.this.getApplicationContext()))
                            .spacing(1) // in dp
                            .onPageChange(new OnPageChangeListener() {
                                @Override
                                public void onPageChanged(int page, int pageCount) {
                                    pos_page = page;
                                    savePosPage();
                                }
                            })
                            .load();

                    // Unlike the row listener, a tap on the title also closes the overlay after
                    // jumping to its page.
                    LL_mundarija.setVisibility(View.GONE);
                    k_mund = 0;
                    pdfView.setAlpha(1);
                }
            });



            return view;
        }


    }

    SharedPreferences Pref;
    /**
     * Both keys live in the same per-activity preferences file, so "0" and "1" must stay distinct
     * or the page and the list position would overwrite each other.
     */
    final String SAVED_PAGE = "0";
    int pos_page = 0;

    public void savePosPage(){


        Pref = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed = Pref.edit();
        ed.putString(SAVED_PAGE, Integer.toString(pos_page));
        // commit() writes to disk before returning; its boolean result is not checked.
        ed.commit();

    }
    public void loadPosPage(){


        Pref = getPreferences(MODE_PRIVATE);
        // When nothing has been saved yet, the "0" default makes the document start at page 0.
        pos_page = Integer.parseInt(Pref.getString(SAVED_PAGE, "0"));

    }
    int k_ScrollY;
    final String SAVED_listV = "1";

    int lastFirstVisibleItem;

    SharedPreferences Pref_listV;
    public void save_listV(){

        Pref_listV = getPreferences(MODE_PRIVATE);

        SharedPreferences.Editor save_ed = Pref_listV.edit();
        save_ed.putString(SAVED_listV, Integer.toString(lastFirstVisibleItem));
        save_ed.commit();
    }
    public void load_listV(){

        Pref_listV = getPreferences(MODE_PRIVATE);

        lastFirstVisibleItem = Integer.parseInt(Pref_listV.getString(SAVED_listV, "0"));
        // listV must already be assigned when this runs, as it is in onCreate before the load.
        listV.setSelection(lastFirstVisibleItem); // Восстанавливаем позицию списка

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_pdf, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_mundarija) {
            // Shows the contents over the dimmed PDF; pressed again, it hides them.
            if (k_mund == 0) {
                k_mund = 1;
                LL_mundarija.setVisibility(View.VISIBLE);
                pdfView.setAlpha(0.3F);
            } else {
                k_mund = 0;
                LL_mundarija.setVisibility(View.GONE);
                pdfView.setAlpha(1F);
            }
            return true;
        }
        if (item.getItemId() == R.id.action_info) {
            info();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a cancelable dialog whose "Ok" button cancels it, with the title set on the built
     * dialog rather than on the builder.
     */
    public void info(){
        AlertDialog.Builder ab=new AlertDialog.Builder(this);
        ab.setMessage("Example Studio")
                .setCancelable(true)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alt=ab.create();
        alt.setTitle("Боғи накӯкорон v1.0.");

        alt.show();

    }

}
