/*
 * SearchListActivityPresenter calls into this view. Both result searches deliver their whole
 * response to getSearchListData. The industry and amount filter options arrive as bare data lists.
 */
package com.renvenia.m.presenter.impl;

import com.renvenia.library.model.ResAmountListBody;
import com.renvenia.library.model.ResIndustryListBody;
import com.renvenia.library.model.ResSearchListBody;

import app.mvp.MvpView;

import java.util.List;

public interface ISearchListActivity extends MvpView {

    void getSearchListData(ResSearchListBody searchData);

    void getIndustryList(List<ResIndustryListBody.DataBean> data);

    void getAmountList(List<ResAmountListBody.DataBean> data);
}
