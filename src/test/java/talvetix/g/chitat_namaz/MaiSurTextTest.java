/*
 * Checks the verse screen reached by tapping a row of the short suras' list: its title and rows,
 * verse playback that chains to the sura's end, next and previous through the verses, release of
 * the player, text size and column switches that carry over to new instances, and how back closes
 * panels before leaving. open() builds the list screen, taps a row and builds the verse screen
 * from the intent that tap started. The other helpers build rows from the screen's first adapter
 * and read the loaded recording from mPlayer[0]; timing comes from MaiSurPlayerTest.idle.
 */
package talvetix.g.chitat_namaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static talvetix.g.chitat_namaz.MaiSurPlayerTest.idle;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** One sura's verses, MaiSur_ActivityTextSura, opened from a row of the short suras' player. */
@RunWith(RobolectricTestRunner.class)
public class MaiSurTextTest {

    @Before
    public void decode() {
        Home.decodeRecordings();
    }

    static MaiSur_ActivityTextSura open(int row) {
        // Home row 3 is the short suras' list; a tap on a list row, unlike one on its RL_audio
        // area, starts the verse screen.
        MaiSur_MainActivity player = Home.open(3, MaiSur_MainActivity.class).get();
        ((ListView) player.findViewById(R.id.list)).performItemClick(null, row, 0);
        // Robolectric only records the started intent, so the verse screen is built from it by
        // hand.
        return Robolectric.buildActivity(MaiSur_ActivityTextSura.class,
                shadowOf(player).getNextStartedActivity()).setup().get();
    }

    static View row(MaiSur_ActivityTextSura sura, int row) {
        // Builds the row view straight from the first adapter, so no scrolling of listView is
        // needed.
        return sura.first.getView(row, null, sura.listView);
    }

    static TextView column(MaiSur_ActivityTextSura sura, int id) {
        // Row 0 comes before verse 1, so row n shows verse n; a sura of n verses has recordings _0
        // to _n, e.g. sura 114 with 6 verses runs from oyat114_0 to oyat114_6.
        return row(sura, 1).findViewById(id);
    }

    static int playing(MaiSur_ActivityTextSura sura) {
        return shadowOf(sura.mPlayer[0]).getSourceResId();
    }

    @Test
    public void titledWithItsSuraOneRowPerVerse() {
        // List rows start at sura 80, so row 6 is sura 86, and the screen opens with that sura's
        // _0 recording loaded.
        MaiSur_ActivityTextSura sura = open(6);
        assertEquals("Ат-Тарик-الطارق (Сура 86)", sura.getTitle().toString());
        assertEquals(18, sura.listView.getAdapter().getCount());
        assertEquals(R.raw.oyat86_0, playing(sura));
        assertEquals("1", column(sura, R.id.txtRakam).getText().toString());
        assertEquals("سورة 86، آية 1", column(sura, R.id.txtSuraArabi).getText().toString());
        assertEquals(" Клянусь небом и ночным путником!", column(sura, R.id.txtSuraKirilli).getText().toString());
        assertEquals("Сураи 86, ояти 1", column(sura, R.id.txtSuraTojiki).getText().toString());
        // The Arabic column gets a typeface of its own, different from the Cyrillic column's.
        Typeface arab3 = column(sura, R.id.txtSuraArabi).getTypeface();
        assertNotEquals(column(sura, R.id.txtSuraKirilli).getTypeface(), arab3);
    }

    @Test
    public void aVersePlaysAndChainsToTheSurasEnd() {
        // Row 34 is sura 114, and row 5 plays verse 5, oyat114_5; starting playback shows the
        // multimedia panel.
        MaiSur_ActivityTextSura sura = open(34);
        row(sura, 5).findViewById(R.id.img_play).performClick();
        assertEquals(R.raw.oyat114_5, playing(sura));
        assertEquals(View.VISIBLE, sura.LL_multimedia.getVisibility());

        // 1050 ms passes the end of verse 5's clip, so completion loads verse 6 and keeps playing.
        idle(1050);
        assertEquals(R.raw.oyat114_6, playing(sura));
        assertTrue(sura.mPlayer[0].isPlaying());

        // Past the last verse, playback stops, ready on the sura's first row.
        idle(1150);
        assertEquals(R.raw.oyat114_0, playing(sura));
        assertFalse(sura.mPlayer[0].isPlaying());
        assertEquals(sura.m84, sura.pos_audio);

        // play takes a View but is called with null here; the first call resumes from the first
        // row, the second pauses.
        sura.play(null);
        assertTrue(sura.mPlayer[0].isPlaying());
        sura.play(null);
        assertFalse(sura.mPlayer[0].isPlaying());
    }

    @Test
    public void nextAndPreviousStepThroughTheSura() {
        MaiSur_ActivityTextSura sura = open(0);
        // Previous from _0 wraps to the last recording, oyat80_42, and next from there wraps back
        // to oyat80_0.
        row(sura, 0).findViewById(R.id.img_play).performClick();
        sura.prew_audio(null);
        assertEquals(R.raw.oyat80_42, playing(sura));
        sura.next_audio(null);
        idle(100);
        assertEquals(R.raw.oyat80_0, playing(sura));
        // Next from _0 loads _1; after 1050 ms its end chains on to _2, still playing.
        sura.next_audio(null);
        assertEquals(R.raw.oyat80_1, playing(sura));
        idle(1050);
        assertEquals(R.raw.oyat80_2, playing(sura));
        assertTrue(sura.mPlayer[0].isPlaying());
    }

    @Test
    public void leavingReleasesThePlayer() {
        MaiSur_ActivityTextSura sura = open(0);
        row(sura, 3).findViewById(R.id.img_play).performClick();
        MediaPlayer verse = sura.mPlayer[0];
        // recreate() destroys this instance for a new one; idle(0) runs posted work before the old
        // player is checked for END.
        sura.recreate();
        idle(0);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(verse).getState());
    }

    @Test
    public void sizeAndSwitchesTakeEffectAndSurviveReopening() {
        MaiSur_ActivityTextSura sura = open(0);
        // The click handlers are called directly with a null View; each of the three switches here
        // hides its column.
        sura.size_40(null);
        sura.switch_ar(null);
        sura.switch_kir(null);
        sura.switch_toj(null);
        // The loop checks the current screen and a freshly opened one, so the size 40, the button
        // label, the hidden columns and the Tajik check image must all carry over to a new
        // instance.
        for (MaiSur_ActivityTextSura shown : new MaiSur_ActivityTextSura[] {sura, open(0)}) {
            assertEquals(40, column(shown, R.id.txtSuraKirilli).getTextSize(), 0);
            assertEquals("40", ((Button) shown.findViewById(R.id.btn_andozai_harf)).getText().toString());
            assertEquals(View.GONE, column(shown, R.id.txtSuraArabi).getVisibility());
            assertEquals(View.GONE, column(shown, R.id.txtSuraKirilli).getVisibility());
            assertEquals(View.GONE, column(shown, R.id.txtSuraTojiki).getVisibility());
            assertEquals(R.drawable.ic_check,
                    shadowOf(((ImageView) shown.findViewById(R.id.img_chek_toj)).getDrawable()).getCreatedFromResId());
        }
        // A third opening still has the Tajik column hidden, so one more switch_toj shows it
        // again: the switch toggles.
        MaiSur_ActivityTextSura reopened = open(0);
        reopened.switch_toj(null);
        assertEquals(View.VISIBLE, column(reopened, R.id.txtSuraTojiki).getVisibility());
    }

    @Test
    public void settingsAndBackOpenAndClosePanelsInOrder() {
        MaiSur_ActivityTextSura sura = open(0);
        // Settings opens the text-size panel, and back closes it instead of leaving.
        shadowOf(sura).clickMenuItem(R.id.settings);
        assertEquals(View.VISIBLE, sura.LL_panel_size_text.getVisibility());
        sura.onBackPressed();
        assertEquals(View.GONE, sura.LL_panel_size_text.getVisibility());

        // While a verse plays, opening settings hides the multimedia panel; each back then undoes
        // one layer: settings, then the multimedia panel with playback stopped, then the screen.
        row(sura, 3).findViewById(R.id.img_play).performClick();
        shadowOf(sura).clickMenuItem(R.id.settings);
        assertEquals(View.VISIBLE, sura.LL_panel_size_text.getVisibility());
        assertEquals(View.GONE, sura.LL_multimedia.getVisibility());
        sura.onBackPressed();
        assertEquals(View.GONE, sura.LL_panel_size_text.getVisibility());
        assertEquals(View.VISIBLE, sura.LL_multimedia.getVisibility());
        sura.onBackPressed();
        assertEquals(View.GONE, sura.LL_multimedia.getVisibility());
        assertFalse(sura.mPlayer[0].isPlaying());
        assertFalse(sura.isFinishing());
        sura.onBackPressed();
        assertTrue(sura.isFinishing());
    }
}
