/*
 * Asks the server for the current app version, sending the app channel from AppUtil, and either
 * opens an update dialog or shows a toast saying the app is current. On success the remote version
 * string is parsed and compared with the installed version code from the package manager. A failed
 * request runs the base observer's error handling, then shows an error toast.
 */
package com.renvenia.m.presenter;


import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.renvenia.library.model.ResUpdataVersionBody;
import com.renvenia.m.base.MyApplication;
import com.renvenia.m.presenter.impl.IUpdataActivity;

import app.api.ApiClient;
import app.mvp.BasePresenter;
import app.ui.base.BaseObserver;
import app.util.AppUtil;

public class UpdataActivityPresenter extends BasePresenter<IUpdataActivity> {

    public void getUpdataVersion(Context context) {
        ApiClient.subscribe(mApiService.getUpdataVersion(AppUtil.getChannel(context)), new BaseObserver<ResUpdataVersionBody>(context,true) {

            @Override
            public void onSuccess(ResUpdataVersionBody body) {

                // A null or empty versionNum ends the callback with no message at all.
                String versionNum = body.getVersionNum();
                if (!TextUtils.isEmpty(versionNum)) {
                    try {
                        // Must parse as a plain integer: "12" gives 12, while "1.2" throws
                        // NumberFormatException, which is caught below so nothing is shown.
                        int versionCodeRem = Integer.valueOf(versionNum);
                        // Stays 0 if the package lookup fails, so any positive remote version then
                        // counts as newer.
                        int versionCodeLoc = 0;
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                // From Android P the long version code is narrowed to int; below P
                                // the int versionCode field is read instead.
                                versionCodeLoc = (int) MyApplication.context.getPackageManager().
                                        getPackageInfo(MyApplication.context.getPackageName(), 0).getLongVersionCode();
                            } else {
                                versionCodeLoc = MyApplication.context.getPackageManager().
                                        getPackageInfo(MyApplication.context.getPackageName(), 0).versionCode;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                        // the server offers a newer version than the installed one
                        if (versionCodeRem > versionCodeLoc) {
                            // With remote 12 and installed 10 the dialog opens with the name,
                            // explanation and download link; with 10 and 10 the toast below
                            // appears.
                            AppUtil.showUpdateDialog(context, body.getVersionName(), body.getExplain(), body.getDownloadUrl());
                        } else {
                            Toast.makeText(context, "已是最新版", Toast.LENGTH_SHORT).show();
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Toast.makeText(context, "更新失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
