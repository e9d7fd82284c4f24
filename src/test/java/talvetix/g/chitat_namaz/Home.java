package talvetix.g.chitat_namaz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Opens screens from the home screen, as the app joins them. */
final class Home {
    static Intent tapRow(int row) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = home.findViewById(R.id.lvMain);
        list.performItemClick(null, row, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    static <T extends Activity> ActivityController<T> open(int row, Class<T> screen) {
        Intent intent = tapRow(row);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Tells MediaPlayer what each recording holds, as the device's decoder would: 1 s of sound. */
    static void decodeRecordings() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }
}
