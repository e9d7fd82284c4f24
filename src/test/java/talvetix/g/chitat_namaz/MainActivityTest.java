/*
 * Checks the home screen: the screen each of its six rows starts, one row's label and icon, and
 * the four menu items, which show an about dialog, open two Google Play pages by ACTION_VIEW and
 * start the clock screen. Home.tapRow gives the intent a row starts, read by its component class;
 * the other tests build MainActivity themselves and read the intents Robolectric records instead
 * of launching.
 */
package talvetix.g.chitat_namaz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachRowOpensItsScreen() {
        // Listed in home-row order, which is the order of the row numbers the other tests pass to
        // Home.open.
        Class<?>[] screens = {MainActivityMuj.class, MainActivityJen.class, KoranMp3_MainActivity.class,
                MaiSur_MainActivity.class, Tasbih_MainActivity.class, Activity99im_all.class};
        for (int row = 0; row < screens.length; row++) {
            assertEquals(screens[row].getName(), Home.tapRow(row).getComponent().getClassName());
        }
    }

    @Test
    public void rowsShowTheirLabelAndIcon() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 3 is the short suras' entry; its view is built straight from the first adapter with
        // no parent.
        View row = home.first.getView(3, null, null);
        assertEquals("Короткие суры", ((TextView) row.findViewById(R.id.txt_taj1)).getText().toString());
        assertEquals(R.drawable.ic_maisur,
                shadowOf(((ImageView) row.findViewById(R.id.imggggg1)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void menuItems() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        shadowOf(home).clickMenuItem(R.id.action_info);
        // Posted main-thread work is run before the latest dialog is read.
        ShadowLooper.idleMainLooper();
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Читать намаз", shadowOf(info).getTitle().toString());
        assertEquals("Версия 1.0", shadowOf(info).getMessage().toString());

        // Each link item starts a VIEW intent to a Google Play address: first the publisher's
        // search, then this app's page by its package name.
        shadowOf(home).clickMenuItem(R.id.action_dig_barn);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/search?q=pub:Example+Publisher&c=apps", store.getDataString());

        shadowOf(home).clickMenuItem(R.id.action_osenka);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=talvetix.g.chitat_namaz", rate.getDataString());

        shadowOf(home).clickMenuItem(R.id.action_bahoo);
        assertEquals(ActNov_ActivityRealTime.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
