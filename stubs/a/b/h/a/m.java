// Stand-in for the Android support library's AppCompatActivity / FragmentActivity (obfuscated as a.b.h.a.m; the
// support library is not served as a jar here): a framework Activity whose support fragment manager d() wraps the
// framework FragmentManager. Fields c and l mirror FragmentActivity's fragment controller and its table of pending
// fragment requests, which LoginActivity.onRequestPermissionsResult reads.
package a.b.h.a;

import a.b.g.a.j;
import a.b.g.a.q;

import android.app.Activity;
import android.util.SparseArray;

public class m extends Activity {

    /** Fragment controller (mFragments). */
    public final FragmentController c = new FragmentController();

    /** Request index -> "who" of the fragment that started it (mPendingFragmentActivityResults). */
    public final SparseArrayCompat<String> l = new SparseArrayCompat<>();

    /** getSupportFragmentManager */
    public q d() {
        return new q(getFragmentManager());
    }

    public static class FragmentController {

        /**
         * noteStateNotSaved: nothing to do, the framework FragmentManager behind d() keeps its own saved-state flag.
         */
        public void c() {
        }

        /**
         * findFragmentByWho: the framework keeps each fragment's "who" to itself and no fragment here enters a request
         * in l, so no fragment is known by one.
         */
        public j a(String who) {
            return null;
        }
    }

    public static class SparseArrayCompat<E> extends SparseArray<E> {

        /** get: null when absent */
        public E a(int key) {
            return get(key);
        }

        /** remove */
        public void c(int key) {
            remove(key);
        }
    }
}
