/*
 * Binds ProjectListActivity's title text, list and refresh layout into its fields, and attaches a
 * ProjectListClick listener to the return icon, passing it this binding and the activity. The
 * return icon is found without a type check and is kept only here. unbind throws if it has already
 * run; otherwise it clears the three activity fields and detaches the listener.
 */
package com.renvenia.m.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.renvenia.m.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listener.ProjectListClick;

public class ProjectListActivity_ViewBinding implements Unbinder {
    public ProjectListActivity target;
    public View ivReturnView;

    public ProjectListActivity_ViewBinding(final ProjectListActivity target, View source) {
        this.target = target;


        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
        ivReturnView = view;
        view.setOnClickListener(new ProjectListClick(this, target));
    }

    @Override
    public void unbind() {
        ProjectListActivity target = this.target;
        // Target is nulled next, so this check fails on any repeated call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitleName = null;
        target.recyclerView = null;
        target.smartRefreshLayout = null;
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;

    }
}
