/*
 * Links a project-list row holder to its row views: the project name, amount, city, year, four
 * label texts and a nested RecyclerView, and nulls them on unbind. The constructor looks each view
 * up by id under the root view and casts it to its type. Unbind clears the holder reference before
 * the fields, so a second call throws IllegalStateException.
 */
package com.renvenia.m.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.renvenia.m.R;

public class ProjectListAdapter$ProjectListViewHolder_ViewBinding implements Unbinder {

    public ProjectListAdapter.ProjectListViewHolder holder;

    public ProjectListAdapter$ProjectListViewHolder_ViewBinding(ProjectListAdapter.ProjectListViewHolder holder, View rootView) {
        this.holder = holder;
        holder.tvProjectName = Utils.findRequiredViewAsType(rootView, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        holder.tvAmount = Utils.findRequiredViewAsType(rootView, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        holder.tvCity = Utils.findRequiredViewAsType(rootView, R.id.tv_city, "field 'tvCity'", TextView.class);
        holder.tvYear = Utils.findRequiredViewAsType(rootView, R.id.tv_year, "field 'tvYear'", TextView.class);
        holder.tvLable1 = Utils.findRequiredViewAsType(rootView, R.id.tv_lable_1, "field 'tvLable1'", TextView.class);
        holder.tvLable2 = Utils.findRequiredViewAsType(rootView, R.id.tv_lable_2, "field 'tvLable2'", TextView.class);
        holder.tvLable3 = Utils.findRequiredViewAsType(rootView, R.id.tv_lable_3, "field 'tvLable3'", TextView.class);
        holder.tvLable4 = Utils.findRequiredViewAsType(rootView, R.id.tv_lable_4, "field 'tvLable4'", TextView.class);
        // Only the lookup of the nested list happens here; its layout manager and other settings
        // are applied by the holder constructor after binding returns.
        holder.recyclerView = Utils.findRequiredViewAsType(rootView, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ProjectListAdapter.ProjectListViewHolder holder = this.holder;
        // A repeat unbind reaches this check, because the first call already set the reference to
        // null.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        holder.tvProjectName = null;
        holder.tvAmount = null;
        holder.tvCity = null;
        holder.tvYear = null;
        holder.tvLable1 = null;
        holder.tvLable2 = null;
        holder.tvLable3 = null;
        holder.tvLable4 = null;
        holder.recyclerView = null;
    }
}
