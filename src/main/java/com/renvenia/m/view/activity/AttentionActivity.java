/*
 * Shows a paged, pull-to-refresh list from AttentionActivityPresenter in a vertical RecyclerView.
 * The refresh and load-more callbacks set refreshMode and pageNumber before asking the presenter
 * for a page. The presenter's reply through collectList reads refreshMode to choose which
 * animation to end and passes it on to the adapter with the data. initData starts the first load
 * through autoRefresh, which needs smartRefreshLayout already bound by initViews.
 */
package com.renvenia.m.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.mvp.CreatePresenter;
import app.mvp.MvpActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvenia.library.model.ResCollectListBody;
import com.renvenia.m.R;
import com.renvenia.m.presenter.AttentionActivityPresenter;
import com.renvenia.m.presenter.impl.IAttentionActivity;
import com.renvenia.m.view.adapter.UnifiedStyleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

@CreatePresenter(AttentionActivityPresenter.class)
public class AttentionActivity extends MvpActivity<IAttentionActivity, AttentionActivityPresenter>
        implements IAttentionActivity, OnRefreshLoadMoreListener {

    public TextView tvTitleName;
    public RecyclerView recyclerView;
    public SmartRefreshLayout smartRefreshLayout;

    public Unbinder unbinder;
    public UnifiedStyleAdapter adapter;
    /**
     * The page last requested; it starts at 1 and every refresh resets it to 1.
     */
    public int pageNumber =1;
    //0 为刷新，1 为加载更多
    public int refreshMode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_attention;
    }

    @Override
    public void initData() {
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initViews() {
        unbinder = ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        tvTitleName.setText("关注");
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(null);
        adapter = new UnifiedStyleAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public void onClick(View view) {
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshMode = 1;
        // The page number is incremented before the request. So after a refresh (page 1), two
        // load-mores ask for pages 2 and then 3.
        pageNumber++;
        getPresenter().getAttentionList(this, pageNumber);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshMode = 0;
        pageNumber = 1;
        getPresenter().getAttentionList(this, 1);
    }

    @Override
    public void collectList(List<ResCollectListBody.DataBean> data) {
        // refreshMode holds the value set by the latest request, so the matching refresh or
        // load-more animation is the one ended.
        if (refreshMode == 0) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        // data is handed over as received. refreshMode tells the adapter whether the call was a
        // refresh (0) or a load-more (1).
        adapter.updateData(data, refreshMode);
    }
}
