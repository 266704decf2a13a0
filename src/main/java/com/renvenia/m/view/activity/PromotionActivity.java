/*
 * Shows a pull-to-refresh, paged list of promotions for the typeId and title passed in the launch
 * intent. initViews binds the views, injects the routed fields and sets up the list, while
 * initData only starts a refresh. Each refresh or load-more records isRefresh and the page, then
 * asks the presenter through getPromotionList. The reply comes back through the view method of the
 * same name, which uses isRefresh to stop the right indicator and to replace or append rows in the
 * adapter.
 */
package com.renvenia.m.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvenia.library.model.ResPromotionBody;
import app.mvp.CreatePresenter;
import app.mvp.MvpActivity;
import com.renvenia.m.R;
import com.renvenia.m.presenter.PromotionActivityPresenter;
import com.renvenia.m.presenter.impl.IPromotionActivity;
import com.renvenia.m.view.adapter.PromotionAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @desc 推广页
 */
@Route(path = "/view/activity/PromotionActivity")
@CreatePresenter(PromotionActivityPresenter.class)
public class PromotionActivity extends MvpActivity<IPromotionActivity, PromotionActivityPresenter> implements
        IPromotionActivity, OnRefreshLoadMoreListener {

    @Autowired(name = "titleName")
    public String titleName;
    @Autowired(name = "typeId")
    public int typeId;

    public TextView tvTitleName;
    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;

    public Unbinder unbinder;
    public int pageIndex = 1;
    public boolean isRefresh;
    public PromotionAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_promotion;
    }

    @Override
    public void initViews() {
        // ButterKnife binding comes first so the view fields exist, and ARouter injection comes
        // before setText so titleName holds the intent's value rather than null.
        unbinder = ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        tvTitleName.setText(titleName);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(null);
        adapter = new PromotionAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // autoRefresh runs the refresh gesture, which calls onRefresh and requests page 1.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Setting isRefresh to false tells the reply to append, and pageIndex moves to the next
        // page before the request is sent.
        isRefresh = false;
        pageIndex++;
        this.getPresenter().getPromotionList(this, typeId, pageIndex);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        // A refresh asks for page 1 and starts the paging again, so the next load-more asks for page 2.
        pageIndex = 1;
        this.getPresenter().getPromotionList(this, typeId, 1);
    }

    @Override
    public void getPromotionList(List<ResPromotionBody.DataBean> data) {
        // isRefresh records the most recent gesture, so the reply stops that gesture's indicator.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        // update the adapter's list, then notify its observers of the affected range
        if (isRefresh) {
            // On refresh, page 1 takes the place of the rows held, so the whole list changes.
            adapter.promotions.clear();
            // Inserting at index 0 of the list just cleared gives the same order as a plain
            // addAll.
            adapter.promotions.addAll(0, data);
            adapter.notifyDataSetChanged();
        } else {
            adapter.promotions.addAll(data);
            // The position is the first new row. For example, 10 old rows plus 5 new give size
            // 15, so position is 10 and size is 5.
            int position = adapter.promotions.size() - data.size();
            int size = data.size();
            // Notifying only the inserted range leaves the rows already shown as they are, instead
            // of rebinding all of them.
            adapter.mObservable.notifyItemRangeInserted(position, size);
        }
    }

    public void onClick(View view) {
        // Any view routed here finishes the screen; its id is not checked.
        this.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbind runs after the base destroy, clears the bound views, and throws if it runs twice.
        unbinder.unbind();
    }
}
