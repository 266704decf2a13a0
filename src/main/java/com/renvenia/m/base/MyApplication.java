package com.renvenia.m.base;

import android.app.Application;
import android.content.Context;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.commonsdk.UMConfigure;

import d.a.a.a.d.a_2;
import app.util.LogUtil;
import app.component.NoOpLogger;
import app.component.RefreshInitializer;
import app.component.RefreshHeaderCreator;
import app.update.ScreenAdapter;

public class MyApplication extends Application {
    public static Context context;

    static {
        // Set in a static block so the refresh defaults are in place before any refresh layout is
        // created.
        SmartRefreshLayout.b = new RefreshInitializer();
        SmartRefreshLayout.a_4 = new RefreshHeaderCreator();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;

        LogUtil.enabled =true;
        //初始化友盟
        UMConfigure.setLogEnabled(false);
        // ARouter初始化
        if (!a_2.b) {
            (a_2.c = d.a.a.a.d.e_2.a_4).info("ARouter::", "ARouter init start.");
            d.a.a.a.d.e_2.a(this);
            a_2.b = true;
            if (a_2.b) {
                d.a.a.a.d.e_2.a();
            }
            d.a.a.a.d.e_2.a_4.info("ARouter::", "ARouter init over.");
        }
        // Creates the screen adapter once; later calls reuse the same instance.
        if (null == ScreenAdapter.instance) {
            ScreenAdapter.instance = new ScreenAdapter(this);
        }
        // Placeholder app key; analytics does not report until a real key is set.
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "Umeng",
                UMConfigure.DEVICE_TYPE_PHONE, "");


        d.f.a.a_2.a(getApplicationContext(),"YOUR_APP_KEY",new NoOpLogger(this));
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        a_2.b().a();
    }
}
