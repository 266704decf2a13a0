/*
 * Loads the home screen's banner and hot-project data, either together or one at a time. getData
 * zips the two requests into one HomeDataBody, so the view gets both parts in a single main-thread
 * callback. getBannerData and getHotProject each issue one request alone through ApiClient. Every
 * view call is guarded by a null check on getView().
 */
package com.renvenia.m.presenter;

import android.content.Context;

import com.renvenia.library.model.HomeBannerBody;
import com.renvenia.library.model.HomeDataBody;
import com.renvenia.library.model.HomeHotProjectBody;
import com.renvenia.m.presenter.impl.IHomeFragment;

import app.mvp.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableEmpty;
import io.reactivex.internal.operators.observable.ObservableZip;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import app.api.ApiClient;
import app.ui.base.BaseObserver;

public class HomeFragmentPresenter extends BasePresenter<IHomeFragment> {

    public void getData(final Context context, int pageIndex) {

        Observable<HomeBannerBody> homeBannerBodyObservable = mApiService.getHomeBanner();
        Observable<HomeHotProjectBody> homeProjectBodyObservable = mApiService.getHotProject(pageIndex);
        // Pairs one banner response with one hot-project response. Zip calls it once for each
        // matching pair of emissions, so if each request emits a single response it runs once.
        BiFunction zipper = new BiFunction<HomeBannerBody, HomeHotProjectBody, HomeDataBody>() {
            @Override
            public HomeDataBody apply(HomeBannerBody homeBannerBody, HomeHotProjectBody homeProjectBody) {
                return new HomeDataBody(homeBannerBody, homeProjectBody);
            }
        };
        // 合并 banner 与热门项目两个请求的结果
        ObjectHelper.requireNonNull(homeBannerBodyObservable, "source1 is null");
        ObjectHelper.requireNonNull(homeProjectBodyObservable, "source2 is null");
        Function zipperFunction = Functions.toFunction(zipper);
        int bufferSize = Observable.bufferSize();
        ObservableSource[] sources = {homeBannerBodyObservable, homeProjectBodyObservable};
        // This block assembles an ObservableZip over the two sources with the default buffer size
        // and delayError false, which is what Observable.zip(source1, source2, zipper) builds. An
        // error from either request therefore ends the zipped stream without waiting for the
        // other.
        Observable zipped;
        if (sources.length == 0) {
            zipped = RxJavaPlugins.onAssembly(ObservableEmpty.INSTANCE);
        } else {
            ObjectHelper.requireNonNull(zipperFunction, "zipper is null");
            ObjectHelper.verifyPositive(bufferSize, "bufferSize");
            zipped = RxJavaPlugins.onAssembly(new ObservableZip(sources, null, zipperFunction, bufferSize, false));
        }
        // Network work runs on the io scheduler, and the result is delivered on the Android main
        // thread, where the view may be touched.
        zipped.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<HomeDataBody>(context) {
            @Override
            public void onSuccess(HomeDataBody homeDataBody) {
            // Both parts are handed over only while the view is attached; otherwise the combined
            // result is dropped.
            if (getView() != null) {
                getView().getBannerData(homeDataBody.getHomeBannerBody());
                getView().getHotProject(homeDataBody.getHomeHotProjectBody());
            }
            }
        });
    }



    public void getBannerData(Context context) {
        ApiClient.subscribe(mApiService.getHomeBanner(), new BaseObserver<HomeBannerBody>(context) {
            @Override
            public void onSuccess(HomeBannerBody resBannerData) {
                if (getView() != null) {
                    getView().getBannerData(resBannerData);
                }
            }
        });
    }

    /**
     * 热门项目(分页)
     */
    public void getHotProject(Context context, int pageIndex) {
        ApiClient.subscribe(mApiService.getHotProject(pageIndex), new BaseObserver<HomeHotProjectBody>(context) {
            @Override
            public void onSuccess(HomeHotProjectBody resHotProjectBody) {
                if (getView() != null) {
                    getView().getHotProject(resHotProjectBody);
                }
            }
        });
    }
}
