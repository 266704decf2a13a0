/*
 * Shows a project's banner images as rounded pictures, one row for each URL in the project's
 * banner_img list. The constructor keeps both the project bean and its image list. getItemCount
 * and onBindViewHolder read that list by position. Each holder's click opens the project detail
 * screen with the project id.
 */
package app.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvenia.library.model.ProjectListBody;
import com.renvenia.m.R;
import com.renvenia.m.base.MyApplication;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerHolder> {
    public final LayoutInflater inflater;
    /**
     * Kept so each inner holder can read the project id when a row is tapped.
     */
    public final ProjectListBody.DataBean data;
    public List<String> bannerImages;


    public BannerAdapter(ProjectListBody.DataBean data) {
        // The list is held by reference, so later changes to it show up only after a notify call,
        // and a null list makes getItemCount throw.
        this.bannerImages = data.getBanner_img();
        this.data = data;
        inflater = LayoutInflater.from(MyApplication.context);
    }

    @Override
    public int getItemCount() {
        return bannerImages.size();
    }

    /**
     * 创建并返回ViewHolder
     *
     * @param viewGroup ViewGroup
     * @param i         int
     * @return BannerHolder
     */
    @Override
    public BannerHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BannerHolder holder = new BannerHolder(inflater.inflate(R.layout.adapter_picture_list, viewGroup, false));
        return holder;
    }

    /**
     * 绑定数据到ViewHolder上
     *
     * @param viewHolder ViewHolder
     * @param i          int
     */
    @Override
    public void onBindViewHolder(BannerHolder viewHolder, int i) {
        // Loads the URL at position i for this row, with corners rounded by 24 pixels.
        Glide.with(viewHolder.itemView).load(bannerImages.get(i)).transform(new RoundedCorners(24), true).into(viewHolder.image);
    }


    protected class BannerHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView image;

        public BannerHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            itemView.setOnClickListener(this);


        }

        /**
         * 项目点击事件
         *
         * @param v
         */
        @Override
        public void onClick(View v) {
            // Uses the project id, not the row position, so every banner in one adapter opens the
            // same detail page.
            ARouter.getInstance().build("/view/activity/ProjectDetailActivity")
                    .withString("pid", data.getId())
                    .navigation();
        }

    }

}
