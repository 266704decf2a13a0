/*
 * Reads the display size at construction and scales dimensions from a 720 × 1280 design to this
 * screen. Sizes are stored in portrait order. getInstance returns the static instance field and
 * throws when nothing has stored one there.
 */
package app.update;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenAdapter {

    public int screenWidth;
    public int screenHeight;
    public int statusBarHeight;
    public static ScreenAdapter instance;

    public ScreenAdapter(Context context) {
        if (screenWidth == 0 || screenHeight == 0) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                // The platform dimension gives the status bar height, or 0 when the resource is
                // not found.
                int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                statusBarHeight = resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;

                DisplayMetrics displayMetrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                // In landscape the sides are swapped and the status bar is not subtracted; in
                // portrait it is taken off the height.
                if (displayMetrics.widthPixels > displayMetrics.heightPixels) {
                    this.screenWidth = displayMetrics.heightPixels;
                    this.screenHeight = displayMetrics.widthPixels;
                } else {
                    this.screenWidth = displayMetrics.widthPixels;
                    this.screenHeight = displayMetrics.heightPixels - statusBarHeight;
                }
            }
        }
    }

    public int scaleWidth(int originW) {
        // E.g. screenWidth 1080 makes scaleWidth(100) = round(100 × 1.5) = 150.
        return Math.round(originW * (screenWidth / 720f));
    }

    public static ScreenAdapter getInstance() {
        ScreenAdapter instance = ScreenAdapter.instance;
        if (instance == null) {
            throw new NullPointerException("ScreenAdaptationUtils not instance");
        }
        return instance;
    }

    public int scaleHeight(int originH) {
        // The design height also loses the status bar: with screenHeight 1800 and statusBarHeight
        // 80, scaleHeight(100) = 100 × 1800 / 1200 = 150.
        return Math.round((float) originH * screenHeight / (1280f - statusBarHeight));
    }

}
