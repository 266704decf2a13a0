package app.component;

import android.content.Context;

/**
 * Logger handed to the SDK started in MyApplication; it drops every message.
 */
public class NoOpLogger {

    public NoOpLogger(Context context) {
    }

}
