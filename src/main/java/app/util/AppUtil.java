/*
 * Static helpers for the app. reportStatistics merges the caller's parameters with common device
 * and app fields and sends them through ApiClient. adaptView rescales a view's layout params with
 * ScreenAdapter. showUpdateDialog offers a version update whose button starts a download. The
 * device getters each return a DeviceUtils value and feed the report's fields.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.api.ApiClient;
import app.api.ApiServiceProvider;
import app.image.ApkDownloadClickListener;
import app.update.PrefUtils;
import app.update.ScreenAdapter;
import app.update.TrackingCallback;

import lib.core.helper.device.DeviceUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 应用自己的工具类：埋点上报、屏幕适配、渠道/品牌/型号/IP、版本更新提示
 */
public class AppUtil {

    //启动页、引导页全屏
    public static void setFullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 埋点上报：在调用方的参数上加公共字段后请求monitor/maidian.php
     */
    public static void reportStatistics(Context context, Map<String, String> params) {
        // A copy is sent, because callers keep changing their map while the request is pending.
        Map<String, String> query = new HashMap<>(params);
        // Unset values (e.g. industry and money on a normal login) are left out; the query map takes no nulls.
        query.values().removeAll(Collections.singleton(null));
        String redisKey = PrefUtils.getString("redis_key", "");
        // Common fields are put after the caller's entries, so they overwrite any caller key of
        // the same name; the redis key read above is also passed to TrackingCallback.
        query.put("monitor_redis_key", redisKey);
        query.put("phone_model", getPhoneModel());
        query.put("phone_brand", getPhoneBrand());
        query.put("apps_market", getChannel(context));
        query.put("origin", "31-90-1");
        query.put("appName", "教育加盟网");
        query.put("ip", getIp(context));
        // Whole seconds since the epoch; for example, 1234567 ms becomes "1234".
        query.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        ApiClient.subscribe(ApiServiceProvider.getInstance().reportStatistics(query), new TrackingCallback(context, redisKey));
    }

    /**
     * 按720x1280设计图尺寸适配控件的宽高与外边距，0表示不改
     */
    public static void adaptView(View view, int width, int height, int topMargin, int bottomMargin, int leftMargin, int rightMargin) {
        ScreenAdapter screenAdapter = ScreenAdapter.getInstance();
        // The view must already have layout params, or this method throws.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Width and left/right margins scale with scaleWidth, and height and top/bottom margins
        // with scaleHeight. A zero argument keeps the current value, so nothing can be scaled to
        // 0.
        if (width != 0) {
            params.width = screenAdapter.scaleWidth(width);
        }
        if (height != 0) {
            params.height = screenAdapter.scaleHeight(height);
        }
        // Margins are applied only when the params support them; otherwise the margin arguments
        // are ignored.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            if (topMargin != 0) {
                marginParams.topMargin = screenAdapter.scaleHeight(topMargin);
            }
            if (bottomMargin != 0) {
                marginParams.bottomMargin = screenAdapter.scaleHeight(bottomMargin);
            }
            if (leftMargin != 0) {
                marginParams.leftMargin = screenAdapter.scaleWidth(leftMargin);
            }
            if (rightMargin != 0) {
                marginParams.rightMargin = screenAdapter.scaleWidth(rightMargin);
            }
        }
        // Setting the params back makes the view request a new layout with the changed sizes.
        view.setLayoutParams(params);
    }

    //渠道
    public static String getChannel(Context context) {
        return DeviceUtils.getChannel(context);
    }

    //手机品牌
    public static String getPhoneBrand() {
        // Sent as phone_brand by reportStatistics.
        return DeviceUtils.getImei();
    }

    //手机型号
    public static String getPhoneModel() {
        // Sent as phone_model by reportStatistics.
        return DeviceUtils.getOsVersion();
    }

    //IP
    public static String getIp(Context context) {
        // Sent as ip by reportStatistics.
        return DeviceUtils.getTs1(context);
    }

    public static boolean isEmpty(CharSequence text) {
        // True for null or a zero-length text.
        return TextUtils.isEmpty(text);
    }

    /**
     * 版本更新提示框，点击立即更新后下载安装
     */
    public static void showUpdateDialog(Context context, String versionName, String explain, String downloadUrl) {
        AlertDialog dialog = new AlertDialog(context);
        dialog.setTitle("发现新版本 " + versionName);
        dialog.setMessage(explain);
        // A null listener only creates the button; the handler set after show replaces the
        // dialog's default click handling on it.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "立即更新", (DialogInterface.OnClickListener) null);
        dialog.show();
        // Set after show, when the button exists; the listener cancels the dialog itself.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ApkDownloadClickListener(dialog, context, downloadUrl));
    }
}
