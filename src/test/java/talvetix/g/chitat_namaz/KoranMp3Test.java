/*
 * Drives the full Quran screen, home row 2, through its 114-row list: a tap on a row starts that
 * sura's recording, a second tap on the same row pauses it, a tap on another row swaps to a new
 * player, and leaving releases the last one. Playback is read through the activity's mPlayer field
 * and the ShadowMediaPlayer of each player.
 */
package talvetix.g.chitat_namaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class KoranMp3Test {

    @Test
    public void listsThe114SurasAndPlaysThem() {
        Home.decodeRecordings();
        ActivityController<KoranMp3_MainActivity> controller = Home.open(2, KoranMp3_MainActivity.class);
        KoranMp3_MainActivity koran = controller.get();
        ListView list = koran.findViewById(R.id.listKoran);
        assertEquals(114, list.getAdapter().getCount());
        // Index 113 is the 114th row; a view built fresh by the adapter shows the sura's number
        // and name.
        View last = list.getAdapter().getView(113, null, list);
        assertEquals("114", ((TextView) last.findViewById(R.id.txtRaqam)).getText().toString());
        assertEquals("Ан-Нас", ((TextView) last.findViewById(R.id.txtNom)).getText().toString());

        // Position 1 is sura 2; the player is kept in a local so that the pause after the second
        // tap is checked on that same object.
        list.performItemClick(null, 1, 0);
        MediaPlayer second = koran.mPlayer;
        assertEquals(R.raw.sura_2, shadowOf(second).getSourceResId());
        assertTrue(second.isPlaying());
        list.performItemClick(null, 1, 0);
        assertFalse(second.isPlaying());

        list.performItemClick(null, 111, 0);
        assertEquals(R.raw.sura_112, shadowOf(koran.mPlayer).getSourceResId());
        assertTrue(koran.mPlayer.isPlaying());
        // Choosing another row must release the earlier player, which the shadow shows as END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());

        koran.onBackPressed();
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(koran.mPlayer).getState());
    }
}
