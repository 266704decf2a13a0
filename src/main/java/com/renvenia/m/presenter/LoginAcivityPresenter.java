/*
 * Drives three requests: a verification-code send, an ordinary login with phone and code, and a
 * first login that also submits industry, money, target id and caller-supplied parameters. A
 * successful login of either kind is forwarded to the view, and any other response code shows the
 * same failure toast. Sending a code reports only through toasts.
 */
package com.renvenia.m.presenter;

import lib.core.helper.device.DeviceUtils;

import android.content.Context;
import android.widget.Toast;

import com.renvenia.library.model.BaseResponse;
import com.renvenia.library.model.ResFirstLoginBody;
import com.renvenia.library.model.ResLoginBody;
import com.renvenia.m.presenter.impl.ILoginActivity;

import app.mvp.BasePresenter;
import app.ui.base.BaseObserver;
import app.api.ApiClient;

import java.util.Calendar;
import java.util.HashMap;

public class LoginAcivityPresenter extends BasePresenter<ILoginActivity> {

    /**
     * 普通登录
     */
    public void getCommonLogin(Context context, String phone, String verifyCode) {
        // There is no onError override, so transport failures are left entirely to BaseObserver.
        ApiClient.subscribe(mApiService.commonLogin(phone, verifyCode), new BaseObserver<ResLoginBody>(context, true) {
            @Override
            public void onSuccess(ResLoginBody resLoginBody) {
                String result = resLoginBody.getCode();
                // ResLoginBody exposes its code as a String, so success means exactly "1".
                // Anything else, including null, shows the failure toast.
                if ("1".equals(result)) {
                    if (getView() != null) {
                        getView().loginOnSuccess(resLoginBody);
                    }
                } else {
                    Toast.makeText(context, "登录失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 首次登录
     */
    public void getFirstLogin(Context context, String phone, String code,
                              String industry, String money, String targetId,
                              HashMap<String, String> params) {
        // The millisecond time becomes a string and is cut to its first ten characters below. For
        // 1234567890123 that gives 1234567890, the same value in whole seconds. A string shorter
        // than ten characters would make substring throw StringIndexOutOfBoundsException.
        String timestamp = Calendar.getInstance().getTimeInMillis() + "";
        // The three empty strings fill fixed positions between the code and the industry.
        ApiClient.subscribe(mApiService.firstLogin(phone,
                code, "", "", "",
                industry, money,
                "31-90-1", DeviceUtils.getImei(), DeviceUtils.getOsVersion(), DeviceUtils.getChannel(context),
                targetId, timestamp.substring(0, 10), "教育加盟网", params),
                new BaseObserver<ResFirstLoginBody>(context, true) {
            @Override
            public void onSuccess(ResFirstLoginBody resLoginBody) {
                int result = resLoginBody.getCode();
                // Unlike commonLogin, ResFirstLoginBody carries an int code, so success is
                // compared as a number.
                if (result == 1) {
                    if (getView() != null) {
                        getView().firstLoginOnSuccess(resLoginBody);
                    }
                } else {
                    Toast.makeText(context, "登录失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 发送验证码
     */
    public void getSendCode(Context context, String userMobile, HashMap<String, String> params) {
        // The sign sent with the request is derived from the phone number.
        String sign = DeviceUtils.encodeMobile(userMobile);
        // The caller's params map is passed as given, while the other verify-code callers pass a
        // new empty map.
        ApiClient.subscribe(mApiService.sendVerifyCode(userMobile,
                sign, "教育加盟网", params),
                new BaseObserver<BaseResponse>(context, true) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        String result = baseResponse.getCode();
                        if ("1".equals(result)) {
                            Toast.makeText(context, "发送成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "发送失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
