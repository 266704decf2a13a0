/*
 * Delivers debounced clicks from the shared screen to SharedActivity.onClick, and the base class
 * filters fast repeat taps.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.renvenia.m.view.activity.SharedActivity;
import com.renvenia.m.view.activity.SharedActivity_ViewBinding;

public class SharedClick extends DebouncingOnClickListener {
    public final SharedActivity activity;

    public SharedClick(SharedActivity_ViewBinding activity_viewBinding, SharedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Passes the clicked view through unchanged.
        activity.onClick(v);
    }
}
