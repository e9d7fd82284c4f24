/*
 * Opens the clock screen through the home menu's action_bahoo item and checks that its text begins
 * with today's date as dd.MM.yyyy and changes one second later.
 */
package talvetix.g.chitat_namaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class RealTimeTest {

    @Test
    public void showsTheDateAndKeepsTheTimeCurrent() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.action_bahoo);
        ActNov_ActivityRealTime now = Robolectric.buildActivity(ActNov_ActivityRealTime.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        TextView shown = now.findViewById(R.id.txt_vakt);
        String first = shown.getText().toString();
        // The first 10 characters, the length of dd.MM.yyyy, hold the date; the rest must change
        // with the time.
        assertEquals(new SimpleDateFormat("dd.MM.yyyy").format(new Date()), first.substring(0, 10));

        // A second passes on the wall clock and on the main looper's.
        Thread.sleep(1000);
        // Sleeping moves the system time the screen reads; idling lets its delayed main-thread
        // updates run.
        MaiSurPlayerTest.idle(1000);
        assertNotEquals(first, shown.getText().toString());
    }
}
