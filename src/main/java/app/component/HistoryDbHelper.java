package app.component;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local database of recent search queries (table HISTORY_DATABASE), read and written by
 * SearchActivity.
 */
public class HistoryDbHelper extends SQLiteOpenHelper {

    public HistoryDbHelper(Context context) {
        // Raising the version runs onUpgrade, which leaves the existing table untouched.
        super(context, "search_history.db", null, 1);
    }

    /**
     * IF NOT EXISTS makes a repeated create harmless when the table already exists.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // _id is the query's hashCode, TIME the save time in milliseconds.
        db.execSQL("CREATE TABLE IF NOT EXISTS HISTORY_DATABASE (_id INTEGER PRIMARY KEY, projectName TEXT, TIME INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
