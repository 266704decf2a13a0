/*
 * Callback through which a view receives the list of ResPromotionBody entries.
 */
package com.renvenia.m.presenter.impl;

import com.renvenia.library.model.ResPromotionBody;

import app.mvp.MvpView;

import java.util.List;

public interface IPromotionActivity extends MvpView {

    void getPromotionList(List<ResPromotionBody.DataBean> data);
}
