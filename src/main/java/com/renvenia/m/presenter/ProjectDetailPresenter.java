/*
 * Backs a project detail screen: it loads the project, sends verification codes, submits messages
 * with or without a login, and follows or unfollows the project. Both message paths pass their
 * response code to checkLeveMessageStatus, which on success shows a toast and reloads the detail
 * through getProjectDetail; the caller then also tells the view the message succeeded. Follow and
 * unfollow report through setCollectSatus, with 0 after a follow and 1 after an unfollow. The user
 * id and check code are read from PrefUtils on each call instead of being kept in fields.
 */
package com.renvenia.m.presenter;

import lib.core.helper.device.DeviceUtils;

import android.content.Context;
import android.widget.Toast;

import com.renvenia.library.model.BaseResponse;
import com.renvenia.library.model.ResCollectStatusBody;
import com.renvenia.library.model.ResLeveMessageBody;
import com.renvenia.library.model.ResProjectDetailBody;
import com.renvenia.m.presenter.impl.IProjectDetailActivity;

import app.mvp.BasePresenter;
import app.ui.base.BaseObserver;
import app.api.ApiClient;
import app.update.PrefUtils;

import java.util.HashMap;

public class ProjectDetailPresenter extends BasePresenter<IProjectDetailActivity> {
    /**
     * 获取项目详情
     */
    public void getProjectDetail(Context context, String brandId) {
        // The stored user id is sent with the brand id, falling back to the empty default when the
        // key is missing.
        String userId = PrefUtils.getString("userId", "");
        ApiClient.subscribe(mApiService.getProjectDetail(brandId, userId), new BaseObserver<ResProjectDetailBody>(context, true) {
            @Override
            public void onSuccess(ResProjectDetailBody resProjectDetailBody) {
                int result = resProjectDetailBody.getCode();
                // Only code 1 updates the view; any other code is ignored silently. Transport
                // errors are left to BaseObserver because onError is not overridden.
                if (result == 1) {
                    if (getView() != null) {
                        getView().getProjectDetail(resProjectDetailBody.getData());
                    }
                }
            }
        });
    }

    /**
     * 提交留言前的验证码，未登录
     */
    public void getVericationCode(Context context, String userMobile) {
        // The sign is the encoded mobile, as in the other verify-code calls. The extra parameter
        // map is empty.
        String sign = DeviceUtils.encodeMobile(userMobile);
        ApiClient.subscribe(mApiService.sendVerifyCode(userMobile,
                sign, "教育加盟网", new HashMap<String, String>()),
                new BaseObserver<BaseResponse>(context, true) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toast.makeText(context, "发送失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Compared as a String against "1", like the other verify-code responses;
                        // every other value shows the failure toast.
                        String result = baseResponse.getCode();
                        if ("1".equals(result)) {
                            Toast.makeText(context, "发送成功", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "发送失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 留言,未登录
     */
    public void getUnLoginLeaveMessage(Context context, String projectId, String name,
                                       String phone, String code,
                                       String content, int gender) {
        // Unlike the logged-in path, no user id, check code or ts1 is sent. The phone and the code
        // the user entered travel with the message instead.
        String imei = DeviceUtils.getImei();
        String osVersion = DeviceUtils.getOsVersion();
        String channel = DeviceUtils.getChannel(context);
        ApiClient.subscribe(mApiService.unLoginLeaveMessage(projectId, name,
                phone, code, content, gender,
                "31-90-1", "教育加盟网", imei, osVersion, channel, "2"),
                new BaseObserver<ResLeveMessageBody>(context, true) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toast.makeText(context, "留言失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(ResLeveMessageBody resLeveMessageBody) {
                        int code = resLeveMessageBody.getCode();
                        // Status handling runs first, so its toast and any detail reload start
                        // before the view callback below.
                        checkLeveMessageStatus(context, code, projectId);
                        // Only code 1 is a message sent; on any other code the form stays open.
                        if (code == 1 && getView() != null) {
                            getView().leaveMessageOnSuccess();
                        }
                    }
                });
    }

    /**
     * 提交留言的反馈
     */
    private void checkLeveMessageStatus(Context context, int code, String projectId) {
        // Each case either sets message and breaks to the shared toast at the end, or returns
        // early. Code 1 shows its own toast and starts a fresh getProjectDetail request for the
        // same id, and -9 returns with no message. Unlisted codes fall to the default failure
        // text.
        String message;
        switch (code) {
            case 1:
                Toast.makeText(context, "咨询成功", Toast.LENGTH_SHORT).show();
                // This is a second request for the same id. Its result reaches the view later
                // through getProjectDetail's callback, after the caller has already called
                // leaveMessageOnSuccess.
                getProjectDetail(context, projectId);
                return;
            case -2:
                message = "留言内容包含敏感词汇，请重新输入";
                break;
            case -4:
                message = "用户姓名不合法，请重新输入";
                break;
            case -5:
                message = "您今天已给该项目留过言";
                break;
            case -6:
                message = "该项目已经不存在";
                break;
            case -9:
                return;
            case -10:
                message = "当天留言已达上限";
                break;

            default:
                message = "留言失败，请检查后重试";
                break;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 登录提交留言
     */
    public void getLoginLeaveMessage(Context context, String brandId, String name,
                                     String phone, String content,
                                     int gender) {
        String imei = DeviceUtils.getImei();
        String osVersion = DeviceUtils.getOsVersion();
        String channel = DeviceUtils.getChannel(context);
        String userId = PrefUtils.getString("userId", "");
        // Two stored parts are encoded separately and joined, and the joined string is encoded
        // again inside the loginLeaveMessage call. The device ts1 is passed as the last argument.
        String checkCode = DeviceUtils.encode(PrefUtils.getString("check_code_fir", ""))
                + DeviceUtils.encode(PrefUtils.getString("check_code_sec", ""));
        ApiClient.subscribe(mApiService.loginLeaveMessage(userId, brandId, name,
                phone, DeviceUtils.encode(checkCode), content, gender,
                "31-90-1", "教育加盟网", imei, osVersion, channel,
                "2", DeviceUtils.getTs1(context)), new BaseObserver<ResLeveMessageBody>(context, true) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Toast.makeText(context, "留言失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(ResLeveMessageBody resLeveMessageBody) {
                int code = resLeveMessageBody.getCode();
                // brandId is the id that the success branch of checkLeveMessageStatus reloads, so
                // the detail request uses the same id the message was sent for.
                checkLeveMessageStatus(context, code, brandId);
                if (code == 1 && getView() != null) {
                    getView().leaveMessageOnSuccess();
                }
            }
        });
    }

    /**
     * 添加关注
     */
    public void getAddCollect(Context context, String projectId) {
        String userId = PrefUtils.getString("userId", "");
        ApiClient.subscribe(mApiService.addCollect(projectId, userId),
                new BaseObserver<ResCollectStatusBody>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toast.makeText(context, "关注失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(ResCollectStatusBody resCollectStatusBody) {
                        // On code 1 the view gets status 0 and the follow toast. The view update
                        // is skipped if the view has detached, but the toast still shows because
                        // it needs only the context.
                        int result = resCollectStatusBody.getCode();
                        if (result == 1) {
                            if (getView() != null) {
                                getView().setCollectSatus(0);
                            }
                            Toast.makeText(context, "已关注", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "关注失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 取消关注
     */
    public void getCancelCollect(Context context, String projectId) {
        String userId = PrefUtils.getString("userId", "");
        ApiClient.subscribe(mApiService.cancelCollect(projectId, userId),
                new BaseObserver<ResCollectStatusBody>(context) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toast.makeText(context, "取消关注失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(ResCollectStatusBody resCollectStatusBody) {
                        int result = resCollectStatusBody.getCode();
                        // Mirrors getAddCollect but sets status 1 on success, the opposite value,
                        // so the two calls switch the view between 0 and 1.
                        if (result == 1) {
                            if (getView() != null) {
                                getView().setCollectSatus(1);
                            }
                            Toast.makeText(context, "取消关注", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "取消关注失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }
}
