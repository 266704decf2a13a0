/*
 * Routes debounced clicks on the attention screen to AttentionActivity.onClick; ButterKnife's
 * DebouncingOnClickListener suppresses repeat clicks that arrive before it re-enables.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.renvenia.m.view.activity.AttentionActivity;
import com.renvenia.m.view.activity.AttentionActivity_ViewBinding;

public class AttentionClick extends DebouncingOnClickListener {
    public final AttentionActivity activity;

    public AttentionClick(AttentionActivity_ViewBinding activity_viewBinding, AttentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Only the view is forwarded, and all click behaviour lives in the activity.
        activity.onClick(v);
    }
}
