package com.renvenia.m;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import app.api.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the stand-in server, then the app as the manifest declares it (its
 * application, then the launcher activity), and starts each activity that the app asks for, as the host
 * does, on a device with an ANDROID_ID. Each screen that opens is printed (activity and texts) and saved
 * as target/screens/NN-Name.png.
 * Not part of the test run (its name matches no test pattern); run it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // The port comes from -Dport; 0, the default, takes any free port.
        StubServer server = StubServer.start(Integer.getInteger("port", 0));
        ApiClient.baseUrl = server.baseUrl();
        Application app = RuntimeEnvironment.getApplication();
        AppTestBase.deviceId();
        System.out.println("application: " + app.getClass().getName() + ", server: " + server.baseUrl());
        // The launcher activity as the manifest declares it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int n = 1; intent != null; n++) {
            // Each screen is built from the intent itself, so its extras reach it as on a device.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // If the screen starts nothing, intent stays null and the outer loop ends after this
            // screen.
            intent = null;
            // Waits up to 5 s for the screen's replies and for the next activity it starts.
            for (int i = 0; i < 100 && intent == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                intent = shadowOf(app).getNextStartedActivity();
            }
            show(n, activity, dir);
        }
        server.stop();
    }

    private static void show(int n, Activity activity, File dir) throws Exception {
        View decor = activity.getWindow().getDecorView();
        System.out.println("screen " + n + ": " + activity.getClass().getName() + " " + AppTestBase.texts(decor));
        // createBitmap refuses a width or height of 0, so an unmeasured window still gets a 1×1
        // image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Two digits keep the files in order: 01, 02 … 10.
        File file = new File(dir, String.format("%02d-%s.png", n, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
