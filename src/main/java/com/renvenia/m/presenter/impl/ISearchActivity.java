/*
 * SearchActivityPresenter calls this with the data list from its hot search response.
 */
package com.renvenia.m.presenter.impl;

import com.renvenia.library.model.HotSearchBody;

import app.mvp.MvpView;

import java.util.List;

public interface ISearchActivity extends MvpView {

    void getHotSearch(List<HotSearchBody.DataBean> data);
}
