/*
 * Base observer for network requests. It shows an optional progress dialog at subscription, hands
 * each item to onSuccess, and hides the dialog when the stream completes or fails. Subclasses
 * override onSuccess; errors are only logged.
 */
package app.ui.base;

import android.app.ProgressDialog;
import android.content.Context;

import app.util.LogUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 网络请求的观察者，onNext交给onSuccess；showProgress为true时请求期间显示加载框
 */
public class BaseObserver<T> implements Observer<T> {

    public ProgressDialog progressDialog;

    public BaseObserver(Context context) {
        this(context, false);
    }

    /**
     * Without showProgress the dialog stays null, and every show and dismiss step is skipped.
     */
    public BaseObserver(Context context, boolean showProgress) {
        if (showProgress) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("加载中...");
            progressDialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Called on the subscribing (main) thread, before the request starts.
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        // The dialog is not dismissed here; that waits for onComplete or onError.
        onSuccess(t);
    }

    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        LogUtil.e("request failed: " + e);
        dismissProgress();
    }

    @Override
    public void onComplete() {
        dismissProgress();
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
