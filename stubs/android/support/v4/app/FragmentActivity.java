// Stand-in for the Android support library's FragmentActivity (the support library is not served as a jar here): a
// framework Activity whose support fragment manager wraps the framework FragmentManager. mFragments and
// mPendingFragmentActivityResults are its fragment controller and its table of pending fragment requests, which
// LoginActivity.onRequestPermissionsResult reads.
package android.support.v4.app;

import android.app.Activity;
import android.support.v4.util.SparseArrayCompat;

public class FragmentActivity extends Activity {

    public final FragmentController mFragments = new FragmentController();

    /** Request index -> "who" of the fragment that started it. */
    public final SparseArrayCompat<String> mPendingFragmentActivityResults = new SparseArrayCompat<>();

    public FragmentManager getSupportFragmentManager() {
        // A new wrapper on each call; the library returns one manager.
        return new FragmentManager(getFragmentManager());
    }
}
