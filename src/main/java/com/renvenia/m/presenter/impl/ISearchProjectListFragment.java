/*
 * SearchProjectListPrestener hands the data list of each fetched page to getProjectList.
 */
package com.renvenia.m.presenter.impl;

import com.renvenia.library.model.SearchProjectListBody;

import app.mvp.MvpView;

import java.util.List;

public interface ISearchProjectListFragment extends MvpView {

    void getProjectList(List<SearchProjectListBody.DataBean> data);

}
