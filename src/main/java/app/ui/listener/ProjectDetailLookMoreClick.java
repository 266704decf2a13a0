/*
 * Delivers debounced clicks on the project detail look-more control to
 * ProjectDetailActivity.onClick; taps that arrive before the base class re-enables clicks are
 * ignored.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.renvenia.m.view.activity.ProjectDetailActivity;
import com.renvenia.m.view.activity.ProjectDetailActivity_ViewBinding;

public class ProjectDetailLookMoreClick extends DebouncingOnClickListener {
    public final ProjectDetailActivity activity;

    public ProjectDetailLookMoreClick(ProjectDetailActivity_ViewBinding activity_viewBinding, ProjectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity receives the tapped view unchanged.
        activity.onClick(v);
    }
}
