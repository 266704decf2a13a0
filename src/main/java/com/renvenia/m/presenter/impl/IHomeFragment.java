/*
 * Home view callbacks that receive the banner response and the hot-project response, each as a
 * whole body.
 */
package com.renvenia.m.presenter.impl;

import com.renvenia.library.model.HomeBannerBody;
import com.renvenia.library.model.HomeHotProjectBody;

import app.mvp.MvpView;

public interface IHomeFragment extends MvpView {
    void getBannerData(HomeBannerBody banner);

    void getHotProject(HomeHotProjectBody project);
}
