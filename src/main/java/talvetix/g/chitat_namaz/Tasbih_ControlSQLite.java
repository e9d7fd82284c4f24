/*
 * Wraps a single SQLite table of five required text columns and an autoincrementing _id, offering
 * insert, update, delete and lookup by id. Every insert and update builds its values through
 * createContentValues, which maps the five arguments to their columns in a fixed order. A new
 * database is seeded with one row of empty strings, so lookups have a record from the start. An
 * upgrade drops the table and rebuilds it the same way, discarding stored rows.
 */
package talvetix.g.chitat_namaz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Tasbih_ControlSQLite extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "android.db";
    private static final String DATABASE_TABLE = "table1";

    private static final int DATABASE_VERSION = 1;

    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_FIO = "FIO";
    public static final String COLUMN_DOL = "DOL";
    public static final String COLUMN_TEL = "TEL";
    public static final String COLUMN_KRUG = "KRUG";
    public static final String COLUMN_MENU = "MENU";

    /**
     * Every data column is declared not null, so passing null for any field breaks that constraint
     * and the insert or update fails.
     */
    private static final String DATABASE_CREATE = "create table "
            + DATABASE_TABLE
            + "("
            + COLUMN_ID
            + " integer primary key autoincrement, " + COLUMN_FIO
            + " text not null, "
            + COLUMN_DOL
            + " text not null,"
            + COLUMN_TEL
            + " text not null,"
            + COLUMN_KRUG
            + " text not null,"
            + COLUMN_MENU
            + " text not null);";

    public Tasbih_ControlSQLite(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {

        database.execSQL(DATABASE_CREATE);

        // In a fresh table the seed row gets _id 1, giving getRow(1) a record before any createRow
        // call.
        ContentValues cv = createContentValues("",  "",  "",  "",  "");
        database.insert(DATABASE_TABLE, null, cv);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
        onCreate(db);
    }

    /**
     * Returns the new _id, or -1 if SQLite rejected the row, because SQLiteDatabase.insert reports
     * failure that way.
     */
    public long createRow(String FIO, String DOL, String TEL, String KRUG, String MENU) {

        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues initialValues = createContentValues(FIO, DOL, TEL, KRUG, MENU);

        long rowId = db.insert(DATABASE_TABLE, null, initialValues);

        db.close();

        return rowId;

    }

    public boolean updateRow(long rowId, String FIO, String DOL, String TEL, String KRUG, String MENU) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues updateValues = createContentValues(FIO, DOL, TEL, KRUG, MENU);

        // Matches by _id only; returns true when at least one row changed and false for an id that
        // does not exist.
        return db.update(DATABASE_TABLE, updateValues, COLUMN_ID + "=" + rowId, null) > 0;

    }

    public void deleteRow(long rowId) {

        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(DATABASE_TABLE, COLUMN_ID + "=" + rowId, null);

        db.close();

    }

    /**
     * The database stays open because the returned cursor reads from it; the caller closes the
     * cursor when done. The query sets no sort order.
     */
    public Cursor getAllRows() {

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor mCursor = db.query(DATABASE_TABLE, new String[] {COLUMN_ID,
                        COLUMN_FIO, COLUMN_DOL, COLUMN_TEL, COLUMN_KRUG, COLUMN_MENU}, null, null,
                null, null, null);

        return mCursor;

    }

    public Cursor getRow(long rowId) throws SQLException {

        SQLiteDatabase db = this.getReadableDatabase();

        Cursor mCursor =
                db.query(true, DATABASE_TABLE, new String[] {COLUMN_ID,
                                COLUMN_FIO, COLUMN_DOL, COLUMN_TEL, COLUMN_KRUG, COLUMN_MENU}, COLUMN_ID + "=" + rowId, null,
                        null, null, null, null);
        // moveToFirst positions the cursor on the match. For an unknown id the cursor is empty, so
        // the caller must check getCount before reading columns.
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;

    }

    private ContentValues createContentValues(String FIO, String DOL, String TEL, String KRUG, String MENU) {

        ContentValues values = new ContentValues();
        values.put(COLUMN_FIO, FIO);
        values.put(COLUMN_DOL, DOL);
        values.put(COLUMN_TEL, TEL);
        values.put(COLUMN_KRUG, KRUG);
        values.put(COLUMN_MENU, MENU);
        return values;

    }

}
