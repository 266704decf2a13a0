/*
 * Fetches one page of promotions of a given type and passes the response data to the view through
 * getPromotionList.
 */
package com.renvenia.m.presenter;

import android.content.Context;

import com.renvenia.library.model.ResPromotionBody;
import com.renvenia.m.presenter.impl.IPromotionActivity;

import app.mvp.BasePresenter;
import app.ui.base.BaseObserver;
import app.api.ApiClient;

public class PromotionActivityPresenter extends BasePresenter<IPromotionActivity> {
    /**
     * 获取促销列表
     */
    public void getPromotionList(Context context, int typeId, int pageIndex) {
        // The response code is not checked.
        ApiClient.subscribe(mApiService.getPromotionList(typeId, pageIndex), new BaseObserver<ResPromotionBody>(context) {
            @Override
            public void onSuccess(ResPromotionBody resPromotionBody) {
                // If the view has detached, the result is dropped. Unlike the presenters that
                // catch NullPointerException, this path checks for null before making the call.
                if (getView() != null) {
                    getView().getPromotionList(resPromotionBody.getData());
                }
            }
        });
    }
}
