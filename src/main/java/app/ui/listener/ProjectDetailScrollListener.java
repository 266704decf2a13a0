/*
 * Provides a NestedScrollView scroll-change listener for the project detail screen; its
 * constructor keeps no reference, and scroll callbacks change no state.
 */
package app.ui.listener;

import android.support.v4.widget.NestedScrollView;

import com.renvenia.m.view.activity.ProjectDetailActivity;

public class ProjectDetailScrollListener implements NestedScrollView.OnScrollChangeListener {

    public ProjectDetailScrollListener(ProjectDetailActivity activity) {
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }
}
