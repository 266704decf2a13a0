/*
 * Delivers debounced clicks from the project list screen to ProjectListActivity.onClick and relies
 * on ButterKnife's base class to drop rapid repeats.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.renvenia.m.view.activity.ProjectListActivity;
import com.renvenia.m.view.activity.ProjectListActivity_ViewBinding;

public class ProjectListClick extends DebouncingOnClickListener {
    public final ProjectListActivity activity;

    public ProjectListClick(ProjectListActivity_ViewBinding activity_viewBinding, ProjectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Hands the clicked view to the activity as received.
        activity.onClick(v);
    }
}
