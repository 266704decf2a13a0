/*
 * Callback that hands a list of ProjectListBody entries to a project list view.
 */
package com.renvenia.m.presenter.impl;

import com.renvenia.library.model.ProjectListBody;

import app.mvp.MvpView;

import java.util.List;

public interface IProjectListActivity extends MvpView {

    void getProjectList(List<ProjectListBody.DataBean> data);

}
