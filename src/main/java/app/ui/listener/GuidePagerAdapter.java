/*
 * Pages the guide screen's fragments. The activity's fragment list is read on every call, so the
 * list is the only source of pages.
 */
package app.ui.listener;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.renvenia.m.view.activity.GuideActivity;

public class GuidePagerAdapter extends FragmentPagerAdapter {
    public final GuideActivity activity;

    /**
     * The activity reference is kept so the list is read live rather than captured when the
     * adapter is built.
     */
    public GuidePagerAdapter(GuideActivity guideActivity, FragmentManager manager) {
        super(manager);
        this.activity = guideActivity;
    }

    @Override
    public int getCount() {
        // One page per fragment; the count follows the activity's list each time it is asked.
        return GuideActivity.getFragments(this.activity).size();
    }

    @Override
    public Fragment getItem(int position) {
        // The position must be between 0 and the count minus 1. An element that is not a Fragment
        // throws ClassCastException here.
        return (Fragment) GuideActivity.getFragments(this.activity).get(position);
    }

}
