/*
 * Shows a fixed share screen: one vertical list with its adapter under the title set in initViews.
 * Pull-to-refresh and load-more are both turned off, so the refresh layout never starts a load. It
 * has no presenter annotation, initData does nothing, and onClick closes the screen whatever view
 * it gets.
 */
package com.renvenia.m.view.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvenia.m.R;
import com.renvenia.m.view.adapter.UnifiedStyleAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.mvp.MvpActivity;

public class SharedActivity extends MvpActivity {

    public RecyclerView recyclerView;

    public SmartRefreshLayout smartRefreshLayout;

    public TextView tvTitleName;

    public Unbinder unbinder;

    @Override
    public void initViews() {
        unbinder = ButterKnife.bind(this);

        tvTitleName.setText("分享");
        // With both gestures disabled, no refresh or load-more callback is needed, and none is
        // registered.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(new UnifiedStyleAdapter());
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_shared;
    }

    @Override
    public void initData() {
    }

    public void onClick(View view) {
        // The view is not checked; every click that reaches here finishes the screen.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbind runs after super.onDestroy and clears the bound fields.
        unbinder.unbind();
    }
}
