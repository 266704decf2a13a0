/*
 * Fetches one page of project search results for a typeId and gives the data list to an
 * ISearchProjectListFragment view, using ApiClient and a BaseObserver.
 */
package com.renvenia.m.presenter;

import android.content.Context;

import com.renvenia.library.model.SearchProjectListBody;
import com.renvenia.m.presenter.impl.ISearchProjectListFragment;

import app.api.ApiClient;
import app.mvp.BasePresenter;
import app.ui.base.BaseObserver;

public class SearchProjectListPrestener extends BasePresenter<ISearchProjectListFragment> {

    /**
     * typeId and page are passed unchanged to the request.
     */
    public void getListData(Context context, int typeId, int page) {
        ApiClient.subscribe(mApiService.getSearchProjectList(typeId, page), new BaseObserver<SearchProjectListBody>(context) {
            @Override
            public void onSuccess(SearchProjectListBody body) {
                // A missing view or a null body throws NullPointerException here; it is caught and
                // printed, so that page is skipped.
                try {
                    getView().getProjectList(body.getData());
                }catch (NullPointerException e){
                    e.printStackTrace();
                }
            }
        });
    }

}
