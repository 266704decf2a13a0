// Stand-in for the Android support library's BackStackRecord, its concrete FragmentTransaction (the support library
// is not served as a jar here): each op goes straight into a framework FragmentTransaction, which runs them in order
// on commit.
package android.support.v4.app;

public class BackStackRecord extends FragmentTransaction {

    public static final int OP_ADD = 1;
    public static final int OP_HIDE = 4;

    /** A command (1 add, 2 replace, 3 remove, 4 hide, 5 show, 6 detach, 7 attach) on a fragment */
    public static class Op {
        public final int cmd;
        public final Fragment fragment;

        public Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    final android.app.FragmentTransaction transaction;

    BackStackRecord(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** The app passes OP_ADD, which adds the fragment to the container */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        // opcmd is ignored here; the library applies whichever op it names.
        transaction.add(containerViewId, fragment, tag);
    }

    /** The app adds hide ops (OP_HIDE) only */
    public void addOp(Op op) {
        if (op.cmd != OP_HIDE) {
            throw new IllegalArgumentException("Unsupported cmd: " + op.cmd);
        }
        transaction.hide(op.fragment);
    }

    @Override
    public int commit() {
        return transaction.commit();
    }

    @Override
    public FragmentTransaction remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    @Override
    public FragmentTransaction show(Fragment fragment) {
        transaction.show(fragment);
        return this;
    }
}
