/*
 * Opens the 99 names list from home row 5, taps the first name, builds the detail screen from the
 * intent that tap started, and checks its title, a decoded picture 48 pixels wide, and that
 * navigating up finishes it.
 */
package talvetix.g.chitat_namaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Names99Test {

    @Test
    public void aNameOpensItsDetail() {
        Activity99im_all names = Home.open(5, Activity99im_all.class).get();
        ListView list = names.findViewById(R.id.list99);
        assertEquals(99, list.getAdapter().getCount());

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent intent = shadowOf(names).getNextStartedActivity();
        // Robolectric only records started intents, so the detail screen is built by hand from the
        // one the tap started.
        PostDetailActivity detail = Robolectric.buildActivity(PostDetailActivity.class, intent).setup().get();
        assertEquals("Ар-Рахман", ((TextView) detail.findViewById(R.id.titleTv)).getText().toString());
        BitmapDrawable picture = (BitmapDrawable) ((ImageView) detail.findViewById(R.id.imageView)).getDrawable();
        assertNotNull(picture.getBitmap());
        assertEquals(48, picture.getBitmap().getWidth());

        assertTrue(detail.onSupportNavigateUp());
        assertTrue(detail.isFinishing());
    }
}
