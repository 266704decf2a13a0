/*
 * Applies an industry filter picked from the search list's popup. It clears any earlier search
 * text, resets paging and results, stores the industry id, shows its short name on both the toggle
 * and the title bar, closes the popup and refreshes.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.renvenia.library.model.ResIndustryListBody;
import com.renvenia.m.view.activity.SearchListActivity;

public class SearchListIndustryItemClick implements AdapterView.OnItemClickListener {
    public final SearchListActivity activity;

    public SearchListIndustryItemClick(SearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 行业筛选
        if (!TextUtils.isEmpty(activity.searchText)) {
            // 如果是搜索过来的, 筛选之前先置空搜索内容
            activity.searchText = null;
        }
        // Paging and the result list are reset before autoRefresh, so the reload begins at page 1
        // with no results from the previous filter.
        SearchListActivity.setPageNum(activity, 1);
        SearchListActivity.getAdapter(activity).searchResults.clear();
        // position indexes getIndustryItems, so that list must match the popup's item order.
        ResIndustryListBody.DataBean item = SearchListActivity
                .getIndustryItems(activity).get(position);
        SearchListActivity.setIndustryId(activity, item.getId());
        activity.ctvIndustry.setText(item.getSname());
        activity.ctvIndustry.setChecked(false);
        activity.tvTitleName.setText(item.getSname());
        SearchListActivity.getIndustryPopup(activity).dismiss();
        activity.smartRefreshLayout.autoRefresh();
    }
}
