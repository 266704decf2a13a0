package app.component;

import android.content.Context;

/**
 * Logger object handed to the SDK started in MyApplication, which takes any object; it logs nothing.
 */
public class NoOpLogger {

    /**
     * The context is ignored and no state is held.
     */
    public NoOpLogger(Context context) {
    }

}
