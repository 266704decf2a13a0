// Stand-in for Umeng's UMConfigure (the Umeng common SDK is not served here): sets up reporting to
// Umeng's servers, which this build does not contact, so each call does nothing.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
