/*
 * Delivers debounced clicks on the search list's return control to SearchListActivity.onClick, and
 * ButterKnife's base class swallows quick repeat taps.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.renvenia.m.view.activity.SearchListActivity;
import com.renvenia.m.view.activity.SearchListActivity_ViewBinding;

public class SearchListReturnClick extends DebouncingOnClickListener {
    public final SearchListActivity activity;

    public SearchListReturnClick(SearchListActivity_ViewBinding activity_viewBinding, SearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Passes the clicked view on unchanged.
        activity.onClick(v);
    }
}
