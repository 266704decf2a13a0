/*
 * Debug and error logging under one fixed tag; enabled starts false, so output stays off until
 * code sets it to true.
 */
package app.util;

import android.util.Log;

/**
 * 日志工具类，enabled为false时不输出
 */
public class LogUtil {

    public static final String TAG = "renvenia";
    public static boolean enabled;

    public static void d(String msg) {
        if (enabled) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (enabled) {
            Log.e(TAG, msg);
        }
    }
}
