/*
 * Shows promotions in a RecyclerView and opens the project detail screen for a tapped row. Callers
 * fill the public promotions list directly and must notify the adapter themselves, since it sends
 * no change signals. Each row shows a rounded banner image, the brand name, a money range and a
 * consult count. Tapping routes through ARouter with the promotion's id as "pid".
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
import com.renvenia.library.model.ResPromotionBody;
import com.renvenia.m.R;
import com.renvenia.m.base.MyApplication;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;

public class PromotionAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    /**
     * Starts empty; both binding and taps read rows from it by position.
     */
    public ArrayList<ResPromotionBody.DataBean> promotions;

    public PromotionAdapter() {
        inflater = LayoutInflater.from(MyApplication.context);
        promotions = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.adapter_promotion, parent, false);
        return new PromotionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PromotionViewHolder viewHolder = (PromotionViewHolder) holder;
        final ResPromotionBody.DataBean promotion = promotions.get(position);
        // Banner corners are rounded with a radius of 24 pixels, and no placeholder or error image
        // is set.
        Glide.with(viewHolder.itemView).load(promotion.getBanner_img()).transform(new RoundedCorners(24), true).into(viewHolder.image);
        viewHolder.tvProjectName.setText(promotion.getBrand_name());
        // Example: min 5 and max 10 give "5-10" plus the unit suffix.
        viewHolder.tvAmount.setText(promotion.getMin_money() + "-" + promotion.getMax_money() + "万");
        // The consult count is appended after a fixed label prefix.
        viewHolder.tvConsultCount.setText(new StringBuilder("咨询人数:").append(promotion.getMessage_num()).toString());
    }

    @Override
    public int getItemCount() {
        return promotions.size();
    }

    protected class PromotionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView image;
        public TextView tvAmount;
        public TextView tvConsultCount;
        public TextView tvProjectName;

        public PromotionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row is clickable, and onClick below handles the tap.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reads the row by its current adapter position at tap time, not the position it was
            // bound at; a tap while it has none (-1) is ignored.
            int position = getAdapterPosition();
            if (position == -1) {
                return;
            }
            ResPromotionBody.DataBean dataBean = promotions.get(position);
            ARouter.getInstance().build("/view/activity/ProjectDetailActivity").withString("pid", dataBean.getId()).navigation();
        }
    }
}
