/*
 * Sends debounced clicks on the feedback screen's return control to BackFeedActivity.onClick; the
 * base class drops repeat taps inside the debounce window.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.renvenia.m.view.activity.BackFeedActivity;
import com.renvenia.m.view.activity.BackFeedActivity_ViewBinding;

public class BackFeedReturnClick extends DebouncingOnClickListener {
    public final BackFeedActivity activity;

    public BackFeedReturnClick(BackFeedActivity_ViewBinding activity_viewBinding, BackFeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity gets the same view object that was tapped.
        activity.onClick(v);
    }
}
