// Stand-in for the Android support library's Fragment (the support library is not served as a jar here): the
// framework Fragment, whose callbacks the app's fragments override.
package android.support.v4.app;

public class Fragment extends android.app.Fragment {
}
