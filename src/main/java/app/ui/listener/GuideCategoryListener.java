/*
 * Handles a category pick on the guide screen. It turns the chosen label into an industry label on
 * the activity, moves the pager and reports a statistics event. The activity's stat map is shared
 * state that each call changes before reporting it.
 */
package app.ui.listener;

import app.ui.adapter.CategoryAdapter;
import app.util.AppUtil;

import com.renvenia.m.view.activity.GuideActivity;

/**
 * Holds the activity and calls its static accessors, so every pick changes that activity's
 * industry name, pager position and stat map.
 */
public class GuideCategoryListener implements CategoryAdapter.OnCategorySelectedListener {
    public final GuideActivity activity;

    public GuideCategoryListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public void selectCategory(String category) {
        int categoryIndex;
        // Switching on a null category throws a NullPointerException, so callers must pass a
        // non-null label.
        switch (category) {
            case "全部":
                categoryIndex = 3;
                break;
            case "少儿潜能":
                categoryIndex = 0;
                break;
            case "早教育儿":
                categoryIndex = 2;
                break;
            case "母婴用品":
                categoryIndex = 1;
                break;
            default:
                categoryIndex = -1;
                break;
        }
        // Map the selected category to the industry label stored on the activity
        if (categoryIndex != 0) {
            if (categoryIndex != 1) {
                if (categoryIndex != 2) {
                    if (categoryIndex != 3) {
                        GuideActivity.setIndustryName(this.activity, category);
                    } else {
                        GuideActivity.setIndustryName(this.activity, "教育");
                    }
                } else {
                    GuideActivity.setIndustryName(this.activity, "早教");
                }
            } else {
                GuideActivity.setIndustryName(this.activity, "母婴护理");
            }
        } else {
            GuideActivity.setIndustryName(this.activity, "潜能");
        }
        GuideActivity guideActivity = this.activity;
        // Passes the fragment count, one past the last index, which ViewPager clamps to the last
        // page.
        guideActivity.viewpager.setCurrentItem(GuideActivity.getFragments(guideActivity).size());
        // Both keys overwrite earlier values in the shared map, so the report carries only this
        // pick's position and industry.
        GuideActivity.getStatParams(this.activity).put("pos", "金额");
        GuideActivity.getStatParams(this.activity).put("industry", GuideActivity.getIndustryName(this.activity));
        AppUtil.reportStatistics(this.activity, GuideActivity.getStatParams(this.activity));
    }
}
