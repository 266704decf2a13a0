/*
 * Opens the search list route through ARouter and passes the clicked view's tag as the search
 * text.
 */
package app.ui.listener;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvenia.m.view.activity.SearchActivity;

public class SearchResultNavigationClick implements View.OnClickListener {
    public SearchResultNavigationClick(SearchActivity activity) {
    }

    @Override
    public void onClick(View v) {
        // The tag must be a String or null; any other type throws ClassCastException.
        ARouter.getInstance().build("/view/activity/SearchListActivity")
                .withString("searchText", (String) v.getTag())
                .navigation();
    }
}
