/*
 * Shows search results in a RecyclerView, choosing the row layout from how many banner images each
 * item has. getItemViewType maps the banner count to a type, and onCreateViewHolder turns that
 * type into a single-image or a three-image holder. onBindViewHolder then fills whichever holder
 * it receives from the same dataList entry: images through Glide, money range, headquarters, brand
 * age and four tags. A tap on either holder kind looks up the entry at the holder's current
 * position and opens the project detail route with its id.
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
import com.renvenia.library.model.SearchProjectListBody;
import com.renvenia.m.R;
import com.renvenia.m.base.MyApplication;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SearchProjectListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list read by count, view type, bind and click; callers fill it directly, since no
     * update method is shown.
     */
    public ArrayList<SearchProjectListBody.DataBean> dataList;
    public final LayoutInflater inflater;

    public SearchProjectListAdapter() {
        // Uses the application context, so the inflater does not hold on to any activity.
        this.inflater = LayoutInflater.from(MyApplication.context);
        this.dataList = new ArrayList<SearchProjectListBody.DataBean>();
    }

    @Override
    public int getItemCount() {
        return this.dataList.size();
    }

    // 1: single banner image, 2: three banner images, 0: anything else
    @Override
    public int getItemViewType(int position) {
        // Requires a non-null banner list for every item; for example, 2 banners give type 0 and 0
        // banners also give type 0.
        int count = this.dataList.get(position).getBanner_img().size();
        if (count == 1) {
            return 1;
        } else if (count == 3) {
            return 2;
        } else {
            return 0;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 2 get their own layouts; type 0 uses the single-image row.
        switch (viewType) {
            case 1:
                View view = this.inflater.inflate(R.layout.adapter_search_list, parent, false);
                return new ListViewHolder(view);
            case 2:
                View view1 = this.inflater.inflate(R.layout.adapter_search_list_image_num3, parent, false);
                return new ThreeImageViewHolder(view1);
        }
        // Type 0 reaches this path: items whose banner count is neither 1 nor 3 show the first
        // banner in the single-image row.
        return new ListViewHolder(this.inflater.inflate(R.layout.adapter_search_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ListViewHolder) {
            ListViewHolder viewHolder = (ListViewHolder) holder;
            SearchProjectListBody.DataBean dataBean = this.dataList.get(position);
            List<String> bannerImg = dataBean.getBanner_img();
            // Only the first banner is loaded; type 1 has exactly one, and a type 0 item needs at
            // least one.
            Glide.with(viewHolder.itemView)
                    .load(bannerImg.get(0))
                    .transform(new RoundedCorners(16), true)
                    .placeholder(R.mipmap.icon_placeholder_660_450)
                    .error(R.mipmap.icon_placeholder_660_450)
                    .into(viewHolder.ivProjectImg);
            viewHolder.tvProjectName.setText(dataBean.getBrand_name());
            // Example: min 10 and max 50 give the text "10-50万".
            viewHolder.tvAmount.setText(dataBean.getMin_money() + "-" + dataBean.getMax_money() + "万");

            viewHolder.tvCity.setText(new StringBuilder("总部:").append(dataBean.getBirthplace()).toString());
            int year = Calendar.getInstance().get(Calendar.YEAR);
            int yearNum =0 ;
            try {
                // A non-numeric buildtime is logged and leaves yearNum at 0.
                yearNum = Integer.parseInt(dataBean.getBuildtime());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // buildtime is the founding year; show the brand's age in years
            if (yearNum != 0) {
                // The current year minus the founding year; a founding year 12 years back shows
                // 12, while a failed parse or "0" shows 0.
                yearNum = year - yearNum;
            }
            viewHolder.tvYear.setText(new StringBuilder("品牌年限:").append(yearNum).append("年").toString());

            viewHolder.tvLabelOne.setText(dataBean.getTag1());
            viewHolder.tvLabelTwo.setText(dataBean.getTag2());
            viewHolder.tvLabelThree.setText(dataBean.getTag3());
            viewHolder.tvLabelFour.setText(dataBean.getTag4());
        }
        // Checked separately rather than with else; a holder is only ever one of the two classes,
        // so at most one branch runs.
        if (holder instanceof ThreeImageViewHolder) {
            ThreeImageViewHolder viewHolder = (ThreeImageViewHolder) holder;
            SearchProjectListBody.DataBean dataBean = this.dataList.get(position);
            List<String> bannerImg = dataBean.getBanner_img();
            // Indexes 0, 1 and 2 rely on type 2 meaning exactly three banners; each image gets the
            // smaller placeholder used by this layout.
            Glide.with(viewHolder.itemView)
                    .load(bannerImg.get(0))
                    .transform(new RoundedCorners(16), true)
                    .placeholder(R.mipmap.icon_placeholder_230_180)
                    .error(R.mipmap.icon_placeholder_230_180)
                    .into(viewHolder.mImageView1);

            Glide.with(viewHolder.itemView)
                    .load(bannerImg.get(1))
                    .transform(new RoundedCorners(16), true)
                    .placeholder(R.mipmap.icon_placeholder_230_180)
                    .error(R.mipmap.icon_placeholder_230_180)
                    .into(viewHolder.mImageView2);

            Glide.with(viewHolder.itemView)
                    .load(bannerImg.get(2))
                    .transform(new RoundedCorners(16), true)
                    .placeholder(R.mipmap.icon_placeholder_230_180)
                    .error(R.mipmap.icon_placeholder_230_180)
                    .into(viewHolder.mImageView3);

            viewHolder.tvProjectName.setText(dataBean.getBrand_name());
            viewHolder.tvAmount.setText(dataBean.getMin_money() + "-" + dataBean.getMax_money() + "万");

            viewHolder.tvCity.setText(new StringBuilder("总部:").append(dataBean.getBirthplace()).toString());
            int year = Calendar.getInstance().get(Calendar.YEAR);
            int yearNum =0;
            try {
                yearNum = Integer.parseInt(dataBean.getBuildtime());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (yearNum != 0) {
                yearNum = year - yearNum;
            }
            // Same age rule as the single-image branch: 0 when the year cannot be parsed,
            // otherwise current year minus founding year.
            viewHolder.tvYear.setText(new StringBuilder("品牌年限:").append(yearNum).toString());

            viewHolder.tvLabelOne.setText(dataBean.getTag1());
            viewHolder.tvLabelTwo.setText(dataBean.getTag2());
            viewHolder.tvLabelThree.setText(dataBean.getTag3());
            viewHolder.tvLabelFour.setText(dataBean.getTag4());
        }
    }

    /**
     * Inner, non-static class, so its click handler can read the adapter's dataList.
     */
    protected class ListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView ivProjectImg;
        public TextView tvProjectName;
        public TextView tvAmount;
        public TextView tvCity;
        public TextView tvYear;

        public TextView tvLabelOne;
        public TextView tvLabelTwo;
        public TextView tvLabelThree;
        public TextView tvLabelFour;

        public ListViewHolder(View itemView) {
            super(itemView);
            // Fills the public view fields through the matching binding class before the listener
            // is attached.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() gives this holder's position in the adapter, used as a dataList index; a tap
            // while the holder has no position (-1) is ignored.
            int p = getAdapterPosition();
            if (p == -1) {
                return;
            }
            // Reads the list at click time, so the entry matches the holder's position at that
            // moment, not at bind time.
            SearchProjectListBody.DataBean dataBean = dataList.get(p);
            // Sends the item's id as the "pid" extra to the detail screen route.
            ARouter.getInstance().build("/view/activity/ProjectDetailActivity")
                    .withString("pid", dataBean.getId())
                    .navigation();
        }
    }

    /**
     * Row holder for items with three banners; it has no single ivProjectImg, only the three image
     * fields.
     */
    protected class ThreeImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvProjectName;
        public TextView tvAmount;
        public TextView tvCity;
        public TextView tvYear;
        public TextView tvLabelOne;
        public TextView tvLabelTwo;
        public TextView tvLabelThree;
        public TextView tvLabelFour;

        public ImageView mImageView1;
        public ImageView mImageView2;
        public ImageView mImageView3;

        public ThreeImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // -1 is RecyclerView's no-position value, for example while the item is being removed;
            // the tap is then dropped.
            int p = getAdapterPosition();
            if (p == -1) {
                return;
            }
            SearchProjectListBody.DataBean dataBean = dataList.get(p);
            ARouter.getInstance().build("/view/activity/ProjectDetailActivity")
                    .withString("pid", dataBean.getId())
                    .navigation();
        }
    }
}
