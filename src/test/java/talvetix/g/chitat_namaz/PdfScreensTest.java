/*
 * Runs two shared helpers once per prayer screen, home rows 0 and 1: remembersPage checks the page
 * count and that the last page shown comes back on reopening, and contents drives the contents
 * panel, its entries, a tap on the PDF and the info dialog. The PDF view loads documents in an
 * AsyncTask, so decodeAtOnce makes such tasks run inline and pdf() idles the main looper before
 * the view is read.
 */
package talvetix.g.chitat_namaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The men's and women's prayer screens. The placeholder PDFs differ in page count (men's 10,
 * women's 11), which tells which document is open.
 */
@RunWith(RobolectricTestRunner.class)
public class PdfScreensTest {

    @Before
    public void decodeAtOnce() {
        // Each AsyncTask body then runs at once on the calling thread instead of waiting on a
        // background executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static PDFView pdf(AppCompatActivity screen) {
        // Idling delivers results posted back to the main thread, so the view has its document
        // when read.
        ShadowLooper.idleMainLooper();
        return screen.findViewById(R.id.pdfView);
    }

    private void remembersPage(int row, Class<? extends AppCompatActivity> screen, int pages) {
        ActivityController<? extends AppCompatActivity> first = Home.open(row, screen);
        PDFView view = pdf(first.get());
        assertEquals(pages, view.getPageCount());
        assertEquals(0, view.getCurrentPage());
        // Pages count from 0, so jumpTo(2) shows the third page; a reopened screen must show index
        // 2 again after this one is destroyed.
        view.jumpTo(2);
        // The contents list, shown and scrolled, keeps its own position.
        shadowOf(first.get()).clickMenuItem(R.id.action_mundarija);
        ShadowLooper.idleMainLooper();
        first.pause().stop().destroy();

        assertEquals(2, pdf(Home.open(row, screen).get()).getCurrentPage());
    }

    @Test
    public void menOpenTheirPdfAndReopenAtTheLastPage() {
        remembersPage(0, MainActivityMuj.class, 10);
    }

    @Test
    public void womenOpenTheirPdfAndReopenAtTheLastPage() {
        remembersPage(1, MainActivityJen.class, 11);
    }

    /** The contents menu, a title's tap, a row's tap, a tap on the PDF, and the info item. */
    private void contents(int row, Class<? extends AppCompatActivity> screen, int ownPages) {
        AppCompatActivity activity = Home.open(row, screen).get();
        PDFView view = pdf(activity);
        LinearLayout panel = activity.findViewById(R.id.LL_mundarija);
        ListView list = activity.findViewById(R.id.listV);
        assertEquals(View.GONE, panel.getVisibility());

        shadowOf(activity).clickMenuItem(R.id.action_mundarija);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // An open panel dims the PDF below full alpha; closing it brings alpha back to 1.
        assertTrue(view.getAlpha() < 1);
        shadowOf(activity).clickMenuItem(R.id.action_mundarija);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(1, view.getAlpha(), 0);

        // Entry 3 is "Раздел 4" on page 5.
        shadowOf(activity).clickMenuItem(R.id.action_mundarija);
        View entry = list.getAdapter().getView(3, null, list);
        // A tap on the entry's title text jumps to its page and closes the panel; pdf() is called
        // again to run posted work, and the page count must still be this screen's own document.
        entry.findViewById(R.id.txt_bob).performClick();
        view = pdf(activity);
        assertEquals(ownPages, view.getPageCount());
        assertEquals(4, view.getCurrentPage());
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(1, view.getAlpha(), 0);

        // A tap on the whole list row must land on the same page.
        list.performItemClick(entry, 3, 0);
        view = pdf(activity);
        assertEquals(ownPages, view.getPageCount());
        assertEquals(4, view.getCurrentPage());

        shadowOf(activity).clickMenuItem(R.id.action_mundarija);
        // A tap on the PDF itself also closes an open panel and restores alpha.
        view.performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(1, view.getAlpha(), 0);

        shadowOf(activity).clickMenuItem(R.id.action_info);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void menContents() {
        contents(0, MainActivityMuj.class, 10);
    }

    @Test
    public void womenContents() {
        contents(1, MainActivityJen.class, 11);
    }
}
