/*
 * Shows paged search results at the route path that SearchActivity navigates to. With searchText
 * from the intent, it loads results for that text. Without it, it loads a list filtered by the
 * industryId and amountId set through the static setters. Refresh and load-more both call the
 * presenter, and the shared isRefresh flag tells getSearchListData whether to replace or append
 * rows and which indicator to stop. Each filter popup is built on its first header click, filled
 * when the presenter returns its options, and toggled by later clicks together with its checkable
 * header.
 */
package com.renvenia.m.view.activity;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.ListPopupWindow;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvenia.library.model.ResAmountListBody;
import com.renvenia.library.model.ResIndustryListBody;
import com.renvenia.library.model.ResSearchListBody;
import com.renvenia.m.R;
import com.renvenia.m.presenter.SearchListActivityPresenter;
import com.renvenia.m.presenter.impl.ISearchListActivity;
import com.renvenia.m.view.adapter.SearchListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.mvp.CreatePresenter;
import app.mvp.MvpActivity;
import app.home.adapter.SortListAdapter;
import app.ui.listener.SearchListAmountItemClick;
import app.ui.listener.SearchListIndustryItemClick;
import app.ui.listener.SearchListTouchListener;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(SearchListActivityPresenter.class)
@Route(path = "/view/activity/SearchListActivity")
public class SearchListActivity extends MvpActivity<ISearchListActivity, SearchListActivityPresenter>
        implements ISearchListActivity, OnRefreshLoadMoreListener {

    public TextView tvTitleName;

    public CheckedTextView ctvIndustry;

    public CheckedTextView ctvAmount;

    public LinearLayout mLayoutIndustry;

    public LinearLayout mLayoutAmount;

    public RecyclerView recyclerView;

    public SmartRefreshLayout smartRefreshLayout;

    @Autowired(name = "searchText")
    public String searchText;

    public SearchListAdapter adapter;

    /**
     * Each stays null until its header is first clicked; that null is what tells onClick to build
     * the popup and request its options.
     */
    public ListPopupWindow industryPopup, amountPopup;

    /**
     * Starts at 1, and a pull-to-refresh sets it back to 1, so a later load-more asks for page 2.
     */
    public int pageNum = 1;

    /**
     * Filled from presenter responses and handed out through the static getters at the end of the
     * class.
     */
    public ArrayList<ResIndustryListBody.DataBean> industryList;

    public ArrayList<ResAmountListBody.DataBean> amountList;

    /**
     * Set by onRefresh or onLoadMore before each request and read when the response arrives, so a
     * response is handled according to whichever of the two ran last.
     */
    public boolean isRefresh;

    /**
     * Null until set through the static setters; both are passed to getSearchList as they are,
     * null included.
     */
    public String industryId, amountId;

    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_list;
    }

    @Override
    public void initData() {
        // autoRefresh starts the first load through onRefresh, so page 1 is requested without a
        // separate call here. Without search text, the title keeps its layout value.
        smartRefreshLayout.autoRefresh();
        if (!TextUtils.isEmpty(searchText)) {
            tvTitleName.setText(searchText);
        }
    }

    @Override
    public void initViews() {
        unbinder = ButterKnife.bind(this);
        // inject must run before searchText is read; otherwise the field is still null and the
        // filter path is taken.
        ARouter.getInstance().inject(this);

        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(null);
        recyclerView.setOnTouchListener(new SearchListTouchListener(this));
        adapter = new SearchListAdapter();
        recyclerView.setAdapter(adapter);

        industryList = new ArrayList<>();
        amountList = new ArrayList<>();
    }

    /**
     * Opening one header unchecks the other. A header's first click only builds its popup and
     * requests options; the popup is shown and the header checked later, in getIndustryList or
     * getAmountList. After that, each click toggles between show and dismiss, and the checked
     * state follows.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.ctv_industry:
                if (ctvAmount.isChecked()) {
                    ctvAmount.setChecked(false);
                }
                if (industryPopup == null) {
                    getPresenter().getIndustryList(this);
                    industryPopup = new ListPopupWindow(getApplicationContext());
                    // The popup drops down under its anchor row, is as wide as its content, and
                    // its item click listener is given the activity.
                    industryPopup.mDropDownAnchorView = mLayoutIndustry;
                    industryPopup.setListSelector(ContextCompat.getDrawable(this, R.color.colorefefef));
                    //设置背景色
                    ColorDrawable drawable = new ColorDrawable(getResources().getColor(android.R.color.white));
                    industryPopup.mPopup.setBackgroundDrawable(drawable);
                    industryPopup.mDropDownWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
                    //设置点击监听
                    industryPopup.mItemClickListener = new SearchListIndustryItemClick(this);
                } else {
                    if (ctvIndustry.isChecked()) {
                        industryPopup.dismiss();
                        ctvIndustry.setChecked(false);
                    } else {
                        industryPopup.show();
                        ctvIndustry.setChecked(true);
                    }
                }
                break;
            case R.id.ctv_amount:
                if (ctvIndustry.isChecked()) {
                    ctvIndustry.setChecked(false);
                }
                if (amountPopup == null) {
                    getPresenter().getAmountList(this);
                    amountPopup = new ListPopupWindow(this);
                    amountPopup.mDropDownAnchorView = mLayoutAmount;
                    amountPopup.setAnimationStyle(R.style.sortPopupTheme);
                    amountPopup.setListSelector(ContextCompat.getDrawable(this, R.color.colorefefef));
                    //设置背景色
                    ColorDrawable drawable = new ColorDrawable(ContextCompat.getColor(this, android.R.color.white));
                    amountPopup.mPopup.setBackgroundDrawable(drawable);
                    amountPopup.mDropDownWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
                    //设置点击监听
                    amountPopup.mItemClickListener = new SearchListAmountItemClick(this);
                } else {
                    if (ctvAmount.isChecked()) {
                        amountPopup.dismiss();
                        ctvAmount.setChecked(false);
                    } else {
                        amountPopup.show();
                        ctvAmount.setChecked(true);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no child view consumed reach this method. A press unchecks both
        // headers, and the event still goes on to the default handling.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (ctvIndustry.isChecked()) {
                    ctvIndustry.setChecked(false);
                }
                if (ctvAmount.isChecked()) {
                    ctvAmount.setChecked(false);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    //下拉刷新，重新加载第一页
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // isRefresh and pageNum are set before the request so that the response handler and the
        // next load-more see them.
        isRefresh = true;
        pageNum = 1;

        // Empty or null searchText selects the filtered list; page 1 is passed directly and
        // matches pageNum.
        if (TextUtils.isEmpty(searchText)) {
            getPresenter().getSearchList(this, industryId, amountId, 1);
        } else {
            getPresenter().getListData(this, searchText, 1);
        }
    }

    //上拉加载下一页
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum advances before the request, so after page 1 the first load-more asks for page
        // 2.
        pageNum++;
        isRefresh = false;

        if (TextUtils.isEmpty(searchText)) {
            getPresenter().getSearchList(this, industryId, amountId, pageNum);
        } else {
            getPresenter().getListData(this, searchText, pageNum);
        }
    }

    @Override
    public void getSearchListData(ResSearchListBody body) {
        // The indicator matching the request that ran is stopped before the rows are applied.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        List<ResSearchListBody.DataBean> data = body.getData();
        if (isRefresh) {
            // On refresh, page 1 takes the place of the rows held, so the whole list changes.
            adapter.searchResults.clear();
            adapter.searchResults.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            adapter.searchResults.addAll(data);
            // start is the index of the first new item; for 10 old and 5 new items, start is 10
            // with count 5.
            int start = adapter.searchResults.size() - data.size();
            adapter.mObservable.notifyItemRangeInserted(start, data.size());
        }
    }

    @Override
    public void getIndustryList(List<ResIndustryListBody.DataBean> result) {
        industryList.addAll(result);
        industryPopup.setAdapter(new SortListAdapter(result));
        industryPopup.show();
        ctvIndustry.setChecked(true);
    }

    @Override
    public void getAmountList(List<ResAmountListBody.DataBean> result) {
        amountList.addAll(result);
        amountPopup.setAdapter(new SortListAdapter(result));
        amountPopup.show();
        ctvAmount.setChecked(true);
    }

    //供监听类访问字段
    public static void setPageNum(SearchListActivity activity, int pageNum) {
        activity.pageNum = pageNum;
    }

    public static SearchListAdapter getAdapter(SearchListActivity activity) {
        return activity.adapter;
    }

    public static List<ResAmountListBody.DataBean> getAmountItems(SearchListActivity activity) {
        return activity.amountList;
    }

    public static List<ResIndustryListBody.DataBean> getIndustryItems(SearchListActivity activity) {
        return activity.industryList;
    }

    /**
     * Setting an id does not reload; the filter takes effect only with the next refresh or
     * load-more.
     */
    public static void setAmountId(SearchListActivity activity, String amountId) {
        activity.amountId = amountId;
    }

    public static void setIndustryId(SearchListActivity activity, String industryId) {
        activity.industryId = industryId;
    }

    public static ListPopupWindow getAmountPopup(SearchListActivity activity) {
        return activity.amountPopup;
    }

    public static ListPopupWindow getIndustryPopup(SearchListActivity activity) {
        return activity.industryPopup;
    }
}
