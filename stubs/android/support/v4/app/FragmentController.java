// Stand-in for the Android support library's FragmentController (the support library is not served as a jar here):
// the fragment controller a FragmentActivity holds.
package android.support.v4.app;

public class FragmentController {

    /** Nothing to do: the framework FragmentManager behind getSupportFragmentManager keeps its own saved-state flag. */
    public void noteStateNotSaved() {
    }

    /**
     * The framework keeps each fragment's "who" to itself and no fragment here enters a request in
     * mPendingFragmentActivityResults, so no fragment is known by one.
     */
    public Fragment findFragmentByWho(String who) {
        return null;
    }
}
