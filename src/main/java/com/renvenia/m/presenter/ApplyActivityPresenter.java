/*
 * Submits an application with the user's name, phone, company and project, and reports the outcome
 * only through toasts. getBrandsApply gathers the stored user id, the check-code parts and device
 * details, and sends them through mApiService.brandApply. The response's numeric code goes to
 * checkApplyStatus, which picks the message. A transport failure skips that mapping and shows the
 * generic failure toast after BaseObserver's own error handling. No view callback is made, so a
 * plain MvpView is enough.
 */
package com.renvenia.m.presenter;

import lib.core.helper.device.DeviceUtils;

import android.content.Context;
import android.widget.Toast;

import com.renvenia.library.model.ResLeveMessageBody;

import app.mvp.BasePresenter;
import app.mvp.MvpView;
import app.ui.base.BaseObserver;
import app.api.ApiClient;
import app.update.PrefUtils;

public class ApplyActivityPresenter extends BasePresenter<MvpView> {

    /**
     * 加盟申请
     */
    public void getBrandsApply(Context context, String name,
                               String phone, String companyName, String projectName) {
        // Each stored check-code part is encoded on its own and the two results are joined. The
        // joined string is encoded once more where it is passed to brandApply. A missing
        // preference falls back to the empty default instead of failing.
        String checkCode = DeviceUtils.encode(PrefUtils.getString("check_code_fir", ""))
                + DeviceUtils.encode(PrefUtils.getString("check_code_sec", ""));
        String userId = PrefUtils.getString("userId", "");
        String ts1 = DeviceUtils.getTs1(context);
        String imei = DeviceUtils.getImei();
        String osVersion = DeviceUtils.getOsVersion();
        String channel = DeviceUtils.getChannel(context);
        // The literal arguments are the same on every application. Only userId, the form fields
        // and the device values change from call to call.
        ApiClient.subscribe(mApiService.brandApply(userId, "6811869", name, phone,
                DeviceUtils.encode(checkCode), companyName, projectName, 0, ts1, "31-90-1", "教育加盟网", imei,
                osVersion, channel, "2"), new BaseObserver<ResLeveMessageBody>(context, true) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Toast.makeText(context, "申请入驻失败，请检查后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(ResLeveMessageBody resLeveMessageBody) {
                int code = resLeveMessageBody.getCode();
                checkApplyStatus(context, code);
            }
        });

    }

    /**
     * 提交留言的反馈
     */
    private void checkApplyStatus(Context context, int code) {
        // Every case that reaches toast.show() assigns toast first, while -6 and -9 return early
        // with no message. Codes -5 and -10 share the already-applied text. Any code not listed,
        // for example 0, falls to the generic failure toast.
        Toast toast;
        switch (code) {
            case 1:
                toast = Toast.makeText(context, "入驻申请成功", Toast.LENGTH_SHORT);
                break;
            case -2:
                toast = Toast.makeText(context, "留言内容包含敏感词汇，请重新输入", Toast.LENGTH_SHORT);
                break;
            case -4:
                toast = Toast.makeText(context, "用户姓名不合法，请重新输入", Toast.LENGTH_SHORT);
                break;

            case -5:
                toast = Toast.makeText(context, "您今天已申请入驻", Toast.LENGTH_SHORT);
                break;
            case -6:
                return;
            case -9:
                return;
            case -10:
                toast = Toast.makeText(context, "您今天已申请入驻", Toast.LENGTH_SHORT);
                break;

            default:
                toast = Toast.makeText(context, "申请入驻失败，请检查后重试", Toast.LENGTH_SHORT);
                break;
        }
        toast.show();
    }
}
