/*
 * Sends four server requests for a search results screen and passes each response to an
 * ISearchListActivity view: two kinds of paged result list, and the industry and amount option
 * lists used as filters. Each call subscribes a BaseObserver through ApiClient, and its onSuccess
 * hands the body or its data list to the view. A detached view or a null body raises
 * NullPointerException, which is caught and printed, so that response is dropped without notice.
 */
package com.renvenia.m.presenter;

import android.content.Context;

import com.renvenia.library.model.ResAmountListBody;
import com.renvenia.library.model.ResIndustryListBody;
import com.renvenia.library.model.ResSearchListBody;
import com.renvenia.m.presenter.impl.ISearchListActivity;

import app.api.ApiClient;
import app.mvp.BasePresenter;
import app.ui.base.BaseObserver;

public class SearchListActivityPresenter extends BasePresenter<ISearchListActivity> {

    /**
     * Filters by industry and amount; pageNow selects which page of results the server returns.
     */
    public void getSearchList(Context context, String industryId, String amountId, int pageNow) {
        // Results go to getSearchListData, the same view method getListData uses, so the view gets
        // the same body type for both kinds of search.
        ApiClient.subscribe(mApiService.getSearchList(industryId, amountId, pageNow), new BaseObserver<ResSearchListBody>(context) {
            @Override
            public void onSuccess(ResSearchListBody body) {
                try {
                    getView().getSearchListData(body);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Text search: searchValue and pageNow go to the request unchanged.
     */
    public void getListData(Context context, String searchValue, int pageNow) {
        ApiClient.subscribe(mApiService.getListData(searchValue, pageNow), new BaseObserver<ResSearchListBody>(context) {
            @Override
            public void onSuccess(ResSearchListBody body) {
                try {
                    getView().getSearchListData(body);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void getIndustryList(Context context) {
        ApiClient.subscribe(mApiService.getIndustryList(11), new BaseObserver<ResIndustryListBody>(context, true) {
            @Override
            public void onSuccess(ResIndustryListBody body) {
                try {
                    getView().getIndustryList(body.getData());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Takes no filter arguments; only the data list of the amount response reaches the view.
     */
    public void getAmountList(Context context) {
        ApiClient.subscribe(mApiService.getAmountList(), new BaseObserver<ResAmountListBody>(context) {
            @Override
            public void onSuccess(ResAmountListBody body) {
                try {
                    getView().getAmountList(body.getData());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
