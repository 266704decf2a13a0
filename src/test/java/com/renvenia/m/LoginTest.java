/*
 * Exercises LoginActivity in four ways: a login started from the Mine tab that returns to
 * MainActivity, the input checks and a wrong code, the agreement link, and the statistics key that
 * is sent along with reports and the send-code request. Codes come from server.lastCode. Results
 * are read from toasts, from PrefUtils, and from the app's log lines under the "renvenia" tag,
 * which logged counts. After this login, MainActivity is started and its intent is handed to the
 * existing controller with newIntent.
 */
package com.renvenia.m;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.renvenia.m.view.activity.LoginActivity;
import com.renvenia.m.view.activity.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.update.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestBase {
    /**
     * The expected nickname is 用户 plus the last four digits, here 用户0002.
     */
    private static final String PHONE = "13900000002";

    /** Mine tab, not logged in: the header opens login; login returns to Main's Mine tab showing the user. */
    @Test
    public void loginFromMineReturnsToMine() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        click(main.get().findViewById(R.id.navigation_mine));
        assertTrue(texts(main.get().myFragment.getView()).contains("登录/注册"));
        click(main.get().myFragment.getView().findViewById(R.id.ll_user));
        LoginActivity login = next(LoginActivity.class);

        login.etPhone.setText(PHONE);
        click(login.countDown);
        waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Sending the code starts the countdown at 60s and disables the button.
        assertEquals("60s", login.countDown.getText().toString());
        assertFalse(login.countDown.isEnabled());
        login.etVericationCode.setText(server.lastCode(PHONE));
        click(login.btn_login);
        waitUntil(() -> !PrefUtils.getString("userId", "").isEmpty());
        assertEquals(PHONE, PrefUtils.getString("phone", ""));
        assertFalse(PrefUtils.getString("check_code_fir", "").isEmpty());
        // Started from the Mine tab, the login does not finish the activity.
        assertFalse(login.isFinishing());

        // getNextStartedActivity takes the started intent off the queue, so it is read only once.
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // The intent goes to the same MainActivity instance, so the check is that the existing
        // screen switches to the Mine tab.
        main.newIntent(back);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.get().myFragment.isVisible());
        assertFalse(main.get().homeFragment.isVisible());
        assertTrue(texts(main.get().myFragment.getView()).contains("用户0002"));
    }

    @Test
    public void inputChecksAndWrongCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Both buttons run the same phone checks: empty first, then ten digits.
        for (View button : new View[]{login.countDown, login.btn_login}) {
            login.etPhone.setText("");
            click(button);
            assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
            login.etPhone.setText("1390000000");
            click(button);
            assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        }
        login.etPhone.setText(PHONE);
        click(login.btn_login);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        login.etVericationCode.setText("12345");
        click(login.btn_login);
        waitUntil(() -> "登录失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        // A failed login stores no userId.
        assertEquals("", PrefUtils.getString("userId", ""));
    }

    @Test
    public void agreementOpensWebPage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_user_agreement));
        WebActivity web = next(WebActivity.class);
        assertEquals("服务协议", web.tvTitleName.getText().toString());
        // The agreement is loaded from the app's assets, not from the network.
        assertEquals("file:///android_asset/xieyi.html", shadowOf(web.webView).getLastLoadedUrl());
    }

    /** The statistics call stores the server's identifier when it had none; later reports and send-code send it back. */
    @Test
    public void statsKeyGoesWithSendCode() {
        List<String> stored = new ArrayList<>();
        // Records every value written under redis_key. It is registered before the activity is
        // built, so the first writes are caught, and unregistered at the end because
        // PrefUtils.prefs outlives the test.
        SharedPreferences.OnSharedPreferenceChangeListener storing = (prefs, name) -> {
            if ("redis_key".equals(name)) {
                stored.add(prefs.getString(name, ""));
            }
        };
        PrefUtils.prefs.registerOnSharedPreferenceChangeListener(storing);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // 进入登录页, then 准备输入手机号 (the phone field's focus): each that goes without a key gets a new one, which
        // the app stores; wait until both have gone and each such key is stored.
        waitUntil(() -> logged("request: ", "maidian.php", "") == 2
                && stored.size() == logged("request: ", "maidian.php", "monitor_redis_key=&"));
        // The key stored last is the one the app sends from here on.
        String key = PrefUtils.getString("redis_key", "");
        // 11 digits report 完成输入手机号 with the key; the server keeps the report under it.
        login.etPhone.setText(PHONE);
        // The server files events under the key it was sent, so finding this one shows the key
        // went with the report.
        waitUntil(() -> server.events(key).stream().anyMatch(event -> "完成输入手机号".equals(event.get("pos"))));
        click(login.countDown);
        waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one send-code request carried the stored key.
        assertEquals(1, logged("request: ", "SendAppPersonCode.php", "monitor_redis_key=" + key));
        PrefUtils.prefs.unregisterOnSharedPreferenceChangeListener(storing);
    }

    /** How many of the app's log lines start with the prefix and hold both texts. */
    private static int logged(String prefix, String text1, String text2) {
        // For example, prefix "request: " with texts "maidian.php" and "" counts every statistics
        // request, since every string contains "".
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("renvenia")) {
            if (item.msg.startsWith(prefix) && item.msg.contains(text1) && item.msg.contains(text2)) {
                n++;
            }
        }
        return n;
    }

}
