/*
 * Restores the tasbih count from row 1 in onCreate. Every change, whether from schet or sbros,
 * goes through save_schet, which writes the row and refreshes txt_schet, so the stored count and
 * the shown count move together.
 */
package talvetix.g.chitat_namaz;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Tasbih counter. The count is kept in column KRUG of the table's seed row (_id 1); the row's other
 * columns keep what they hold.
 */
public class Tasbih_MainActivity extends AppCompatActivity {

    Tasbih_ControlSQLite db;
    TextView txt_schet;
    int schet = 0;
    /**
     * These are read once in onCreate and passed back unchanged, because updateRow takes all five
     * column values.
     */
    String FIO, DOL, TEL, MENU;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tasbih_activity_main);
        setTitle("Тасбих");
        txt_schet = findViewById(R.id.txt_schet);

        db = new Tasbih_ControlSQLite(this);
        Cursor c = db.getRow(1);
        FIO = c.getString(c.getColumnIndexOrThrow(Tasbih_ControlSQLite.COLUMN_FIO));
        DOL = c.getString(c.getColumnIndexOrThrow(Tasbih_ControlSQLite.COLUMN_DOL));
        TEL = c.getString(c.getColumnIndexOrThrow(Tasbih_ControlSQLite.COLUMN_TEL));
        MENU = c.getString(c.getColumnIndexOrThrow(Tasbih_ControlSQLite.COLUMN_MENU));
        // The seed row holds an empty KRUG until the first tap.
        String krug = c.getString(c.getColumnIndexOrThrow(Tasbih_ControlSQLite.COLUMN_KRUG));
        // A KRUG value that is not a whole number would make parseInt throw NumberFormatException
        // here.
        schet = krug.isEmpty() ? 0 : Integer.parseInt(krug);
        c.close();
        txt_schet.setText(Integer.toString(schet));
    }

    public void schet(View view) {
        schet++;
        save_schet();
    }

    public void sbros(View view) {
        schet = 0;
        save_schet();
    }

    public void save_schet() {
        db.updateRow(1, FIO, DOL, TEL, Integer.toString(schet), MENU);
        txt_schet.setText(Integer.toString(schet));
    }

    @Override
    protected void onDestroy() {
        // save_schet needs db open, so the helper is closed only when the screen is destroyed.
        db.close();
        super.onDestroy();
    }
}
