package com.renvenia.m.view.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renvenia.library.model.HomeBannerBody;
import com.renvenia.library.model.HomeHotProjectBody;
import com.renvenia.m.R;
import com.renvenia.m.presenter.HomeFragmentPresenter;
import com.renvenia.m.presenter.impl.IHomeFragment;
import com.renvenia.m.view.activity.SearchActivity;
import com.renvenia.m.view.adapter.HomeAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.mvp.CreatePresenter;
import app.mvp.MvpFragment;

/**
 * @desc 首页: banner, categories, special zone and the paged hot projects
 */
@CreatePresenter(HomeFragmentPresenter.class)
public class HomeFragment extends MvpFragment<IHomeFragment, HomeFragmentPresenter> implements
        IHomeFragment, OnRefreshLoadMoreListener, View.OnClickListener {

    public TextView tvSearch;
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;
    public HomeAdapter adapter;

    /**
     * Page of hot projects last requested; refresh sets it back to 1.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initViews(View rootView) {
        tvSearch = (TextView) rootView.findViewById(R.id.tv_search);
        smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.smart_refresh_layout);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);

        tvSearch.setOnClickListener(this);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new HomeAdapter();
    }

    @Override
    public void initData() {
        // autoRefresh fires onRefresh, which loads the banner and the first page together.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        getPresenter().getData(getActivity(), 1);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getPresenter().getHotProject(getActivity(), ++page);
    }

    @Override
    public void getBannerData(HomeBannerBody banner) {
        adapter.bindBanner(banner);
        // The banner and special rows fill their images only when their holders are made, so the
        // adapter is set (again) once their data is in, which makes those holders anew.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void getHotProject(HomeHotProjectBody project) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // bindHotProjects appends, so a refresh drops the old pages first.
        if (page == 1 && adapter.hotProjects != null) {
            adapter.hotProjects.clear();
            adapter.notifyDataSetChanged();
        }
        adapter.bindHotProjects(project);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_search) {
            startActivity(new Intent(getActivity(), SearchActivity.class));
        }
    }
}
