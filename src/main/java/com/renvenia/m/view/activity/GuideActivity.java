/*
 * Runs a guide pager. When the isFirstLogin preference is false or unset, it shows four image
 * pages, then a category page and an industry page; otherwise it shows only the last two. The
 * pages are fragments in the fragments list. GuidePagerAdapter and the category and industry
 * listeners each receive this activity, and the static accessors expose fragments, statParams and
 * industryName. Each reported page rewrites the pos entry in the one shared statParams map.
 */
package com.renvenia.m.view.activity;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvenia.m.R;
import com.renvenia.m.widget.CostomViewPager;

import app.update.PrefUtils;
import app.ui.listener.GuideCategoryListener;
import app.ui.listener.GuideIndustryCallback;
import app.ui.listener.GuidePagerAdapter;
import app.util.AppUtil;
import com.app.main.view.fragment.GuideCategoryFragment;
import com.app.main.view.fragment.GuideFragment;
import com.app.main.view.fragment.GuideIndustryFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class GuideActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    public Unbinder unbinder;
    public CostomViewPager viewpager;
    /**
     * Each id becomes one GuideFragment, so this array's length (4) fixes how many image pages
     * come before the category page.
     */
    public int[] guideImages = new int[]
            {R.mipmap.ic_guide_1, R.mipmap.ic_guide_2, R.mipmap.ic_guide_3, R.mipmap.ic_guide_4};
    public boolean firstLogin;
    public ArrayList<Fragment> fragments;
    public FragmentPagerAdapter pagerAdapter;
    public GuideFragment guideFragment;
    public HashMap<String, String> statParams;
    public String industryName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        unbinder = ButterKnife.bind(this);
        AppUtil.setFullScreen(this);
        viewpager.addOnPageChangeListener(this);
        // The default of false makes a missing preference count as a first run, so the image pages
        // are shown.
        firstLogin = PrefUtils.prefs.getBoolean("isFirstLogin", false);
        fragments = new ArrayList<>();
        statParams = new HashMap<>();
        if (!firstLogin) {
            for (int i = 0; i < guideImages.length; i++) {
                guideFragment = new GuideFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("srcId", guideImages[i]);
                guideFragment.setArguments(bundle);
                fragments.add(guideFragment);
            }
            statParams.put("pos", "引导页01");
        } else {
            statParams.put("pos", "行业");
        }
        // The opening page is reported here, with the first image page's label or, when there are
        // no image pages, the same label onPageSelected uses for position 4.
        AppUtil.reportStatistics(this, statParams);
        GuideCategoryFragment guideCategoryFragment = new GuideCategoryFragment();
        guideCategoryFragment.categoryListener = new GuideCategoryListener(this);
        // Category and industry are appended last. With image pages they sit at positions 4 and 5;
        // without them, at 0 and 1.
        fragments.add(guideCategoryFragment);
        GuideIndustryFragment industryFragment = new GuideIndustryFragment();
        industryFragment.industryCallback = new GuideIndustryCallback(this);
        fragments.add(industryFragment);
        pagerAdapter = new GuidePagerAdapter(this, getSupportFragmentManager());
        viewpager.setAdapter(pagerAdapter);
    }

    //供回调类和适配器访问字段
    public static ArrayList getFragments(GuideActivity activity) {
        return activity.fragments;
    }

    public static HashMap getStatParams(GuideActivity activity) {
        return activity.statParams;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the back key cannot leave the guide; other
            // keys go to the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Position 4 exists only in the six-page set, where it is the category page; with two
        // pages this branch never runs.
        if (position == 4) {
            viewpager.setNotScroll(false);
            statParams.put("pos", "行业");
            AppUtil.reportStatistics(this, statParams);
        }
        if (position < 4 && !firstLogin) {
            // Positions 0 to 3 map to labels 01 to 04; for example, position 2 reports "引导页03".
            statParams.put("pos", "引导页0" + (position + 1));
            AppUtil.reportStatistics(this, statParams);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public static String getIndustryName(GuideActivity activity) {
        return activity.industryName;
    }

    public static String setIndustryName(GuideActivity activity, String industryName) {
        activity.industryName = industryName;
        return industryName;
    }
}
