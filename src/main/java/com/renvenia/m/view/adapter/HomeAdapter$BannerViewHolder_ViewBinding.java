/*
 * Fills a banner row holder's Banner widget and BannerViewPager from the row's view, so the holder
 * constructor can configure them right after binding. No listeners are attached here. unbind
 * clears both holder fields once and throws IllegalStateException on any later call.
 */
package com.renvenia.m.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.m.R;
import com.youth.banner.Banner;
import com.youth.banner.view.BannerViewPager;

public class HomeAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  public HomeAdapter.BannerViewHolder target;

  public HomeAdapter$BannerViewHolder_ViewBinding(HomeAdapter.BannerViewHolder target, View source
      ) {
    this.target = target;

    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.mBannerViewPager = Utils.findRequiredViewAsType(source, R.id.bannerViewPager, "field 'mBannerViewPager'", BannerViewPager.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.BannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeBanner = null;
    target.mBannerViewPager = null;
  }
}
