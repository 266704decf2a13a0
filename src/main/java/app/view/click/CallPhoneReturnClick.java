/*
 * Delivers debounced clicks on the call-phone screen's return control to
 * CallPhoneActivity.onClick; the base class drops fast repeat taps.
 */
package app.view.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.renvenia.m.view.CallPhoneActivity;
import com.renvenia.m.view.CallPhoneActivity_ViewBinding;

public class CallPhoneReturnClick extends DebouncingOnClickListener {
    public final CallPhoneActivity activity;

    public CallPhoneReturnClick(CallPhoneActivity_ViewBinding activity_viewBinding, CallPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Passes the tapped view through.
        activity.onClick(v);
    }
}
