/*
 * Relays debounced clicks from the apply screen's return control to ApplyActivity.onClick, so
 * quick double taps reach the activity once.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.renvenia.m.view.activity.ApplyActivity;
import com.renvenia.m.view.activity.ApplyActivity_ViewBinding;

public class ApplyReturnClick extends DebouncingOnClickListener {
    public final ApplyActivity activity;

    public ApplyReturnClick(ApplyActivity_ViewBinding activity_viewBinding, ApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is passed through unchanged to the activity.
        activity.onClick(v);
    }
}
