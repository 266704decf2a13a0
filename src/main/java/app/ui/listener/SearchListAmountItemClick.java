/*
 * Applies an amount filter picked from the search list's popup. It drops any earlier search text,
 * resets paging and results, stores the chosen amount, updates the toggle label, closes the popup
 * and triggers a refresh.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.renvenia.library.model.ResAmountListBody;
import com.renvenia.m.view.activity.SearchListActivity;

public class SearchListAmountItemClick implements AdapterView.OnItemClickListener {
    public final SearchListActivity activity;

    public SearchListAmountItemClick(SearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 金额筛选
        if (!TextUtils.isEmpty(activity.searchText)) {
            // 如果是搜索过来的, 筛选之前先置空搜索内容
            activity.searchText = null;
        }
        // Page number and result list are reset before autoRefresh, so the reload starts from page
        // 1 with no old results left.
        SearchListActivity.setPageNum(activity, 1);
        SearchListActivity.getAdapter(activity).searchResults.clear();
        // position indexes getAmountItems, so that list must match the popup's item order.
        ResAmountListBody.DataBean item = SearchListActivity
                .getAmountItems(activity).get(position);
        // The stored filter is the item's val, while the label shows its name.
        SearchListActivity.setAmountId(activity, item.getVal());
        activity.ctvAmount.setText(item.getName());
        activity.ctvAmount.setChecked(false);
        SearchListActivity.getAmountPopup(activity).dismiss();
        activity.smartRefreshLayout.autoRefresh();
    }
}
