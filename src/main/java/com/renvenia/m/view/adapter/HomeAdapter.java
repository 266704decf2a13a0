/*
 * Feeds a RecyclerView home screen: a banner carousel at position 0, a category button row at 1, a
 * row of three special-area images at 2, and hot-project rows from 3 onward. Banner and special
 * data arrive together through bindBanner, hot projects pile up through bindHotProjects, and both
 * notify the range they changed. Row holders read the adapter's lists directly, and the
 * special-area holder loads specials 0 to 2 when it is constructed. So bindBanner must supply at
 * least three specials before that row is created. Taps on every row type open other screens
 * through ARouter route paths.
 */
package com.renvenia.m.view.adapter;

import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.renvenia.library.model.HomeBannerBody;
import com.renvenia.library.model.HomeHotProjectBody;
import com.renvenia.m.R;
import com.renvenia.m.base.MyApplication;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.view.BannerViewPager;

import app.component.BannerImageLoader;
import app.ui.ScaleTransformer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final LayoutInflater inflater;

    /**
     * Null until bindBanner. OnBannerClick indexes it by carousel position, which matches
     * bannerImageUrls because both are filled in the same order.
     */
    public List<HomeBannerBody.BannerBean> banners;
    public List<HomeBannerBody.SpecialBean> specials;
    /**
     * Null until the first bindHotProjects, then only grows; project n is shown at adapter
     * position n + 3.
     */
    public ArrayList<HomeHotProjectBody.DataBean> hotProjects;
    /**
     * One list for the adapter's whole life. bindBanner clears and refills it, so it holds one URL
     * per banner.
     */
    public ArrayList<String> bannerImageUrls = new ArrayList<>();

    public HomeAdapter() {
        inflater = LayoutInflater.from(MyApplication.context);
    }

    public void bindBanner(HomeBannerBody response) {
        if (response != null) {

            banners = response.getBanner();
            bannerImageUrls.clear();
            // A null banner list in the response would throw here; an empty one leaves
            // bannerImageUrls empty.
            for (int i = 0; i < banners.size(); i++) {
                bannerImageUrls.add(banners.get(i).getImgurl());
            }

            // The notification that follows starts at TYPE_BANNER, which is 0, and covers three
            // rows, so positions 0, 1 and 2 are redrawn together.
            specials = response.getSpecial();

            // Notifies the adapter's data observers about the affected item range.
            mObservable.notifyItemRangeChanged(TYPE_BANNER, 3);
        }
    }

    /**
     * Appends the response's projects to any already held, creating the list on first use. A null
     * response is ignored; a null getData() would make addAll throw.
     */
    public void bindHotProjects(HomeHotProjectBody response) {
        if (response != null) {
            if (hotProjects == null) {
                hotProjects = new ArrayList<>();
                hotProjects.clear();
            }
            hotProjects.addAll(response.getData());
            // The first new row, after the three header rows. Example: with 10 items held and 5
            // new, this reports a start of 13 and a count of 5.
            mObservable.notifyItemRangeChanged(hotProjects.size() - response.getData().size() + 3, response.getData().size());
        }
    }


    @Override
    public int getItemCount() {
        // Counts one row each for banners and specials once set, every hot project, and one more
        // row. Example: after both binds with 4 projects, 1 + 1 + 4 + 1 = 7 rows at positions 0 to
        // 6. With nothing loaded, the count is 1.
        int banner = banners != null ? 1 : 0;
        int spread = specials != null ? 1 : 0;
        int hot = hotProjects != null ? hotProjects.size() : 0;
        return banner + spread + hot + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 1 and 2 return their own index, which equals TYPE_BANNER, TYPE_FUNCATION
        // and TYPE_PREFECTURE; the type constants must keep those values. Every later position
        // returns 3. Example: position 9 gives TYPE_HOT_PROJECT.
        final int TYPE_HOT_PROJECT_OFFSET = 3;
        if (position < TYPE_HOT_PROJECT_OFFSET) {
            return position;
        } else {
            return TYPE_HOT_PROJECT_OFFSET;
        }
    }

    private final static int TYPE_BANNER = 0;
    private final static int TYPE_FUNCATION = 1;
    private final static int TYPE_PREFECTURE = 2;
    private final static int TYPE_HOT_PROJECT = 3;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        switch (viewType) {
            case TYPE_BANNER:
                view = inflater.inflate(R.layout.adapter_home_banner, parent, false);
                holder = new BannerViewHolder(view);
                break;
            case TYPE_FUNCATION:
                view = inflater.inflate(R.layout.adapter_function, parent, false);
                holder = new FuncationViewHolder(view);
                break;
            case TYPE_PREFECTURE:
                view = inflater.inflate(R.layout.adapter_prefecture, parent, false);
                holder = new PrefectureViewHolder(view);
                break;
            case TYPE_HOT_PROJECT:
                view = inflater.inflate(R.layout.adapter_hot_project_item, parent, false);
                holder = new HotProjectViewHolder(view);
                break;

            default:
                holder = null;
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HotProjectViewHolder) {
            HotProjectViewHolder hotProjectViewHolder = (HotProjectViewHolder) holder;

            // The Group is visible only on the first hot-project row, position 3, so its content
            // appears once above the list of projects.
            if (position == 3) {
                hotProjectViewHolder.group.setVisibility(View.VISIBLE);
            } else {
                hotProjectViewHolder.group.setVisibility(View.GONE);
            }

            // Subtracts the three header rows to get the list index; example: position 5 reads
            // hotProjects index 2. The position - 1 branch covers positions below 3, and
            // getItemViewType never gives those positions this holder type.
            HomeHotProjectBody.DataBean bean = hotProjects.get(position >= 3 ? position - 3 : position - 1);

            Glide.with(hotProjectViewHolder.itemView)
                    .load(bean.getBanner_img())
                    .placeholder(R.mipmap.icon_placeholder_660_450)
                    .error(R.mipmap.icon_placeholder_660_450)
                    .into(hotProjectViewHolder.mImageView);

            hotProjectViewHolder.tvProjectName.setText(bean.getBrand_name());
            // Shows the money range as min-max followed by the unit character; example: 10 and 20
            // give "10-20万".
            hotProjectViewHolder.tvAmount.setText(bean.getMin_money() + "-" + bean.getMax_money() + "万");
            hotProjectViewHolder.tvCity.setText("总部:" + bean.getBirthplace());

            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            int buildYear = 0;
            // A non-numeric build time is logged and swallowed. parseInt of null also throws
            // NumberFormatException, so a missing value takes the same path.
            try {
                buildYear = Integer.parseInt(bean.getBuildtime());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // A build year that did not parse stays 0, so the row shows 0 instead of the full
            // current year. Example: a build year 8 below the current year shows 8.
            int year = buildYear != 0 ? currentYear - buildYear : buildYear;
            hotProjectViewHolder.tvYear.setText("品牌年限:" + year + "年");
            hotProjectViewHolder.tvLabelOne.setText(bean.getTag1());
            hotProjectViewHolder.tvLabelTwo.setText(bean.getTag2());
            hotProjectViewHolder.tvLabelThree.setText(bean.getTag3());
            hotProjectViewHolder.tvLabelFour.setText(bean.getTag4());

        }
    }


    /**
     * Sets up the carousel once, at creation. It fixes the page spacing and keeps two offscreen
     * pages. It sets a scale animation, the adapter's URL list as images, and this holder as click
     * listener, then starts the carousel.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder implements OnBannerListener {
        public Banner homeBanner;
        public BannerViewPager mBannerViewPager;

        public BannerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            mBannerViewPager.setPageMargin(32);
            mBannerViewPager.setOffscreenPageLimit(2);

            homeBanner.setImageLoader(new BannerImageLoader());
            homeBanner.setBannerAnimation(ScaleTransformer.class);
            homeBanner.setIndicatorGravity(6);
            homeBanner.setImages(bannerImageUrls);
            homeBanner.setOnBannerListener(this);
            homeBanner.start();

        }


        @Override
        public void OnBannerClick(int position) {
            HomeBannerBody.BannerBean bean = banners.get(position);
            ARouter.getInstance().build("/view/activity/ProjectDetailActivity").withString("pid", String.valueOf(bean.getProject_id())).navigation();
        }
    }


    /**
     * Category button row. The binding class attaches a listener to each button, and onClick maps
     * the tapped view's id to a category id for the project list screen.
     */
    public class FuncationViewHolder extends RecyclerView.ViewHolder {

        /**
         * Set by onClick before each navigation and kept afterwards. An id missing from the switch
         * reuses the previous value, which starts at 0.
         */
        public int topLevelCategoryId;

        public FuncationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void onClick(View view) {
            // The button's visible text becomes typeName, so the clicked view must be a TextView
            // or the cast throws.
            String typeName = ((TextView) view).getText().toString();
            switch (view.getId()) {
                case R.id.tv_robot://机器人教育
                    topLevelCategoryId = 368;
                    break;
                case R.id.tv_english://英语教育
                    topLevelCategoryId = 48;
                    break;
                case R.id.tv_IT://IT培训
                    topLevelCategoryId = 53;
                    break;
                case R.id.tv_art://艺术培训
                    topLevelCategoryId = 331;
                    break;
                case R.id.tvTrain://职业培训
                    topLevelCategoryId = 332;
                    break;
                case R.id.tv_early_education://早教教育
                    topLevelCategoryId = 57;
                    break;
                case R.id.tv_studying_abroad://留学教育
                    topLevelCategoryId = 201;
                    break;
                case R.id.tv_composition://作文培训
                    topLevelCategoryId = 50;
                    break;
                case R.id.tv_online_education://线上教育
                    topLevelCategoryId = 383;
                    break;
                case R.id.tvOther://其他产业
                    topLevelCategoryId = 112;
                    break;
            }
            ARouter.getInstance().build("/view/activity/ProjectListActivity").withInt("typeId", topLevelCategoryId).withString("typeName", typeName).navigation();
        }
    }

    /**
     * Row of three special-area images. The constructor loads specials 0, 1 and 2 into them, and
     * onClick opens the promotion screen for the tapped image.
     */
    public class PrefectureViewHolder extends RecyclerView.ViewHolder {

        public ImageView image1;
        public ImageView image2;
        public ImageView image3;

        public void onClick(View view) {
            // Each image sends the project id of the special at the same index, plus a fixed
            // title. Any other view id sends typeId 0 and an empty title.
            int typeId = 0;
            String titleName = "";
            switch (view.getId()) {
                case R.id.image_1://机器人教育
                    typeId = specials.get(0).getProject_id();
                    titleName = "机器人教育";
                    break;
                case R.id.image_2://英语教育
                    typeId = specials.get(1).getProject_id();
                    titleName = "英语教育";
                    break;
                case R.id.image_3://早教教育
                    typeId = specials.get(2).getProject_id();
                    titleName = "早教教育";
                    break;
            }
            ARouter.getInstance().build("/view/activity/PromotionActivity").withString("titleName", titleName).withInt("typeId", typeId).navigation();
        }

        /**
         * Images load only here, because onBindViewHolder skips this holder. So new special data
         * shows only once a new holder of this type is created.
         */
        public PrefectureViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            Glide.with(itemView)
                    .load(specials.get(0).getImgurl())
                    .placeholder(R.mipmap.icon_placeholder_660_450)
                    .error(R.mipmap.icon_placeholder_660_450)
                    .into(image1);

            Glide.with(itemView)
                    .load(specials.get(1).getImgurl())
                    .placeholder(R.mipmap.icon_placeholder_660_450)
                    .error(R.mipmap.icon_placeholder_660_450)
                    .into(image2);

            Glide.with(itemView)
                    .load(specials.get(2).getImgurl())
                    .placeholder(R.mipmap.icon_placeholder_660_450)
                    .error(R.mipmap.icon_placeholder_660_450)
                    .into(image3);

        }
    }


    /**
     * Hot-project row that listens for taps on its whole item view and opens the matching
     * project's detail screen.
     */
    protected class HotProjectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public Group group;

        public TextView tvProjectName;
        public TextView tvAmount;
        public TextView tvCity;
        public TextView tvYear;
        public TextView tvLabelOne;
        public TextView tvLabelTwo;
        public TextView tvLabelThree;
        public TextView tvLabelFour;

        public ImageView mImageView;

        public HotProjectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The adapter position can be -1 while a layout is pending; such a tap is ignored.
            int position = getAdapterPosition();
            if (position == -1) {
                return;
            }
            // Uses the same position-to-index mapping as onBindViewHolder, so the tapped row and
            // the shown project agree. The project's id is sent as the string extra pid.
            HomeHotProjectBody.DataBean bean = hotProjects.get(position >= 3 ? position - 3 : position - 1);
            ARouter.getInstance().build("/view/activity/ProjectDetailActivity").withString("pid", bean.getId()).navigation();
        }
    }


}
