/*
 * Click handler for an update prompt. It closes the prompt, shows a horizontal progress dialog and
 * starts an RxJava chain. The chain downloads apkUrl through ApkDownloader, writes it to
 * "education.apk" on the io scheduler, then passes the file to ApkInstaller on the main thread, or
 * any error to DownloadErrorHandler. DownloadProgressCallback links network progress to the
 * dialog.
 */
package app.image;

import android.support.v7.app.AlertDialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;
import android.view.View;

import app.api.ApiService;
import app.update.ApkDownloader;
import app.update.ApkInstaller;
import app.update.DownloadErrorHandler;
import app.update.ResponseBodyToFile;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.renvenia.m.base.MyApplication;

import java.io.File;

public final class ApkDownloadClickListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final Context context;
    public final String apkUrl;

    public ApkDownloadClickListener(AlertDialog dialog, Context context, String apkUrl) {
        this.dialog = dialog;
        this.context = context;
        this.apkUrl = apkUrl;
    }

    @Override
    public void onClick(View view) {
        // The prompt is closed first so only the progress dialog remains on screen.
        dialog.cancel();
        download(context, apkUrl);
    }

    private void download(Context context, String apkUrl) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("正在下载");
        progressDialog.setProgress(0);
        // Taps outside do not close it; it is closed by the progress callback when done, or by the
        // failure paths.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // The same object goes to the downloader, which feeds it to its progress interceptor and
        // later casts it back to DownloadProgressCallback on failure.
        DownloadProgressCallback callback = new DownloadProgressCallback(progressDialog, context);

        ApkDownloader apkDownloader = new ApkDownloader(context, "http://download.example/", callback);
        String downloadPath;

        String sdcardState = Environment.getExternalStorageState();
        // This must resolve to the same folder as ApkDownloader.getApkDirectory, because
        // ApkInstaller rebuilds the path from there instead of using the file passed down the
        // chain.
        if (android.os.Environment.MEDIA_MOUNTED.equals(sdcardState)) {
            // 有SD卡时，文件使用外部存储空间
            downloadPath = MyApplication.context.getExternalFilesDir("apk").getAbsolutePath();
        } else {
            // 无SD卡时,文件使用内部存储空间
            downloadPath = MyApplication.context.getFilesDir() + File.separator + "apk";
        }
        // 保证下载文件夹存在
        File directory = new File(downloadPath);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        final File apkFile = new File(downloadPath, "education.apk");

        // Both the request and the blocking file write run on io threads; switching to the main
        // thread before subscribe lets the installer and error handler touch UI.
        apkDownloader.retrofit.create(ApiService.class).downloadFile(apkUrl).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).map(new ResponseBodyToFile(apkDownloader, apkFile))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApkInstaller(apkDownloader), new DownloadErrorHandler(apkDownloader));
    }

}
