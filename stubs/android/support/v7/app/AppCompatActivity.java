// Stand-in for the Android support library's AppCompatActivity under its real name; the work is done by a.b.h.a.m,
// the same class under its obfuscated name.
package android.support.v7.app;

public class AppCompatActivity extends a.b.h.a.m {
}
