/*
 * Turns byte counts reported during the APK download into a percentage on a ProgressDialog,
 * posting every update to the main thread and closing the dialog when the download reports done.
 */
package app.image;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.api.interceptor.ProgressListener;

public final class DownloadProgressCallback implements ProgressListener {

    public final ProgressDialog progressDialog;
    public final Context context;

    public DownloadProgressCallback(ProgressDialog progressDialog, Context context) {
        this.progressDialog = progressDialog;
        this.context = context;
    }

    @Override
    public void onProgress(final long read, final long total, final boolean done) {
        // Called on the download thread; the dialog is updated on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A total of 0 or less means the length is unknown, so the bar is left alone
                // rather than dividing by zero.
                if (total > 0) {
                    // Computed in long before the cast, so large files cannot overflow; e.g. read
                    // 512000 of 2048000 gives 25.
                    progressDialog.setProgress((int) (read * 100 / total));
                }
                if (done) {
                    progressDialog.dismiss();
                }
            }
        });
    }

}
