package com.renvenia.m;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.ApiClient;
import app.update.PrefUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvenia.m.view.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as its host would: the application from the manifest, the stand-in server on 127.0.0.1 as
 * ApiClient.baseUrl, a device id, and each test as a fresh process (the app's static prefs and router are renewed).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Shared by every test in the JVM and started on first use.
     */
    public static StubServer server;

    @Before
    public void startHost() throws Exception {
        if (server == null) {
            // Port 0 is passed here, and the address actually used is read back through baseUrl()
            // below.
            server = StubServer.start(0);
        }
        ApiClient.baseUrl = server.baseUrl();
        PrefUtils.appContext = RuntimeEnvironment.getApplication();
        // Bound to the application of the current test, so no stored login fields carry over from
        // an earlier one.
        PrefUtils.prefs = PreferenceManager.getDefaultSharedPreferences(PrefUtils.appContext);
        deviceId();
    }

    /**
     * A device has an ANDROID_ID, which the app reads through Settings.System (Android forwards the key to
     * Settings.Secure); Robolectric's device has none.
     */
    public static void deviceId() {
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    @After
    public void endProcess() {
        // Clearing hasInit makes the next test initialise ARouter again against its own
        // application.
        ARouter.hasInit = false;
    }

    /** Runs the main looper until the condition holds (network replies arrive on it), or fails after 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // Idling before the check lets replies already posted run first.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // Replies come from outside the looper, so the loop sleeps briefly between passes
                // instead of spinning.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // The loop polls about every 20 ms. Once 10,000 ms have passed, this final check fails the
        // test with its message.
        assertTrue("condition not met in 10 s", condition.getAsBoolean());
    }

    /** The activity that the app asked to start next, started as the host does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Class<T> expected) {
        // getNextStartedActivity takes the intent off the queue, so each start can be consumed
        // only once.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        assertTrue("started " + intent.getComponent(), expected.getName().equals(intent.getComponent().getClassName()));
        // setup() drives create, start, resume and visible, as when the host shows the activity.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** A tap, then the main looper runs what it posted. */
    public static void click(View view) {
        assertTrue("no view", view != null);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in as a user does on the login screen: send code, type the code the server sent, log in. */
    public static void logIn(LoginActivity login, String phone) {
        login.etPhone.setText(phone);
        int toasts = ShadowToast.shownToastCount();
        click(login.countDown);
        // This request's reply: a toast after those shown so far, so the server holds its code.
        waitUntil(() -> ShadowToast.shownToastCount() > toasts && "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // lastCode reads the code the server issued for this phone in the step above.
        login.etVericationCode.setText(server.lastCode(phone));
        click(login.btn_login);
        // Login counts as done once the app has stored a non-empty userId.
        waitUntil(() -> !PrefUtils.getString("userId", "").isEmpty());
    }

    /** Every text a view tree shows, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // isShown also checks the ancestors, so views under a hidden parent are left out.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
