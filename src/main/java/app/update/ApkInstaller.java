/*
 * Last step of the download chain, run on the main thread. It checks that "education.apk" belongs
 * to this app's package and has the same signing certificates as the installed app. Only then does
 * it open the system package installer on it. From Android N a FileProvider content URI is used,
 * since plain file URIs cannot be passed to other apps there; older versions get a file URI.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.util.Arrays;

public class ApkInstaller implements io.reactivex.functions.Consumer {

    public final ApkDownloader downloader;

    public ApkInstaller(ApkDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void accept(Object result) {
        File apk = (File) result;

        Context appContext = ApkDownloader.getContext(downloader);
        // The checked and installed path is rebuilt from getApkDirectory plus "education.apk", so
        // it must match the file the chain wrote.
        if (!hasSameSignatures(appContext, new File(downloader.getApkDirectory(), "education.apk"))) {
            // A mismatch ends silently; the progress dialog is already closed by the progress
            // callback.
            return;
        }

        Intent install = new Intent("android.intent.action.VIEW");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File file = new File(downloader.getApkDirectory(), "education.apk");
            Context context = ApkDownloader.getContext(downloader);
            install.setFlags(1);

            // The authority must match the provider declared for the app, and the apk folder must
            // be within its shared paths.
            Uri fileUri = FileProvider.getUriForFile(context, "com.renvenia.m.fileprovider", file);
            install.setDataAndType(fileUri, "application/vnd.android.package-archive");
        } else {
            Uri uri = Uri.fromFile(new File(downloader.getApkDirectory(), "education.apk"));
            install.setDataAndType(uri, "application/vnd.android.package-archive");
            install.setFlags(268435456);
        }
        Context context = ApkDownloader.getContext(downloader);
        context.startActivity(install);
    }

    /**
     * Returns false when the archive cannot be parsed, has no signatures, has another package
     * name, or the app's own package is not found. Arrays.equals compares both signature arrays
     * element by element, in order.
     */
    private static boolean hasSameSignatures(Context context, File apk) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return context.getPackageName().equals(archive.packageName)
                    && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
