/*
 * Shows a bundled PDF in a PDFView and lets the user jump to sections from a contents list that
 * overlays the dimmed document. onCreate restores the last viewed page and list scroll position
 * from the activity's preferences before loading the PDF at that page. Every page change and list
 * scroll then writes the new value back, so the next launch resumes there. The contents panel is
 * toggled by a menu item and closed by tapping the PDF or a label, with k_mund tracking whether it
 * is open. The adapter and the click handlers read labels and page numbers by position from the
 * same Ziyodati_ClassText instance.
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

public class MainActivityMuj extends AppCompatActivity {

    PDFView pdfView;
    ListView listV;
    int i_ads=0;
    InterstitialAd mInterstitialAd;

    /**
     * 0 while the contents panel is hidden and 1 while it is shown; the menu toggle reads it, and
     * tapping the PDF or a label resets it to 0.
     */
    int k_mund = 0;
    /**
     * Supplies two arrays read by the same position: mundarija holds the entry labels, and
     * rakami_sahifaho holds page numbers as strings that are passed through parseInt and reduced
     * by one before use.
     */
    Ziyodati_ClassText rakami_sah = new Ziyodati_ClassText();

    LinearLayout LL_mundarija;

    /**************** для сохранения состояния страниц PDF файла ***************************/
    SharedPreferences Pref;
    /**
     * Preference key under which the current zero-based PDF page is stored as a decimal string; it
     * differs from SAVED_listV, so both values share one preferences file without colliding.
     */
    final String SAVED_PAGE = "0";
    /**
     * Page shown now; it is loaded before the PDF is built, so defaultPage opens where the user
     * left off.
     */
    int pos_page = 0;


    /**************** для сохранения состояния ListView ***************************/
    SharedPreferences Pref_listV;
    final String SAVED_listV = "1";
    /**
     * Index of the first visible contents row, saved on every scroll and restored with
     * setSelection.
     */
    int lastFirstVisibleItem;
    int k_ScrollY;

    private AdView adView_Banner_MainActivityMuj;

    /*********************** обработчик onBackPressed() ******************************/
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_muj);

        LL_mundarija = findViewById(R.id.LL_mundarija);
        LL_mundarija.setVisibility(View.GONE);

        listV = findViewById(R.id.listV);
        First first = new First();
        listV.setAdapter(first);

        pdfView = findViewById(R.id.pdfView);

        // Restoring runs before the PDF load reads pos_page. A stored value that is not a number
        // makes parseInt throw; the catch then leaves pos_page at 0, and a failure in loadPosPage
        // also skips load_listV.
        try {
            loadPosPage();
            load_listV();
        } catch (Exception e) {
        }

        setTitle("Мужской намаз");

        // Opens at pos_page, so a stored "5" reopens on the sixth page because PDFView counts from
        // 0; the listener stores each page the user reaches.
        pdfView.fromAsset("namaz_mujchin_size3.pdf")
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

        // Tapping the document closes the contents panel, resets the toggle state and restores
        // full opacity.
        pdfView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                k_mund = 0;
                LL_mundarija.setVisibility(View.GONE);
                pdfView.setAlpha(1);

            }
        });

        // Rebuilds the viewer from the asset at the chosen entry's page, so an entry of "12" opens
        // index 11. Unlike the label tap in the adapter, this path leaves the contents panel open.
        listV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                pdfView.fromAsset("namaz_mujchin_size3.pdf")
                        .defaultPage(Integer.parseInt(rakami_sah.rakami_sahifaho[i]) - 1)
                        .enableAnnotationRendering(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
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
                // Called on every scroll step, so the first visible index is written again each
                // time the list moves.
                lastFirstVisibleItem = i;
                save_listV();
            }
        });

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        adView_Banner_MainActivityMuj = findViewById(R.id.adView_Banner_MainActivityMuj);

        adView_Banner_MainActivityMuj.loadAd(new AdRequest.Builder().build());



    }

    /**
     * The row count comes from the page-number array while labels come from mundarija, so
     * mundarija needs at least that many entries or getView throws ArrayIndexOutOfBoundsException.
     */
    public class First extends BaseAdapter {

        @Override
        public int getCount() {
            return rakami_sah.rakami_sahifaho.length;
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
        public View getView(final int position, View view, ViewGroup viewGroup) {

            View v = getLayoutInflater().inflate(R.layout.exem_main_act, null);

            TextView txt_bob = v.findViewById(R.id.txt_bob);

            txt_bob.setText(rakami_sah.mundarija[position]);

            // Tapping the label jumps to that entry's page like the list item listener. It also
            // closes the panel and resets k_mund, so the next menu press opens it again.
            txt_bob.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    pdfView.fromAsset("namaz_mujchin_size3.pdf")
                            .defaultPage(Integer.parseInt(rakami_sah.rakami_sahifaho[position]) - 1)
                            .enableAnnotationRendering(true)
                            .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                            .spacing(1) // in dp
                            .onPageChange(new OnPageChangeListener() {
                                @Override
                                public void onPageChanged(int page, int pageCount) {
                                    pos_page = page;
                                    savePosPage();
                                }
                            })
                            .load();

                    LL_mundarija.setVisibility(View.GONE);
                    k_mund = 0;
                    pdfView.setAlpha(1F);

                }
            });

            return v;
        }
    }

    /**
     * commit writes synchronously, so the page is stored before the call returns; every
     * page-change callback calls this.
     */
    public void savePosPage() {
        // сохраняем текущее положение
        Pref = getPreferences(MODE_PRIVATE);

        SharedPreferences.Editor ed = Pref.edit();
        ed.putString(SAVED_PAGE, Integer.toString(pos_page));
        ed.commit();
    }

    public void loadPosPage() {

        Pref = getPreferences(MODE_PRIVATE);
        // Falls back to "0", the first page, when nothing has been saved yet.
        pos_page = Integer.parseInt(Pref.getString(SAVED_PAGE, "0"));
    }


    public void save_listV() {
        // сохраняем текущее положение
        Pref_listV = getPreferences(MODE_PRIVATE);

        SharedPreferences.Editor ed_listV = Pref_listV.edit();
        ed_listV.putString(SAVED_listV, Integer.toString(lastFirstVisibleItem));
        ed_listV.commit();
    }

    public void load_listV() {

        Pref_listV = getPreferences(MODE_PRIVATE);
        lastFirstVisibleItem = Integer.parseInt(Pref_listV.getString(SAVED_listV, "0"));
        // Scrolls the list so the saved row is the first visible one; the default "0" keeps it at
        // the top.
        listV.setSelection(lastFirstVisibleItem);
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
     * Shows a cancelable dialog with a fixed message and title; its Ok button only dismisses it.
     */
    public void info() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder
                .setMessage("Example Apps")
                .setCancelable(true)
                .setNegativeButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert11 = builder.create();
        alert11.setTitle("Боғи накӯкорон v1.0.");
        alert11.show();
    }
}
