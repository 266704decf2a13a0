/*
 * Shows a pull-to-refresh, paged list of projects for one type, chosen by the typeId and typeName
 * that routing puts in the launch intent. The base activity calls initViews and initData. Refresh
 * and load-more both go through the presenter's getProjectList, which answers through
 * getProjectList on this view. loadType and pageIndex are the state shared between a request and
 * its reply: they record which gesture asked and which page was requested.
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
import com.renvenia.library.model.ProjectListBody;
import app.mvp.CreatePresenter;
import app.mvp.MvpActivity;
import com.renvenia.m.R;
import com.renvenia.m.presenter.ProjectListActivityPresenter;
import com.renvenia.m.presenter.impl.IProjectListActivity;
import com.renvenia.m.view.adapter.ProjectListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * @desc 项目列表页
 */
@Route(path = "/view/activity/ProjectListActivity")
@CreatePresenter(ProjectListActivityPresenter.class)
public class ProjectListActivity extends MvpActivity<IProjectListActivity, ProjectListActivityPresenter> implements
        IProjectListActivity, OnRefreshLoadMoreListener {

    public ProjectListAdapter adapter;
    public TextView tvTitleName;
    public RecyclerView recyclerView;
    public SmartRefreshLayout smartRefreshLayout;

    @Autowired(name = "typeId")
    public int typeId;
    @Autowired(name = "typeName")
    public String typeName;

    public Unbinder unbinder;

    public int pageIndex = 1;

    public int loadType = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_project_list;
    }

    @Override
    public void initViews() {
        // Binding must come first so that tvTitleName and smartRefreshLayout are set. Injection
        // must come before setText so that typeName holds the intent's value.
        unbinder = ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        tvTitleName.setText(typeName);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initData() {
        // autoRefresh starts the refresh gesture, which calls onRefresh and so sends the first
        // page request.
        smartRefreshLayout.autoRefresh();

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(null);
        adapter = new ProjectListAdapter();
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before asking, so pageIndex names the page in flight, and loadType
        // 1 marks the reply as a load-more.
        pageIndex++;
        loadType = 1;
        this.getPresenter().getProjectList(this, typeId, pageIndex);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        loadType = 0;
        // A refresh requests page 1 and starts the paging again, so the next load-more asks for page 2.
        pageIndex = 1;
        this.getPresenter().getProjectList(this, typeId, 1);
    }

    @Override
    public void getProjectList(List<ProjectListBody.DataBean> data) {
        // loadType picks which indicator to stop, 0 for refresh and 1 for load-more, and is passed
        // to addData along with the rows.
        if (loadType == 0) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
        adapter.addData(data, loadType);
    }

    public void onClick(View view) {
        // Only the return icon's id finishes the screen; clicks from any other view are ignored.
        if (view.getId() == R.id.iv_return) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbind clears the views bound in initViews, and it throws if it is called a second time.
        unbinder.unbind();
    }
}
