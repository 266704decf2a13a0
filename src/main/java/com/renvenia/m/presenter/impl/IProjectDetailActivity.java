/*
 * Detail view callbacks: project detail data, an integer collect status, and message-sent success.
 */
package com.renvenia.m.presenter.impl;

import com.renvenia.library.model.ResProjectDetailBody;

import app.mvp.MvpView;

public interface IProjectDetailActivity extends MvpView {
    void getProjectDetail(ResProjectDetailBody.DataBean data);

    void setCollectSatus(int status);

    void leaveMessageOnSuccess();
}
