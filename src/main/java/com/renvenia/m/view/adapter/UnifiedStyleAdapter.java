/*
 * Shows a list of collected projects in a single row style and opens a project's detail screen on
 * tap. updateData either replaces or extends dataList and reports the inserted range so the list
 * view redraws. onBindViewHolder fills each row from dataList: image, money range, headquarters,
 * the year taken from the item's timestamp, and four tags. The click handler reads the same list
 * at the tapped position.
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
import com.renvenia.library.model.ResCollectListBody;
import com.renvenia.library.model.ResLeaveMessageListBody;
import com.renvenia.m.R;
import com.renvenia.m.base.MyApplication;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class UnifiedStyleAdapter extends RecyclerView.Adapter {


    /**
     * Source for binding and clicks; the constructor sets it non-null, and nothing shown clears
     * it.
     */
    public ArrayList<ResCollectListBody.DataBean> dataList;
    /**
     * Read only by getItemCount, and only when dataList is null.
     */
    public ArrayList<ResLeaveMessageListBody.DataBean> leaveMessages;
    public final LayoutInflater inflater;

    public UnifiedStyleAdapter() {
        this.inflater = LayoutInflater.from(MyApplication.context);
        this.dataList = new ArrayList<ResCollectListBody.DataBean>();
        this.leaveMessages = new ArrayList<ResLeaveMessageListBody.DataBean>();
    }

    @Override
    public int getItemCount() {
        // With dataList non-null, as after construction, the count is dataList's size.
        return dataList == null ? leaveMessages.size() : dataList.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // All view types share one layout and one holder class.
        return new UnifiedStyleViewHolder(inflater.inflate(R.layout.adapter_search_list_keyborad, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UnifiedStyleViewHolder viewHolder = (UnifiedStyleViewHolder) holder;
        // Always reads dataList, so position must be inside that list.
        ResCollectListBody.DataBean dataBean = dataList.get(position);
        Glide.with(viewHolder.itemView)
                .load(dataBean.getM_search_list_img())
                .transform(new RoundedCorners(8), true)
                .placeholder(R.mipmap.icon_placeholder_230_180)
                .error(R.mipmap.icon_placeholder_230_180)
                .into(viewHolder.ivProjectImg);
        viewHolder.tvProjectName.setText(dataBean.getBrand_name());
        viewHolder.tvProjectMoney.setText(dataBean.getMin_money() + "-" + dataBean.getMax_money() + "万");

        // time is in seconds
        Calendar calendar = Calendar.getInstance();
        // A non-numeric time makes Long.valueOf throw; 86400 seconds becomes 86400000
        // milliseconds.
        calendar.setTimeInMillis(Long.valueOf(dataBean.getTime()) * 1000);
        viewHolder.tvBrand.setText(new StringBuilder("总部:").append(dataBean.getBirthplace()).toString());
        // Shows the calendar year of that timestamp in the device's default time zone.
        viewHolder.tvYear.setText(new StringBuilder("品牌年限:").append(calendar.get(Calendar.YEAR)).append("年").toString());
        viewHolder.tvLable1.setText(dataBean.getTag1());
        viewHolder.tvLable2.setText(dataBean.getTag2());
        viewHolder.tvLable3.setText(dataBean.getTag3());
        viewHolder.tvLable4.setText(dataBean.getTag4());
    }

    // page 0 replaces the list, any other page appends to it
    public void updateData(List<ResCollectListBody.DataBean> dataList, int page) {
        int start = 0;
        if (page == 0) {
            this.dataList.clear();
            this.dataList.addAll(dataList);
        } else {
            this.dataList.addAll(dataList);
            // The first new element. Example: 10 items plus 5 new gives start 10.
            start = this.dataList.size() - dataList.size();
        }
        int count = dataList.size();
        // Example: page 0 with 5 new items reports an insert at 0 of 5; page 2 with 10 existing
        // items and 5 new items reports an insert at 10 of 5.
        this.mObservable.notifyItemRangeInserted(start, count);
    }


    /**
     * Inner class, so its click handler reads the adapter's current dataList.
     */
    protected class UnifiedStyleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView ivProjectImg;
        public TextView tvProjectName;
        public TextView tvProjectMoney;

        public TextView tvBrand;
        public TextView tvYear;

        public TextView tvLable1;
        public TextView tvLable2;
        public TextView tvLable3;
        public TextView tvLable4;

        public UnifiedStyleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() gives the holder's position, used as an index into dataList; -1 (no position)
            // is ignored.
            int p = getAdapterPosition();
            if (p == -1) {
                return;
            }
            ResCollectListBody.DataBean dataBean = dataList.get(p);
            // Sends getProject_id() as "pid", where the search adapter sends getId().
            ARouter.getInstance().build("/view/activity/ProjectDetailActivity")
                    .withString("pid", dataBean.getProject_id())
                    .navigation();
        }

    }


}
