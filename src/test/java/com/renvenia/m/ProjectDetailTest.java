/*
 * Tests ProjectDetailActivity in three areas. The first is the detail content and its controls.
 * The second is following projects and paging and unfollowing in the Attention list. The third is
 * the leave-message form for guests and logged-in users, through each input check and server
 * refusal. open starts the screen through its ARouter path with a pid and waits until the project
 * name is filled. login, openForm and fill are package-visible, so HomeTest reuses them.
 * submitExpecting submits the form and waits for a given toast, reopening the form when a success
 * has closed it, so checks can follow one another.
 */
package com.renvenia.m;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvenia.m.view.activity.AttentionActivity;
import com.renvenia.m.view.activity.LeaveMessageActivity;
import com.renvenia.m.view.activity.LoginActivity;
import com.renvenia.m.view.activity.ProjectDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProjectDetailTest extends AppTestBase {

    @Test
    public void detailShowsNameMoneyIntroAndMessages() {
        ProjectDetailActivity detail = open("1");
        assertEquals("10-20万", detail.tvMoney.getText().toString());
        assertEquals("星河教育科技有限公司", detail.tvCompanyName.getText().toString());
        // The page counter starts at 1/3, and after 2 seconds of looper time the banner has moved
        // on to 2/3.
        assertEquals("1/3", detail.tvPageNumber.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("2/3", detail.tvPageNumber.getText().toString());
        List<String> shown = texts(detail.recyclerView);
        assertTrue(shown.toString(), shown.contains("场地需要多大面积？") && shown.contains("王女士"));
        click(detail.tvLookMore);
        assertEquals(View.GONE, detail.tvLookMore.getVisibility());
        click(detail.ivCollect);
        // Not logged in, following fails and the icon stays the unfollowed one.
        waitUntil(() -> "关注失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.mipmap.icon_collect, shadowOf(detail.ivCollect.getDrawable()).getCreatedFromResId());
        for (int id : new int[]{R.id.tv_online_consult, R.id.tv_immediately_consult}) {
            click(detail.findViewById(id));
            assertTrue(detail.leaveMessageDialog.isShowing());
            // The dialog is dismissed after each button, so the next isShowing check reflects that
            // button alone.
            detail.leaveMessageDialog.dismiss();
        }
        click(detail.findViewById(R.id.iv_return));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void followEveryProjectThenPageAndUnfollowFromTheList() {
        login("13700003101");
        for (int pid = 1; pid <= 11; pid++) {
            ProjectDetailActivity detail = open(String.valueOf(pid));
            assertEquals(R.mipmap.icon_collect, shadowOf(detail.ivCollect.getDrawable()).getCreatedFromResId());
            // Clearing toasts stops the previous project's "已关注" from ending this wait early.
            ShadowToast.reset();
            click(detail.ivCollect);
            waitUntil(() -> "已关注".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(R.mipmap.icon_collected, shadowOf(detail.ivCollect.getDrawable()).getCreatedFromResId());
        }

        AttentionActivity attention = Robolectric.buildActivity(AttentionActivity.class).setup().get();
        // The Attention list shows 10 per page, and load-more brings the 11th follow.
        waitUntil(() -> attention.adapter.getItemCount() == 10);
        assertEquals("关注", attention.tvTitleName.getText().toString());
        attention.smartRefreshLayout.autoLoadMore();
        waitUntil(() -> attention.adapter.getItemCount() == 11);
        assertEquals("星河机器人教育", attention.adapter.dataList.get(10).getBrand_name());

        click(attention.recyclerView.getChildAt(0));
        ProjectDetailActivity last = next(ProjectDetailActivity.class);
        waitUntil(() -> last.tvProjectName.getText().length() > 0);
        assertEquals(texts(attention.recyclerView.getChildAt(0)).get(0), last.tvProjectName.getText().toString());
        assertEquals(R.mipmap.icon_collected, shadowOf(last.ivCollect.getDrawable()).getCreatedFromResId());
        click(last.ivCollect);
        waitUntil(() -> "取消关注".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.mipmap.icon_collect, shadowOf(last.ivCollect.getDrawable()).getCreatedFromResId());
        attention.smartRefreshLayout.autoRefresh();
        // After the unfollow, a refresh shows one follow fewer.
        waitUntil(() -> attention.adapter.getItemCount() == 10);

        // Follow, then leave at once: the answer finds the screen gone and still says so.
        ActivityController<ProjectDetailActivity> left = Robolectric.buildActivity(ProjectDetailActivity.class, last.getIntent()).setup();
        waitUntil(() -> left.get().tvProjectName.getText().length() > 0);
        left.get().ivCollect.performClick();
        // The screen is destroyed before the follow answer can arrive.
        left.pause().stop().destroy();
        waitUntil(() -> "已关注".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void guestLeavesMessageWithSmsCode() {
        ProjectDetailActivity detail = open("2");
        Dialog form = openForm(detail);
        String phone = "13700003102";
        fill(form, R.id.et_phone, phone);
        click(form.findViewById(R.id.count_down));
        waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.findViewById(R.id.count_down).isEnabled());
        fill(form, R.id.et_name, "赵女士");
        click(form.findViewById(R.id.rb_woman));
        // Choosing the woman option gives gender 1.
        assertEquals(1, ProjectDetailActivity.getGender(detail));
        fill(form, R.id.et_code, server.lastCode(phone));
        fill(form, R.id.et_content, "加盟需要哪些资质？");
        click(form.findViewById(R.id.tv_submit));
        waitUntil(() -> "咨询成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isShowing());
        // The sent message shows in the detail's message list.
        waitUntil(() -> texts(detail.recyclerView).contains("加盟需要哪些资质？"));
    }

    @Test
    public void userLeavesMessageWithoutCodeAndSeesItInMyMessages() {
        login("13700003103");
        ProjectDetailActivity detail = open("4");
        Dialog form = openForm(detail);
        fill(form, R.id.et_name, "钱先生");
        fill(form, R.id.et_phone, "13700003103");
        fill(form, R.id.et_content, "可以刷单吗");
        click(form.findViewById(R.id.tv_submit));
        waitUntil(() -> "留言内容包含敏感词汇，请重新输入".equals(ShadowToast.getTextOfLatestToast()));
        // A refused message leaves the form open to be mended.
        assertTrue(form.isShowing());
        fill(form, R.id.et_content, "有没有区域保护？");
        click(form.findViewById(R.id.tv_submit));
        waitUntil(() -> "咨询成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isShowing());

        LeaveMessageActivity mine = Robolectric.buildActivity(LeaveMessageActivity.class).setup().get();
        waitUntil(() -> mine.recyclerView.getChildCount() == 1);
        assertTrue(texts(mine.recyclerView).contains(detail.tvProjectName.getText().toString()));
        // A reply with data leaves load-more on: it asks for page 2.
        mine.smartRefreshLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, mine.pageNumber);
    }

    @Test
    public void formChecksAndServerResultCodes() {
        ProjectDetailActivity detail = open("5");
        Dialog form = openForm(detail);
        // Without a phone, the send-code button stops at the first check.
        click(form.findViewById(R.id.count_down));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Submit checks the name, then the phone, then the code, then the content, each shown by
        // filling the field before it.
        submitExpecting(detail, "请输入姓名");
        fill(form, R.id.et_name, "孙先生");
        fill(form, R.id.et_phone, "1370000");
        click(form.findViewById(R.id.count_down));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        submitExpecting(detail, "请输入正确的手机号");
        String phone = "13700003104";
        fill(form, R.id.et_phone, phone);
        submitExpecting(detail, "请输入验证码");
        click(form.findViewById(R.id.count_down));
        waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        fill(form, R.id.et_code, server.lastCode(phone));
        submitExpecting(detail, "请输入留言内容");

        fill(form, R.id.et_name, "孙3");
        fill(form, R.id.et_content, "你好");
        // A name with a digit is refused even when every other field is valid.
        submitExpecting(detail, "用户姓名不合法，请重新输入");
        fill(form, R.id.et_name, "孙先生");
        fill(form, R.id.et_content, "可以刷单吗");
        submitExpecting(detail, "留言内容包含敏感词汇，请重新输入");
        fill(form, R.id.et_content, "你好");
        submitExpecting(detail, "咨询成功");
        // The same message to the same project a second time that day is refused.
        submitExpecting(detail, "您今天已给该项目留过言");
    }

    private static ProjectDetailActivity open(String pid) {
        ARouter.getInstance().build("/view/activity/ProjectDetailActivity").withString("pid", pid).navigation();
        ProjectDetailActivity detail = next(ProjectDetailActivity.class);
        waitUntil(() -> detail.tvProjectName.getText().length() > 0);
        return detail;
    }

    /**
     * The helper returns once MainActivity has been started after the login.
     */
    static void login(String phone) {
        ARouter.getInstance().build("/view/activity/LoginActivity").navigation();
        logIn(next(LoginActivity.class), phone);
        next(MainActivity.class);
    }

    static Dialog openForm(ProjectDetailActivity detail) {
        click(detail.findViewById(R.id.tv_want_leave_message));
        assertTrue(detail.leaveMessageDialog.isShowing());
        return detail.leaveMessageDialog;
    }

    /** Submits, waits for the toast, and opens the form again if the answer closed it (only a sent message does). */
    private static void submitExpecting(ProjectDetailActivity detail, String toast) {
        // Reset so that a toast left over from an earlier submit cannot satisfy the wait.
        ShadowToast.reset();
        click(detail.leaveMessageDialog.findViewById(R.id.tv_submit));
        waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        // Only "咨询成功" closes the form; every other answer leaves it open.
        assertEquals(!"咨询成功".equals(toast), detail.leaveMessageDialog.isShowing());
        if (!detail.leaveMessageDialog.isShowing()) {
            openForm(detail);
        }
    }

    /**
     * The id must name an EditText inside the form, or the cast fails.
     */
    static void fill(Dialog form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

}
