// Stand-in for the Android support library's AlertDialog (android.support.v7.app.AlertDialog, obfuscated
// as a.b.h.a.l; the support library is not served as a jar here): the framework AlertDialog does the work.
package a.b.h.a;

import android.app.AlertDialog;
import android.content.Context;

public class l extends AlertDialog {

    public l(Context context) {
        super(context);
    }
}
