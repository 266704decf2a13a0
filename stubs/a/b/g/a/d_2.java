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

    /** doAddOp: opcmd 1 adds the fragment to the container, 2 replaces the container's fragments with it */
    public void a(int containerViewId, j fragment, String tag, int opcmd) {
        if (opcmd == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    /** addOp */
    public void a(a_2 op) {
        switch (op.cmd) {
            case 1:
                transaction.add(op.fragment, null);
                break;
            case 3:
                transaction.remove(op.fragment);
                break;
            case 4:
                transaction.hide(op.fragment);
                break;
            case 5:
                transaction.show(op.fragment);
                break;
            case 6:
                transaction.detach(op.fragment);
                break;
            case 7:
                transaction.attach(op.fragment);
                break;
            default:
                throw new IllegalArgumentException("Unknown cmd: " + op.cmd);
        }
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
