// Stand-in for the Android support library's FragmentManager (obfuscated as a.b.g.a.q; the support library is not
// served as a jar here): a wrapper around the activity's framework FragmentManager.
package a.b.g.a;

import android.app.Fragment;
import android.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class q {

    final FragmentManager manager;

    public q(FragmentManager manager) {
        this.manager = manager;
    }

    /** beginTransaction */
    public F a() {
        return new d_2(manager.beginTransaction());
    }

    /** getFragments: the support fragments the manager holds, as a new list */
    public List<j> b() {
        List<j> fragments = new ArrayList<>();
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof j) {
                fragments.add((j) fragment);
            }
        }
        return fragments;
    }
}
