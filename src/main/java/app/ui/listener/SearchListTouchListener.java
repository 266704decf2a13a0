/*
 * On each touch-down over the view it watches, unchecks whichever of the search list's industry
 * and amount toggles is checked.
 */
package app.ui.listener;

import android.view.MotionEvent;
import android.view.View;

import com.renvenia.m.view.activity.SearchListActivity;

public class SearchListTouchListener implements View.OnTouchListener {
    public final SearchListActivity activity;

    public SearchListTouchListener(SearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (activity.ctvIndustry.isChecked()) {
                activity.ctvIndustry.setChecked(false);
            }
            if (activity.ctvAmount.isChecked()) {
                activity.ctvAmount.setChecked(false);
            }
        }
        // Returning false leaves the event unconsumed, so the view's own scrolling and click
        // handling still run.
        return false;
    }
}
