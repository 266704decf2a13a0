package app.image;

import android.app.ProgressDialog;
import android.content.Context;

import app.api.interceptor.ProgressListener;

/**
 * Holds the progress dialog and the context; ApkDownloader casts its listener to this type to get
 * the context for toasts.
 */
public final class DownloadProgressCallback implements ProgressListener {

    public final ProgressDialog progressDialog;
    public final Context context;

    public DownloadProgressCallback(ProgressDialog progressDialog, Context context) {
        this.progressDialog = progressDialog;
        this.context = context;
    }

}
