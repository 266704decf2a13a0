/*
 * Delivers debounced clicks from the system message screen to SystemMessageActivity.onClick;
 * repeat taps before the base class re-enables are dropped.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.renvenia.m.view.activity.SystemMessageActivity;
import com.renvenia.m.view.activity.SystemMessageActivity_ViewBinding;

public class SystemMessageClick extends DebouncingOnClickListener {
    public final SystemMessageActivity activity;

    public SystemMessageClick(SystemMessageActivity_ViewBinding activity_viewBinding, SystemMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The tapped view is forwarded as received.
        activity.onClick(v);
    }
}
