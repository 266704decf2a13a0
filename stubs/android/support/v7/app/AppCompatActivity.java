// Stand-in for the Android support library's AppCompatActivity (the support library is not served as a jar here): a
// FragmentActivity, which does the work.
package android.support.v7.app;

import android.support.v4.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
