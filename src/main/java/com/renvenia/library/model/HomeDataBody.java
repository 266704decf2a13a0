/*
 * Pairs a HomeBannerBody with a HomeHotProjectBody so both can travel as one object.
 */
package com.renvenia.library.model;

public class HomeDataBody {
    public HomeBannerBody mHomeBannerBody;
    public HomeHotProjectBody mHomeHotProjectBody;

    /**
     * Stores both references as given, null included; nothing is copied or checked.
     */
    public HomeDataBody(HomeBannerBody mHomeBannerBody, HomeHotProjectBody mHomeHotProjectBody) {
        this.mHomeBannerBody = mHomeBannerBody;
        this.mHomeHotProjectBody = mHomeHotProjectBody;
    }

    public HomeBannerBody getHomeBannerBody() {
        return mHomeBannerBody;
    }

    public void setHomeBannerBody(HomeBannerBody mHomeBannerBody) {
        this.mHomeBannerBody = mHomeBannerBody;
    }

    public HomeHotProjectBody getHomeHotProjectBody() {
        return mHomeHotProjectBody;
    }

    public void setHomeHotProjectBody(HomeHotProjectBody mHomeHotProjectBody) {
        this.mHomeHotProjectBody = mHomeHotProjectBody;
    }
}
