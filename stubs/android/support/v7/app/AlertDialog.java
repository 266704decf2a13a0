// Stand-in for the Android support library's AlertDialog (the support library is not served as a jar here): the
// framework AlertDialog does the work.
package android.support.v7.app;

import android.content.Context;

/**
 * Extends the framework dialog; the library's extends AppCompatDialog.
 */
public class AlertDialog extends android.app.AlertDialog {

    public AlertDialog(Context context) {
        super(context);
    }
}
