// Stand-in for the Android support library's FragmentTransaction (the support library is not served as a jar here).
// The transactions FragmentManager hands out are BackStackRecords, which do the work.
package android.support.v4.app;

public abstract class FragmentTransaction {

    public abstract int commit();

    public abstract FragmentTransaction remove(Fragment fragment);

    public abstract FragmentTransaction show(Fragment fragment);
}
