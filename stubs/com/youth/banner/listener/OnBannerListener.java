// Stand-in for youth Banner's OnBannerListener (com.youth.banner is served only as an Android AAR):
// told which page (0-based) was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
