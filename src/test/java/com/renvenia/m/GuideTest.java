/*
 * Drives the onboarding guide under Robolectric in its two forms: a first run, where image pages
 * come before an industry page and an amount page, and a later run with the isFirstLogin flag set,
 * where only the two choice pages are shown. Each test taps an industry and an amount by their
 * visible text. It then checks the project id that LoginActivity looks up from those choices. The
 * first test also completes a login and checks what PrefUtils stores and that MainActivity
 * follows. The helpers read the pager's page from its scroll offset, send a Back press, and search
 * the view tree for a shown text.
 */
package com.renvenia.m;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvenia.m.view.activity.GuideActivity;
import com.renvenia.m.view.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.update.PrefUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GuideTest extends AppTestBase {

    @Test
    public void guideLeadsThroughFirstLoginToMain() {
        // The grant is given in advance, so LoginActivity can look up projectId at once; the
        // second test shows that without it projectId stays 0 until a permission result is
        // delivered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Back on the guide must not finish it.
        pressBack(guide);
        assertFalse(guide.isFinishing());
        // Six pages here against two after a login, so the first four are image pages and indices
        // 4 and 5 are the industry and amount pages.
        assertEquals(6, guide.pagerAdapter.getCount());
        guide.viewpager.setCurrentItem(4);
        // Idling lets the pager settle on page 4, so its texts are laid out and visible to
        // withText.
        shadowOf(Looper.getMainLooper()).idle();
        click(withText(guide.getWindow().getDecorView(), "少儿潜能"));
        // Tapping an industry moves the pager to the amount page on its own.
        assertEquals(5, page(guide));
        click(withText(guide.getWindow().getDecorView(), "10-20万"));

        LoginActivity login = next(LoginActivity.class);
        // project.db: cat2 潜能, min_money 10 -> id 1
        assertEquals(1, login.projectId);
        String phone = "13800000001";
        login.etPhone.setText(phone);
        click(login.countDown);
        // A code the server never sent ends in the failure toast, and neither it nor a later Back
        // closes the login screen.
        waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        login.etVericationCode.setText("x");
        click(login.btn_login);
        waitUntil(() -> "登录失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        pressBack(login);
        assertFalse(login.isFinishing());

        login.etVericationCode.setText(server.lastCode(phone));
        click(login.btn_login);
        waitUntil(login::isFinishing);
        // After a successful login the flag is true; the second test sets it directly to get the
        // short guide.
        assertTrue(PrefUtils.prefs.getBoolean("isFirstLogin", false));
        assertEquals("潜能", PrefUtils.getString("industryName", ""));
        assertEquals("10-20万", PrefUtils.getString("money", ""));
        assertEquals(phone, PrefUtils.getString("phone", ""));
        assertFalse(PrefUtils.getString("userId", "").isEmpty());
        next(MainActivity.class);
    }

    /** Logged in before: no image pages; 全部 is looked up as 教育, an amount without "-" as 200. */
    @Test
    public void guideAgainSkipsImagesAndAsksForStorage() {
        PrefUtils.prefs.edit().putBoolean("isFirstLogin", true).apply();
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(2, guide.pagerAdapter.getCount());
        assertTrue(texts(guide.getWindow().getDecorView()).contains("请选择您感兴趣的行业"));
        click(withText(guide.getWindow().getDecorView(), "全部"));
        assertEquals(1, page(guide));
        click(withText(guide.getWindow().getDecorView(), "200万以上"));

        LoginActivity login = next(LoginActivity.class);
        // Without the grant, LoginActivity asks for storage permission and holds the lookup, so
        // projectId is still 0 until the result is fed back by hand.
        ShadowActivity.PermissionsRequest asked = shadowOf(login).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        assertEquals(0, login.projectId);
        login.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // project.db: cat2 教育, min_money 200 -> id 11
        assertEquals(11, login.projectId);
        assertEquals("教育", login.industryName);
    }

    private static int page(GuideActivity guide) {
        // Integer division of the scroll offset by the page width, e.g. 2400 / 480 = 5; the result
        // is right only once the pager has settled on a page boundary.
        return guide.viewpager.getScrollX() / guide.viewpager.getWidth();
    }

    private static void pressBack(Activity activity) {
        // A full press, down then up, is sent; idling then runs whatever the press posted before
        // the caller asserts.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** The first shown view whose text is exactly the given one. */
    private static View withText(View view, String text) {
        // A view that is not VISIBLE is skipped with its whole subtree, so texts inside hidden
        // containers never match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Children are searched depth-first in child order, so the first match in layout order
        // wins; null means no shown view has the text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
