/*
 * Sends user feedback and verification-code requests, and reports the outcomes only as toasts.
 * getFeedBack goes through the same brandApply call as the application screen. It places the
 * feedback text in the position where that screen passes the phone, fills name, company and
 * project with fixed or empty values, and routes the response code to checkFeedBackStatus.
 * getVericationCode is separate: it requests a code for a mobile number and checks for the string
 * code "1".
 */
package com.renvenia.m.presenter;

import lib.core.helper.device.DeviceUtils;

import android.content.Context;
import android.widget.Toast;

import com.renvenia.library.model.BaseResponse;
import com.renvenia.library.model.ResLeveMessageBody;

import app.mvp.BasePresenter;
import app.mvp.MvpView;
import app.ui.base.BaseObserver;
import app.api.ApiClient;
import app.update.PrefUtils;

import java.util.HashMap;

public class BackFeedActivityPresenter extends BasePresenter<MvpView> {

    /**
     * 提交反馈的结果提示
     */
    private void checkFeedBackStatus(Context context, int code) {
        // Codes 1 and -4 both produce the success text, and -5, -9 and -10 all produce the same
        // acknowledgement. Only -6 returns silently. Any unlisted code gets the failure text, so
        // toast is assigned on every path that reaches show().
        Toast toast;
        switch (code) {
            case 1:
                toast = Toast.makeText(context, "反馈成功", Toast.LENGTH_SHORT);
                break;
            case -2:
                toast = Toast.makeText(context, "反馈内容包含敏感词汇，请重新输入", Toast.LENGTH_SHORT);
                break;
            case -4:
                toast = Toast.makeText(context, "反馈成功", Toast.LENGTH_SHORT);
                break;
            case -6:
                return;
            case -5:
                toast = Toast.makeText(context, "收到您的反馈，我们会及时处理，请耐心等待", Toast.LENGTH_SHORT);
                break;
            case -9:
                toast = Toast.makeText(context, "收到您的反馈，我们会及时处理，请耐心等待", Toast.LENGTH_SHORT);
                break;
            case -10:
                toast = Toast.makeText(context, "收到您的反馈，我们会及时处理，请耐心等待", Toast.LENGTH_SHORT);
                break;

            default:
                toast = Toast.makeText(context, "反馈失败，请检查后重试", Toast.LENGTH_SHORT);
                break;
        }
        toast.show();
    }

    /**
     * 提交反馈
     */
    public void getFeedBack(Context context, String feedContent) {
        // Two stored parts are encoded separately and joined, and the result is encoded again as
        // the brandApply argument below, the same construction as in the other presenters.
        String checkCode = DeviceUtils.encode(PrefUtils.getString("check_code_fir", "")) + DeviceUtils.encode(PrefUtils.getString("check_code_sec", ""));
        String userId = PrefUtils.getString("userId", "");
        String ts1 = DeviceUtils.getTs1(context);
        String imei = DeviceUtils.getImei();
        String osVersion = DeviceUtils.getOsVersion();
        String channel = DeviceUtils.getChannel(context);
        ApiClient.subscribe(mApiService.brandApply(userId, "6811869", "赵", feedContent,
                DeviceUtils.encode(checkCode), "", "", 0, ts1, "31-90-1", "教育加盟网", imei, osVersion, channel, "2"),
                new BaseObserver<ResLeveMessageBody>(context, true) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // This toast is shown in addition to whatever BaseObserver.onError does,
                        // because super is called first.
                        Toast.makeText(context, "反馈失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(ResLeveMessageBody resLeveMessageBody) {
                        int code = resLeveMessageBody.getCode();
                        checkFeedBackStatus(context, code);
                    }
                });
    }

    /**
     * 发送验证码
     */
    public void getVericationCode(Context context, String mobile) {
        // The sign is derived from the mobile number.
        String sign = DeviceUtils.encodeMobile(mobile);
        // An empty map is passed where the login screen passes its extra parameters.
        ApiClient.subscribe(mApiService.sendVerifyCode(mobile, sign, "教育加盟网", new HashMap<String, String>()),
                new BaseObserver<BaseResponse>(context, true) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toast.makeText(context, "发送失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // The code arrives as a String, so it is compared with "1" using equals. A
                        // null code takes the failure branch because the literal is the receiver.
                        String code = baseResponse.getCode();
                        if ("1".equals(code)) {
                            Toast.makeText(context, "发送成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "发送失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
