/*
 * Loads one page of the user's collected items and passes the data list straight to the view. The
 * request carries the stored user id, the current time in milliseconds as a string, and the check
 * code, built and encoded the same way as in the other presenters.
 */
package com.renvenia.m.presenter;

import lib.core.helper.device.DeviceUtils;

import android.content.Context;

import com.renvenia.library.model.ResCollectListBody;
import com.renvenia.m.presenter.impl.IAttentionActivity;

import app.mvp.BasePresenter;
import app.ui.base.BaseObserver;
import app.api.ApiClient;
import app.update.PrefUtils;

import java.util.Calendar;

public class AttentionActivityPresenter extends BasePresenter<IAttentionActivity> {

    /**
     * 获取收藏列表
     */
    public void getAttentionList(Context context, int pageIndex) {
        String userId = PrefUtils.getString("userId", "");
        Calendar c = Calendar.getInstance();
        long timestamp = c.getTimeInMillis();
        String checkCode = DeviceUtils.encode(PrefUtils.getString("check_code_fir", "")) + DeviceUtils.encode(PrefUtils.getString("check_code_sec", ""));
        ApiClient.subscribe(mApiService.getCollectList(userId, 2, timestamp + "", DeviceUtils.encode(checkCode), pageIndex), new BaseObserver<ResCollectListBody>(context) {
            @Override
            public void onSuccess(ResCollectListBody resCollectListBody) {
                // A null view, or any NullPointerException thrown inside collectList, is caught
                // and only printed, so the exception never propagates out of the observer.
                try {
                    getView().collectList(resCollectListBody.getData());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
