/*
 * Callback that gives the leave-message view a list of ResCollectListBody entries.
 */
package com.renvenia.m.presenter.impl;

import com.renvenia.library.model.ResCollectListBody;

import app.mvp.MvpView;

import java.util.List;

public interface ILeaveMessageActivity extends MvpView{
    void setLeaveMessageList(List<ResCollectListBody.DataBean> data);
}
