// Stand-in for the Android support library's ActivityCompat (obfuscated as a.b.g.a.b_2; the support library is not
// served as a jar here): the framework permission request, whose answer reaches the activity's
// onRequestPermissionsResult.
package a.b.g.a;

import android.app.Activity;

public class b_2 {

    /** requestPermissions */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
