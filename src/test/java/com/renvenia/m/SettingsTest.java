/*
 * Exercises the Mine tab and the screens it opens, against the test server from AppTestBase, with
 * logins done through the real login screen. The tests cover logout from settings, the settings
 * links, feedback checks and submission, and brand application checks, both on the client and by
 * the server. They also cover the hotline dial intent, share, about and the return arrow. The
 * login state lives in PrefUtils, so a login made in one activity is seen by another already open.
 * Results from for-result screens are handed back by hand through receiveResult.
 */
package com.renvenia.m;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.renvenia.m.view.CallPhoneActivity;
import com.renvenia.m.view.UpdataActivity;
import com.renvenia.m.view.activity.AboutActivity;
import com.renvenia.m.view.activity.ApplyActivity;
import com.renvenia.m.view.activity.BackFeedActivity;
import com.renvenia.m.view.activity.BrandsActivity;
import com.renvenia.m.view.activity.LoginActivity;
import com.renvenia.m.view.activity.SettingActivity;
import com.renvenia.m.view.activity.SharedActivity;
import com.renvenia.m.view.activity.WebActivity;
import com.renvenia.m.view.fragment.MyFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.update.PrefUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Mine tab and what it opens: settings, logout, feedback, brand application, hotline, share, about. */
public class SettingsTest extends AppTestBase {

    @Test
    public void logoutFromSettingsLeavesMineTabWithoutUser() {
        // The nickname ends with the phone's last four digits, 0001.
        MainActivity main = login("13800000001");
        View mine = mineTab(main);
        assertEquals("用户0001", text(mine, R.id.tv_nickname));

        click(mine.findViewById(R.id.tv_setting));
        // The for-result request is peeked, not taken, and kept so that the settings screen's
        // result can be routed back to the main screen later.
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        SettingActivity setting = next(SettingActivity.class);
        // On the settings screen, btn_login is the logout button: it finishes with RESULT_LOGOUT
        // and stores empty strings for both keys. The default "x" shows that the keys hold ""
        // rather than being removed.
        click(setting.findViewById(R.id.btn_login));
        assertTrue(setting.isFinishing());
        assertEquals(MyFragment.RESULT_LOGOUT, shadowOf(setting).getResultCode());
        assertEquals("", PrefUtils.getString("userId", "x"));
        assertEquals("", PrefUtils.getString("check_code_fir", "x"));

        // After the logout result, the Mine tab shows the login/register prompt in place of the
        // nickname.
        shadowOf(main).receiveResult(request, shadowOf(setting).getResultCode(), null);
        assertEquals("登录/注册", text(mine, R.id.tv_nickname));
    }

    @Test
    public void settingsOpenAboutFaqUpdateAndFeedback() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(mineTab(main).findViewById(R.id.tv_setting));
        SettingActivity setting = next(SettingActivity.class);

        // About and FAQ both open WebActivity, each with its own title and bundled asset page.
        click(setting.findViewById(R.id.iv_abount_us));
        WebActivity about = next(WebActivity.class);
        assertEquals("关于我们", text(about.getWindow().getDecorView(), R.id.tv_title_name));
        assertEquals("file:///android_asset/xieyi.html", shadowOf((WebView) about.findViewById(R.id.web_view)).getLastLoadedUrl());

        click(setting.findViewById(R.id.iv_FAQ));
        WebActivity faq = next(WebActivity.class);
        assertEquals("常见问题", text(faq.getWindow().getDecorView(), R.id.tv_title_name));
        assertEquals("file:///android_asset/FAQ.html", shadowOf((WebView) faq.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Update and feedback are only checked to open the right screen.
        click(setting.findViewById(R.id.iv_updata_version));
        next(UpdataActivity.class);
        click(setting.findViewById(R.id.iv_backfeed));
        next(BackFeedActivity.class);
    }

    @Test
    public void feedbackCountsChecksAndSubmits() {
        login("13800000002");
        BackFeedActivity feed = Robolectric.buildActivity(BackFeedActivity.class).setup().get();
        View commit = feed.findViewById(R.id.btn_commit);
        // The checks run in order: empty phone, then a phone that is too short (seven digits),
        // then empty content. Each submit reports only the first failing check.
        click(commit);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        feed.etPhone.setText("1380000");
        click(commit);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        feed.etPhone.setText("13800000002");
        click(commit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        feed.etSuggest.setText("希望多些早教项目");
        // The counter shows the characters typed over a limit of 200.
        assertEquals("8/200", feed.tvTextLength.getText().toString());
        click(commit);
        waitForToast("反馈成功");
        // The server keeps the feedback it received, and the newest one is last.
        assertEquals("希望多些早教项目", server.feedbacks().get(server.feedbacks().size() - 1));
        // A second submission by the same user gets the "already received" reply in place of
        // success.
        click(commit);
        waitForToast("收到您的反馈，我们会及时处理，请耐心等待");

        // 250 characters typed still show 200/200.
        feed.etSuggest.setText(new String(new char[250]).replace('\0', '好'));
        assertEquals("200/200", feed.tvTextLength.getText().toString());
    }

    @Test
    public void brandApplicationChecksFieldsInOrderAndOncePerDay() {
        MainActivity main = login("13800000003");
        click(mineTab(main).findViewById(R.id.tv_brands));
        BrandsActivity brands = next(BrandsActivity.class);
        click(brands.findViewById(R.id.btn_apply));
        ApplyActivity apply = next(ApplyActivity.class);

        View submit = apply.findViewById(R.id.btn_apply_affrim);
        // Each row holds the toast expected and the value typed just before submitting. The value
        // fills the field that the previous toast asked for, so each step clears one check and
        // exposes the next; the last one is the short phone.
        String[][] steps = {
                {"请输入公司名称", null}, {"请输入项目名称", "某某教育科技有限公司"}, {"请输入姓名", "小小科学家"},
                {"请输入手机号", "张三"}, {"请输入正确的手机号", "138000"}};
        EditText[] fields = {null, apply.etCompanyName, apply.etProjectName, apply.etName, apply.etPhone};
        for (int i = 0; i < steps.length; i++) {
            // The first step submits with every field blank, so it has no field to fill.
            if (fields[i] != null) {
                fields[i].setText(steps[i][1]);
            }
            click(submit);
            assertEquals(steps[i][0], ShadowToast.getTextOfLatestToast());
        }
        apply.etPhone.setText("13800000003");
        click(submit);
        waitForToast("入驻申请成功");
        click(submit);
        // A second valid application on the same day is refused by the server.
        waitForToast("您今天已申请入驻");
    }

    @Test
    public void brandApplicationRejectedByServer() {
        ApplyActivity apply = Robolectric.buildActivity(ApplyActivity.class).setup().get();
        apply.etCompanyName.setText("某某教育");
        apply.etProjectName.setText("少儿编程");
        apply.etName.setText("李四");
        apply.etPhone.setText("13800000004");
        // Without a login the server refuses the check code.
        click(apply.findViewById(R.id.btn_apply_affrim));
        waitForToast("申请入驻失败，请检查后重试");

        login("13800000004");
        apply.etName.setText("李4");
        click(apply.findViewById(R.id.btn_apply_affrim));
        // A digit in the name is rejected by the server, and so is a banned project name next.
        waitForToast("用户姓名不合法，请重新输入");
        apply.etName.setText("李四");
        apply.etProjectName.setText("刷单培训");
        click(apply.findViewById(R.id.btn_apply_affrim));
        waitForToast("留言内容包含敏感词汇，请重新输入");
    }

    @Test
    public void hotlineShareAndAboutOpenFromMineTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = mineTab(main);

        click(mine.findViewById(R.id.tv_call_phone));
        CallPhoneActivity call = next(CallPhoneActivity.class);
        assertEquals("打电话", text(call.getWindow().getDecorView(), R.id.tv_title_name));
        click(call.findViewById(R.id.iv_call_phone));
        Intent dial = shadowOf(call).getNextStartedActivity();
        // ACTION_DIAL only opens the dialer with the number filled in; it doesn't place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13000000000", dial.getDataString());

        click(mine.findViewById(R.id.tv_shared));
        SharedActivity shared = next(SharedActivity.class);
        assertEquals("分享", text(shared.getWindow().getDecorView(), R.id.tv_title_name));
        // The share screen opens with no items in its list.
        assertEquals(0, shared.recyclerView.getChildCount());

        click(mine.findViewById(R.id.tv_about));
        AboutActivity about = next(AboutActivity.class);
        assertTrue(texts(about.getWindow().getDecorView()).contains("关于"));
    }

    @Test
    public void returnArrowFinishesScreen() {
        BrandsActivity brands = Robolectric.buildActivity(BrandsActivity.class).setup().get();
        click(brands.findViewById(R.id.iv_return));
        assertTrue(brands.isFinishing());
    }

    /** Logs in through the login screen with the code the server issued; returns the main screen it opens. */
    private static MainActivity login(String phone) {
        logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), phone);
        // The login screen starts the main screen once the code is accepted; that is the activity
        // returned.
        return next(MainActivity.class);
    }

    private static View mineTab(MainActivity main) {
        // Selecting the tab makes the fragment's view the root for the later lookups.
        click(main.findViewById(R.id.navigation_mine));
        return main.myFragment.getView();
    }


    private static String text(View root, int id) {
        // Throws if the id is missing or isn't a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void waitForToast(String text) {
        // Polls because the toast comes after an async server reply; only the most recent toast's
        // text is compared.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
