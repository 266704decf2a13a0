// Stand-in for the Android support library's ActivityCompat (the support library is not served as a jar
// here): the framework permission request, whose answer reaches the activity's
// onRequestPermissionsResult.
package android.support.v4.app;

import android.app.Activity;

public class ActivityCompat {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Needs API 23, unlike the library.
        activity.requestPermissions(permissions, requestCode);
    }
}
