// Stand-in for youth Banner's BannerViewPager (com.youth.banner is served only as an Android AAR): the
// ViewPager that shows a Banner's pages; setPageMargin and setOffscreenPageLimit are ViewPager's.
package com.youth.banner.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Unlike Banner's BannerViewPager, swiping can't be turned off here, as there is no setScrollable.
 */
public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
