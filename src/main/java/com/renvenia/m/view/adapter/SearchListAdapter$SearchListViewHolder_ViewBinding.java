/*
 * Links a search-result row holder to its views: the project image, the name, money and brand
 * texts, the year text and four label texts, and nulls all nine on unbind. Each view is found by
 * id under the row root and cast to its type, so the layout must contain every one of them.
 */
package com.renvenia.m.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.renvenia.m.R;

public class SearchListAdapter$SearchListViewHolder_ViewBinding implements Unbinder {

    public SearchListAdapter.SearchListViewHolder holder;

    public SearchListAdapter$SearchListViewHolder_ViewBinding(SearchListAdapter.SearchListViewHolder holder, View rootView) {
        this.holder = holder;
        // findRequiredViewAsType throws when an id is missing or the view has another type, so
        // holder creation fails rather than a later bind.
        holder.ivProjectImg = Utils.findRequiredViewAsType(rootView, R.id.iv_project_img, "field 'ivProjectImg'", ImageView.class);
        holder.tvProjectName = Utils.findRequiredViewAsType(rootView, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        holder.tvProjectMoney = Utils.findRequiredViewAsType(rootView, R.id.tv_project_money, "field 'tvProjectMoney'", TextView.class);
        holder.tvBrand = Utils.findRequiredViewAsType(rootView, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        holder.tvYear = Utils.findRequiredViewAsType(rootView, R.id.tv_year, "field 'tvYear'", TextView.class);
        holder.tvLable1 = Utils.findRequiredViewAsType(rootView, R.id.tv_lable_1, "field 'tvLable1'", TextView.class);
        holder.tvLable2 = Utils.findRequiredViewAsType(rootView, R.id.tv_lable_2, "field 'tvLable2'", TextView.class);
        holder.tvLable3 = Utils.findRequiredViewAsType(rootView, R.id.tv_lable_3, "field 'tvLable3'", TextView.class);
        holder.tvLable4 = Utils.findRequiredViewAsType(rootView, R.id.tv_lable_4, "field 'tvLable4'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchListAdapter.SearchListViewHolder holder = this.holder;
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so a repeat unbind reaches the null check
        // above and throws.
        this.holder = null;

        holder.ivProjectImg = null;
        holder.tvProjectName = null;
        holder.tvProjectMoney = null;
        holder.tvBrand = null;
        holder.tvYear = null;
        holder.tvLable1 = null;
        holder.tvLable2 = null;
        holder.tvLable3 = null;
        holder.tvLable4 = null;
    }
}
