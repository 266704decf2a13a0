/*
 * Sets up app-wide services once per process. A static block gives SmartRefreshLayout its
 * initializer and header creator, and onCreate stores the application context statically, enables
 * LogUtil, configures Umeng and ARouter, and creates the ScreenAdapter instance. ARouter is set up
 * here so that activities such as MainActivity can inject routes in their own onCreate.
 */
package com.renvenia.m.base;

import android.app.Application;
import android.content.Context;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.commonsdk.UMConfigure;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.launcher._ARouter;
import app.util.LogUtil;
import app.component.NoOpLogger;
import app.component.RefreshInitializer;
import app.component.RefreshHeaderCreator;
import app.update.ScreenAdapter;

public class MyApplication extends Application {
    public static Context context;

    static {
        // Runs when the class loads, before onCreate, so any SmartRefreshLayout made later sees
        // these factories.
        SmartRefreshLayout.sRefreshInitializer = new RefreshInitializer();
        SmartRefreshLayout.sHeaderCreator = new RefreshHeaderCreator();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;

        LogUtil.enabled =true;
        //初始化友盟
        UMConfigure.setLogEnabled(false);
        // ARouter初始化
        if (!ARouter.hasInit) {
            (ARouter.logger = _ARouter.logger).info("ARouter::", "ARouter init start.");
            _ARouter.init(this);
            // Setting hasInit marks the setup as done, so the check above skips it on a later
            // call; afterInit runs only after it is set.
            ARouter.hasInit = true;
            if (ARouter.hasInit) {
                _ARouter.afterInit();
            }
            _ARouter.logger.info("ARouter::", "ARouter init over.");
        }
        // Creates the adapter only when none exists, so an existing instance is kept.
        if (null == ScreenAdapter.instance) {
            ScreenAdapter.instance = new ScreenAdapter(this);
        }
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "Umeng",
                UMConfigure.DEVICE_TYPE_PHONE, "");


        d.f.a.a_2.a(getApplicationContext(),"YOUR_APP_KEY",new NoOpLogger(this));
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        ARouter.getInstance().destroy();
    }
}
