// Stand-in for RxAndroid's AndroidSchedulers (io.reactivex.rxjava2:rxandroid is served only as an AAR):
// mainThread() is a Scheduler that runs its work on the Android main Looper.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class AndroidSchedulers {

    // The Looper is looked up on each post, so the current main Looper is always used.
    private static final Scheduler MAIN_THREAD = Schedulers.from(
            command -> new Handler(Looper.getMainLooper()).post(command));

    private AndroidSchedulers() {
    }

    /**
     * Unlike RxAndroid, this does not pass the scheduler through the RxAndroidPlugins hooks.
     */
    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }
}
