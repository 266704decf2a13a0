/*
 * Projects tab: a paged list of all projects, loaded through the presenter's getListData with type
 * TYPE_ALL. Refresh resets page to 1 and load-more asks for the next page. Both replies arrive in
 * getProjectList, which ends the spinners and either replaces or appends rows according to page.
 * The first load comes from an automatic refresh, and the search box opens the search screen.
 */
package com.renvenia.m.view.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renvenia.library.model.SearchProjectListBody;
import com.renvenia.m.R;
import com.renvenia.m.presenter.SearchProjectListPrestener;
import com.renvenia.m.presenter.impl.ISearchProjectListFragment;
import com.renvenia.m.view.activity.SearchActivity;
import com.renvenia.m.view.adapter.SearchProjectListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.mvp.CreatePresenter;
import app.mvp.MvpFragment;

import java.util.List;

/**
 * @desc 项目: all projects, paged
 */
@CreatePresenter(SearchProjectListPrestener.class)
public class SearchProjectFragment extends MvpFragment<ISearchProjectListFragment, SearchProjectListPrestener> implements
        ISearchProjectListFragment, OnRefreshLoadMoreListener, View.OnClickListener {

    /**
     * Type id sent with every request; 0 asks for projects of all types.
     */
    public static final int TYPE_ALL = 0;

    public TextView tvSearch;
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;
    public SearchProjectListAdapter adapter;

    /**
     * Page last requested; refresh sets it back to 1.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_project;
    }

    @Override
    public void initViews(View rootView) {
        tvSearch = (TextView) rootView.findViewById(R.id.tv_search);
        smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh_layout);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);

        tvSearch.setOnClickListener(this);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new SearchProjectListAdapter();
        // Attached at once and empty, unlike the home list; rows come from getProjectList.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Triggers onRefresh, so the first page is loaded the same way as a pull.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before the request so getProjectList clears the old rows when the reply comes.
        page = 1;
        getPresenter().getListData(getActivity(), TYPE_ALL, 1);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment: after page 3 the field becomes 4 and page 4 is requested.
        getPresenter().getListData(getActivity(), TYPE_ALL, ++page);
    }

    @Override
    public void getProjectList(List<SearchProjectListBody.DataBean> data) {
        // Both spinners are ended because one handler serves both refresh and load-more replies.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // A refresh replaces the rows; a later page is appended.
        if (page == 1) {
            adapter.dataList.clear();
        }
        // An empty page adds nothing but still notifies the view.
        adapter.dataList.addAll(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_search) {
            startActivity(new Intent(getActivity(), SearchActivity.class));
        }
    }
}
