package app.update;

import android.widget.Toast;

import app.image.DownloadProgressCallback;

/**
 * Error consumer for the download chain: it closes the progress dialog and tells the user the
 * download failed.
 */
public class DownloadErrorHandler implements io.reactivex.functions.Consumer {

    public final ApkDownloader downloader;

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
        // Observed on the main thread, where the dialog and the toast may be touched.
        DownloadProgressCallback progress = (DownloadProgressCallback) downloader.callback;
        progress.progressDialog.dismiss();
        Toast.makeText(progress.context, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
    }

    public DownloadErrorHandler(ApkDownloader downloader) {
        this.downloader = downloader;
    }

}
