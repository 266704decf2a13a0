/*
 * Copies the bundled "project.db" asset over the app's database file each time a helper is
 * constructed, so the database this helper opens starts as the shipped copy. onCreate and
 * onUpgrade do nothing, so tables come only from that asset.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "project.db", null, 1);
        // The app's own database folder, where getReadableDatabase opens "project.db".
        databasePath = context.getDatabasePath("project.db").getParent() + "/";
        String databaseFilename = databasePath + "project.db";
        File dir = new File(databasePath);
        // On a fresh install the databases folder may not exist yet; mkdir creates only that last
        // level.
        if (!dir.exists()) {
            dir.mkdir();
        }
        try {
            InputStream is = context.getAssets().open("project.db");
            FileOutputStream fos = new FileOutputStream(databaseFilename);
            byte[] buffer = new byte[1024];
            int len = 0;
            // The copy stops on the first read that returns 0 or -1.
            while ((len = is.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
            fos.close();
            is.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    /**
     * Shared by all instances and overwritten by every constructor with the real folder; the
     * preset value only holds until the first helper is built.
     */
    public static String databasePath = "/data/data/com.renvenia.m/databases/";
}
