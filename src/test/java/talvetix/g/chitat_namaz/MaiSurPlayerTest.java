/*
 * Covers the short suras' list, suras 80 to 114 in 35 rows, with row playback, play/pause, next
 * and previous wrapping, seeking, moving on at a sura's end and the back-button question. open()
 * builds a fresh screen before each test, and the helpers build row views straight from the
 * adapter and read the loaded recording from the shadow of mPlayer[0]. Time passes only as the
 * main looper is idled forward, so each step that waits on delayed main-thread work calls idle
 * first.
 */
package talvetix.g.chitat_namaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** The short suras' player, MaiSur_MainActivity, opened from home row 4. */
@RunWith(RobolectricTestRunner.class)
public class MaiSurPlayerTest {
    ActivityController<MaiSur_MainActivity> screen;
    MaiSur_MainActivity player;
    ListView list;

    @Before
    public void open() {
        Home.decodeRecordings();
        screen = Home.open(3, MaiSur_MainActivity.class);
        player = screen.get();
        list = player.findViewById(R.id.list);
    }

    /**
     * Moves the main looper's clock forward by ms and runs what falls due; the verse-screen and
     * clock tests use it as well.
     */
    static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * mPlayer is an array field whose player sits at index 0; this gives the resource id loaded
     * into it.
     */
    int playing() {
        return shadowOf(player.mPlayer[0]).getSourceResId();
    }

    /**
     * Clicks the RL_audio area inside the row, not the row itself; a tap on the row opens the
     * verse screen, as MaiSurTextTest shows.
     */
    void tapAudio(int row) {
        list.getAdapter().getView(row, null, list).findViewById(R.id.RL_audio).performClick();
    }

    String text(int row, int id) {
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void listsSuras80To114() {
        assertEquals(35, list.getAdapter().getCount());
        assertEquals("Сура 80 | 42 аята", text(0, R.id.txtDlina));
        assertEquals("Абаса-عبس", text(0, R.id.txtAudio));
        // 00:01 is the length of each recording; the end-of-sura test outlasts it with idle(1050).
        assertEquals("00:01", text(0, R.id.txtSoat));
        assertEquals("Сура 114 | 6 аятов", text(34, R.id.txtDlina));
    }

    @Test
    public void aRowPlaysItsSuraAndPlayPauses() {
        tapAudio(2);
        assertEquals(R.raw.sura_82, playing());
        // Half a second of idling lets delayed main-thread work set the subtitle and the position
        // / length text.
        idle(500);
        assertEquals("Сура 82 | Аль-Инфитар-الانفطار", player.getSupportActionBar().getSubtitle().toString());
        assertEquals("00:00 / 00:01", ((TextView) player.findViewById(R.id.text_vakt)).getText().toString());

        player.play_pause.performClick();
        assertFalse(player.mPlayer[0].isPlaying());
        player.play_pause.performClick();
        assertTrue(player.mPlayer[0].isPlaying());
    }

    @Test
    public void nextAndPreviousWrapAtTheEnds() {
        // The screen starts on sura 80, so previous wraps to the last sura, 114, and next from 114
        // wraps back to 80.
        player.img_prew.performClick();
        assertEquals(R.raw.sura_114, playing());
        player.img_next.performClick();
        assertEquals(R.raw.sura_80, playing());
        player.img_next.performClick();
        assertEquals(R.raw.sura_81, playing());
    }

    @Test
    public void theSeekBarSeeks() {
        tapAudio(0);
        // This click pauses the row's playback, so the position read below comes from the seek
        // alone.
        player.play_pause.performClick();
        SeekBar seekbar = player.findViewById(R.id.seekbar);
        // Calling the listener with fromUser true acts as a drag to 600 ms; idle(0) runs anything
        // it posted.
        shadowOf(seekbar).getOnSeekBarChangeListener().onProgressChanged(seekbar, 600, true);
        idle(0);
        assertEquals(600, player.mPlayer[0].getCurrentPosition());
    }

    @Test
    public void aSurasEndPlaysTheNextAndTheLastStopsOnTheFirst() {
        tapAudio(0);
        // 1050 ms outlasts sura 80's clip, so its completion loads sura 81 and keeps playing.
        idle(1050);
        assertEquals(R.raw.sura_81, playing());
        assertTrue(player.mPlayer[0].isPlaying());

        // Row 34 is sura 114, the last; its completion wraps to sura 80 but leaves it paused.
        tapAudio(34);
        idle(1050);
        assertEquals(R.raw.sura_80, playing());
        assertFalse(player.mPlayer[0].isPlaying());
    }

    @Test
    public void backWhilePlayingAsks() {
        // Back asks first only while sound plays: the negative button keeps the screen open and
        // playing, the positive one finishes it.
        tapAudio(0);
        idle(200);
        player.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(player.isFinishing());
        assertTrue(player.mPlayer[0].isPlaying());

        player.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(player.isFinishing());
    }

    @Test
    public void backWhilePausedLeavesAndReleasesThePlayer() {
        // Nothing is playing, so back finishes at once, and destroying the screen must release its
        // player to END.
        player.onBackPressed();
        assertTrue(player.isFinishing());
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mPlayer[0]).getState());
    }
}
