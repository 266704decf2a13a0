// Stand-in for the Android support library's ContextCompat under its obfuscated name (a.b.g.b.a_2); the work is done
// by android.support.v4.content.ContextCompat.
package a.b.g.b;

import android.content.Context;
import android.support.v4.content.ContextCompat;

public class a_2 extends ContextCompat {

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
