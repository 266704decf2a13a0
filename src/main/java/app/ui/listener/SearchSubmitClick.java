/*
 * Delivers debounced clicks on the search screen's submit control to SearchActivity.onClick;
 * repeat taps before the base class re-enables are dropped.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.renvenia.m.view.activity.SearchActivity;
import com.renvenia.m.view.activity.SearchActivity_ViewBinding;

public class SearchSubmitClick extends DebouncingOnClickListener {
    public final SearchActivity activity;

    public SearchSubmitClick(SearchActivity_ViewBinding activity_viewBinding, SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Forwards the view as received.
        activity.onClick(v);
    }
}
