package com.renvenia.m.presenter;

import android.content.Context;

import com.renvenia.library.model.HotSearchBody;
import com.renvenia.m.presenter.impl.ISearchActivity;

import app.api.ApiClient;
import app.mvp.BasePresenter;
import app.ui.base.BaseObserver;

/**
 * Presenter for the search screen, fetching the hot search terms and handing them to the attached
 * view.
 */
public class SearchActivityPresenter extends BasePresenter<ISearchActivity> {

    public void getHotSearch(Context context) {
        ApiClient.subscribe(mApiService.getHotSearch(), new BaseObserver<HotSearchBody>(context) {
            @Override
            public void onSuccess(HotSearchBody body) {
                // Passes the data list straight to the view; a null body throws here, and a
                // detached view gets nothing.
                if (getView() != null) {
                    getView().getHotSearch(body.getData());
                }
            }
        });
    }
}
