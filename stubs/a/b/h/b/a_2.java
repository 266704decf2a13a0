// Stand-in for appcompat's R.attr (obfuscated as a.b.h.b.a_2; not served as a jar here): the attributes the code names,
// mapped to the framework's own.
package a.b.h.b;

public final class a_2 {

    public static final int ratingBarStyle = android.R.attr.ratingBarStyle;
}
