// Stand-in for the Android support library's FragmentTransaction (obfuscated as a.b.g.a.F; the support library is not
// served as a jar here). The transactions q hands out are d_2, which does the work.
package a.b.g.a;

public abstract class F {

    /** commit */
    public abstract int a();

    /** remove */
    public abstract F c(j fragment);

    /** show */
    public abstract F d(j fragment);
}
