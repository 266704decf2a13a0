// Stand-in for the Android support library's Fragment (obfuscated as a.b.g.a.j; the support library is not served as
// a jar here): a framework Fragment whose callbacks go to the support library's obfuscated hooks.
package a.b.g.a;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class j extends Fragment {

    /** mCalled: the app's hooks set it; nothing here reads it */
    public boolean I;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public final void onPause() {
        super.onPause();
        A();
    }

    @Override
    public final void onResume() {
        super.onResume();
        B();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        w();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        b(outState);
    }

    /** onCreateView: no view by default */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onPause */
    public void A() {
    }

    /** onResume */
    public void B() {
    }

    /** onDestroy */
    public void w() {
    }

    /** onSaveInstanceState */
    public void b(Bundle outState) {
    }

    /** getActivity */
    public final Activity e() {
        return getActivity();
    }

    /** setArguments */
    public void f(Bundle args) {
        setArguments(args);
    }
}
