/*
 * Fetches one page of the user's messages, ten per page, and passes the data list to the view. The
 * request carries the stored user id, the current millisecond time and the doubly encoded check
 * code, as in the collect-list request, but here the timestamp is passed as a long.
 */
package com.renvenia.m.presenter;

import lib.core.helper.device.DeviceUtils;

import android.content.Context;

import com.renvenia.library.model.ResCollectListBody;
import com.renvenia.m.presenter.impl.ILeaveMessageActivity;

import app.mvp.BasePresenter;
import app.ui.base.BaseObserver;
import app.api.ApiClient;
import app.update.PrefUtils;

import java.util.Calendar;

public class LeaveMessageActivityPresenter extends BasePresenter<ILeaveMessageActivity> {

    /**
     * 获取留言列表
     */
    public void getLeaveMessageList(Context context, int pageIndex) {
        String userId = PrefUtils.getString("userId", "");
        String checkCode = DeviceUtils.encode(PrefUtils.getString("check_code_fir", "")) + DeviceUtils.encode(PrefUtils.getString("check_code_sec", ""));
        Calendar c = Calendar.getInstance();
        long timestamp = c.getTimeInMillis();
        ApiClient.subscribe(mApiService.getLeaveMessageList(userId, 2, timestamp, DeviceUtils.encode(checkCode), pageIndex, 10), new BaseObserver<ResCollectListBody>(context) {
            @Override
            public void onSuccess(ResCollectListBody resLeaveMessageBody) {
                // As in the collect list, a NullPointerException from a missing view or from
                // inside the view call is printed and swallowed.
                try {
                    getView().setLeaveMessageList(resLeaveMessageBody.getData());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
