/*
 * Checks the counter screen, home row 4: three taps count to 3, the count survives closing and
 * reopening, reset returns it to 0, and that 0 survives too. storage() then drives
 * Tasbih_ControlSQLite directly: a row with id 1 is present before any is created, rows are
 * created, updated, read back by id and deleted, and every cursor is closed after use.
 */
package talvetix.g.chitat_namaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TasbihTest {

    /**
     * Each call builds a new instance, so a count that survives cannot come from fields of the
     * previous activity.
     */
    static ActivityController<Tasbih_MainActivity> open() {
        return Home.open(4, Tasbih_MainActivity.class);
    }

    static String shown(Tasbih_MainActivity tasbih) {
        return ((TextView) tasbih.findViewById(R.id.txt_schet)).getText().toString();
    }

    @Test
    public void countsKeepsAndResets() {
        ActivityController<Tasbih_MainActivity> first = open();
        assertEquals("0", shown(first.get()));
        for (int i = 0; i < 3; i++) first.get().findViewById(R.id.btn_schet).performClick();
        assertEquals("3", shown(first.get()));
        first.pause().stop().destroy();

        ActivityController<Tasbih_MainActivity> second = open();
        assertEquals("3", shown(second.get()));
        second.get().findViewById(R.id.btn_sbros).performClick();
        assertEquals("0", shown(second.get()));
        second.pause().stop().destroy();

        ActivityController<Tasbih_MainActivity> third = open();
        assertEquals("0", shown(third.get()));
        third.pause().stop().destroy();
    }

    /**
     * The cursor must already sit on a row, as getRow's cursors do here; one still before its
     * first row would throw.
     */
    static String krug(Cursor c) {
        return c.getString(c.getColumnIndexOrThrow(Tasbih_ControlSQLite.COLUMN_KRUG));
    }

    @Test
    public void storage() {
        Tasbih_ControlSQLite db = new Tasbih_ControlSQLite(RuntimeEnvironment.getApplication());
        Cursor seed = db.getRow(1);
        assertEquals(1, seed.getCount());
        assertEquals("", krug(seed));
        seed.close();

        // The new row takes id 2, after row 1; updateRow gives true for an existing id and false
        // for 99, which does not exist.
        long id = db.createRow("a", "b", "c", "7", "m");
        assertEquals(2, id);
        assertTrue(db.updateRow(id, "a", "b", "c", "8", "m"));
        assertFalse(db.updateRow(99, "a", "b", "c", "8", "m"));
        Cursor row = db.getRow(id);
        assertEquals("8", krug(row));
        assertEquals("a", row.getString(row.getColumnIndexOrThrow(Tasbih_ControlSQLite.COLUMN_FIO)));
        row.close();

        Cursor all = db.getAllRows();
        assertEquals(2, all.getCount());
        all.close();

        // After deletion getRow gives an empty cursor rather than failing, and only row 1 is left.
        db.deleteRow(id);
        Cursor gone = db.getRow(id);
        assertEquals(0, gone.getCount());
        gone.close();
        all = db.getAllRows();
        assertEquals(1, all.getCount());
        all.close();
        db.close();
    }
}
