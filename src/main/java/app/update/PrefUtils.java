/*
 * Static wrappers over the app's default SharedPreferences for strings and longs. The preferences
 * are fetched once, in the static initializer, from MyApplication.context, so that context must be
 * set before the class is first used. Writes use apply, which updates memory at once and saves to
 * disk later.
 */
package app.update;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.renvenia.m.base.MyApplication;

public class PrefUtils {

    public static String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public static void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public static SharedPreferences prefs;

    public static Context appContext;

    static {
        appContext = MyApplication.context;
        prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

}
