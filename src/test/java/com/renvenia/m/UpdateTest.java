/*
 * Tests the update screen against the test server. It shows the installed version, asks for the
 * latest one, prompts with its version and notes, and downloads the APK behind a progress dialog.
 * Three failure paths are covered: a blocked file write, a server that drops before the download,
 * and a 404 on the check. Tests that point ApiClient.baseUrl elsewhere clear
 * ApiServiceProvider.instance before and after, so the service is rebuilt for the new URL and
 * later tests don't inherit it. apkFile gives the location the tests expect the app to write to.
 */
package com.renvenia.m;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.renvenia.m.view.UpdataActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.zip.ZipFile;

import app.api.ApiClient;
import app.api.ApiServiceProvider;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Update screen: installed version, the server's newer version, the prompt and the APK download. */
public class UpdateTest extends AppTestBase {

    @Test
    public void newerVersionIsOfferedAndDownloaded() throws Exception {
        UpdataActivity update = Robolectric.buildActivity(UpdataActivity.class).setup().get();
        assertEquals("检查更新", update.tvTitleName.getText().toString());
        assertEquals("v1.0", update.tvVersionNumber.getText().toString());

        // The check first shows a loading dialog, so the latest dialog only becomes an AlertDialog
        // once the reply arrives.
        click(update.findViewById(R.id.btn_check_update));
        // The prompt follows the loading dialog of the request.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("发现新版本 1.1.0", shadowOf(prompt).getTitle().toString());
        assertEquals("1. 新增品牌入驻\n2. 修复已知问题", shadowOf(prompt).getMessage().toString());

        File apk = apkFile();
        // Deleting any earlier download means a non-zero length can only come from this run.
        apk.delete();
        click(prompt.getButton(DialogInterface.BUTTON_POSITIVE));
        // The positive button closes the prompt and opens a progress dialog in its place.
        assertFalse(prompt.isShowing());
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        assertEquals("正在下载", shadowOf(progress).getTitle().toString());

        waitUntil(() -> !progress.isShowing());
        waitUntil(() -> apk.length() > 0);
        // Opening the file as a zip fails on a partial or corrupt download; the entry check
        // confirms its content.
        try (ZipFile zip = new ZipFile(apk)) {
            assertTrue(zip.getEntry("README.txt") != null);
        }
        // The archive is not a build of this app, so the installer is not started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void failedWriteSaysSoAndClosesProgress() {
        UpdataActivity update = Robolectric.buildActivity(UpdataActivity.class).setup().get();
        // A non-empty folder where the APK is to be written.
        File blocker = new File(apkFile().getParentFile(), "education.apk/old");
        // File.delete removes only an empty folder or a file, such as an APK from an earlier run;
        // mkdirs then returns true only if the folder is created fresh.
        blocker.getParentFile().delete();
        assertTrue(blocker.mkdirs());
        try {
            click(update.findViewById(R.id.btn_check_update));
            waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            Dialog progress = ShadowDialog.getLatestDialog();
            // Writing to a path that is a non-empty folder fails, and the app shows its
            // file-not-found toast and closes the progress dialog.
            waitUntil(() -> "文件未找到".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(progress.isShowing());
        } finally {
            // The child must go first, because the parent folder can only be deleted once it is
            // empty.
            blocker.delete();
            blocker.getParentFile().delete();
        }
    }

    @Test
    public void droppedDownloadSaysSoAndClosesProgress() throws Exception {
        // A server that goes away between the version check and the download.
        StubServer gone = StubServer.start(0);
        ApiServiceProvider.instance = null;
        ApiClient.baseUrl = gone.baseUrl();
        try {
            UpdataActivity update = Robolectric.buildActivity(UpdataActivity.class).setup().get();
            click(update.findViewById(R.id.btn_check_update));
            waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            // Stopping the server between the prompt and the download makes only the download
            // fail.
            gone.stop();
            click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
            Dialog progress = ShadowDialog.getLatestDialog();
            waitUntil(() -> "下载失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(progress.isShowing());
        } finally {
            ApiServiceProvider.instance = null;
        }
    }

    @Test
    public void failedCheckSaysSo() {
        // A server that does not know the endpoint (HTTP 404).
        ApiServiceProvider.instance = null;
        // The extra path segment makes the version endpoint unknown to the server, so the check
        // gets a 404.
        ApiClient.baseUrl = server.baseUrl() + "missing/";
        try {
            UpdataActivity update = Robolectric.buildActivity(UpdataActivity.class).setup().get();
            click(update.findViewById(R.id.btn_check_update));
            waitUntil(() -> "更新失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            ApiServiceProvider.instance = null;
        }
    }

    /** Where the app puts the download: the external apk folder when storage is mounted, else the internal one. */
    private static File apkFile() {
        Context app = RuntimeEnvironment.getApplication();
        // The choice follows the storage state, so the expected path matches whichever location is
        // in use.
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? app.getExternalFilesDir("apk") : new File(app.getFilesDir(), "apk");
        return new File(dir, "education.apk");
    }

}
