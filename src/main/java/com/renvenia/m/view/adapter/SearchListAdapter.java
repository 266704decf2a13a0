/*
 * Shows search results in a RecyclerView and opens a project's detail screen when a row is tapped.
 * Callers fill the public searchResults list and must notify the adapter themselves. Binding loads
 * a rounded project image with a placeholder, then sets the name, money range, brand age,
 * birthplace text and four tags. Taps route through ARouter with the result's id as "pid".
 */
package com.renvenia.m.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvenia.library.model.ResSearchListBody;
import com.renvenia.m.R;
import com.renvenia.m.base.MyApplication;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.Calendar;

public class SearchListAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    /**
     * Starts empty; binding and taps read it by position, so a get with a position past its end
     * throws IndexOutOfBoundsException.
     */
    public ArrayList<ResSearchListBody.DataBean> searchResults;

    public SearchListAdapter() {
        inflater = LayoutInflater.from(MyApplication.context);
        searchResults = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated without being attached, and RecyclerView adds it to parent itself.
        View view = this.inflater.inflate(R.layout.adapter_search_list_keyborad, parent, false);
        return new SearchListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchListViewHolder viewHolder = (SearchListViewHolder) holder;
        final ResSearchListBody.DataBean searchResult = searchResults.get(position);
        // Corners are rounded to 12 pixels. The same placeholder image shows while loading and
        // stays in place if the load fails.
        Glide.with(viewHolder.itemView).load(searchResult.getM_search_list_img()).transform(new RoundedCorners(12), true)
                .placeholder(R.mipmap.icon_placeholder_230_180).error(R.mipmap.icon_placeholder_230_180).into(viewHolder.ivProjectImg);
        viewHolder.tvProjectName.setText(searchResult.getBrand_name());
        // Example: min 5 and max 10 render as "5-10" with the unit suffix.
        viewHolder.tvProjectMoney.setText(searchResult.getMin_money() + "-" + searchResult.getMax_money() + "万");
        // As in the project list, the build time is the founding year and the age is counted from
        // the current year; a build time of 0 shows as 0.
        int buildTime = searchResult.getBuildtime();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Example: a build time 8 below the current year shows 8.
        viewHolder.tvYear.setText(new StringBuilder("品牌年限:").append(buildTime != 0 ? year - buildTime : buildTime).append("年").toString());
        viewHolder.tvBrand.setText(new StringBuilder("总部:").append(searchResult.getBirthplace()).toString());
        viewHolder.tvLable1.setText(searchResult.getTag1());
        viewHolder.tvLable2.setText(searchResult.getTag2());
        viewHolder.tvLable3.setText(searchResult.getTag3());
        viewHolder.tvLable4.setText(searchResult.getTag4());

    }

    @Override
    public int getItemCount() {
        return searchResults.size();
    }

    protected class SearchListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView ivProjectImg;
        public TextView tvBrand;
        public TextView tvLable1;
        public TextView tvLable2;
        public TextView tvLable3;
        public TextView tvLable4;
        public TextView tvProjectMoney;
        public TextView tvProjectName;
        public TextView tvYear;

        public SearchListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A tap anywhere on the row goes to onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The holder's current position selects the result; a tap while it has none (-1) is
            // ignored.
            int position = getAdapterPosition();
            if (position == -1) {
                return;
            }
            ResSearchListBody.DataBean searchResult = searchResults.get(position);
            // The detail screen gets the result's id as the "pid" string extra, using the same
            // route and key as the other adapters.
            ARouter.getInstance().build("/view/activity/ProjectDetailActivity").withString("pid", searchResult.getId()).navigation();
        }
    }
}
