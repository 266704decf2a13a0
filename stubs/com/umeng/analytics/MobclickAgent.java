// Stand-in for Umeng's MobclickAgent (the Umeng analytics SDK is not served here): session and event
// reporting to Umeng's servers, which this build does not contact, so each call does nothing.
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {

    private MobclickAgent() {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onEvent(Context context, String eventId) {
    }
}
