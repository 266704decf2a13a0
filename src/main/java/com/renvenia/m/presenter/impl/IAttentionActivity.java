/*
 * Callback through which a view receives a list of ResCollectListBody entries.
 */
package com.renvenia.m.presenter.impl;

import com.renvenia.library.model.ResCollectListBody;

import app.mvp.MvpView;

import java.util.List;

public interface IAttentionActivity extends MvpView{
    void collectList(List<ResCollectListBody.DataBean> data);
}
