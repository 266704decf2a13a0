// Stand-in for the Android support library's BackStackRecord, its concrete FragmentTransaction (obfuscated as
// a.b.g.a.d_2, with its Op as d_2.a_2; the support library is not served as a jar here): each op goes straight into a
// framework FragmentTransaction, which runs them in order on commit.
package a.b.g.a;

import android.app.FragmentTransaction;

public class d_2 extends F {

    /** Op: a command (1 add, 2 replace, 3 remove, 4 hide, 5 show, 6 detach, 7 attach) on a fragment */
    public static class a_2 {
        public final int cmd;
        public final j fragment;

        public a_2(int cmd, j fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    final FragmentTransaction transaction;

    d_2(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** doAddOp: the app passes opcmd 1, which adds the fragment to the container */
    public void a(int containerViewId, j fragment, String tag, int opcmd) {
        transaction.add(containerViewId, fragment, tag);
    }

    /** addOp: the app adds hide ops (cmd 4) only */
    public void a(a_2 op) {
        if (op.cmd != 4) {
            throw new IllegalArgumentException("Unsupported cmd: " + op.cmd);
        }
        transaction.hide(op.fragment);
    }

    @Override
    public int a() {
        return transaction.commit();
    }

    @Override
    public F c(j fragment) {
        transaction.remove(fragment);
        return this;
    }

    @Override
    public F d(j fragment) {
        transaction.show(fragment);
        return this;
    }
}
