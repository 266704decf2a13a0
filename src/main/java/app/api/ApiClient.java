/*
 * Builds Retrofit clients for ApiService that share one OkHttp setup: 20-second timeouts,
 * connection retry and two interceptors, with Gson decoding and RxJava2 Observables. The
 * constructor targets baseUrl and decodes blank integers through IntegerDefaultAdapter, while
 * createService targets any host with default Gson. subscribe starts a request on the io scheduler
 * and delivers its result on the Android main thread.
 */
package app.api;

import app.api.interceptor.LogInterceptor;
import app.api.interceptor.SignInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.concurrent.TimeUnit;

public class ApiClient{
        /**
         * Read at construction, so a change reaches only clients built later, not the ApiService
         * already cached by ApiServiceProvider.
         */
        public static String baseUrl = "https://api.example/";
        public ApiService apiService;//接口类

    public ApiClient() {
    OkHttpClient httpClient = createHttpClient();
    GsonBuilder gsonBuilder = new GsonBuilder();
    // Both boxed and primitive int are registered because Gson matches adapters by exact type.
    gsonBuilder.registerTypeAdapter(Integer.class, new IntegerDefaultAdapter());
    gsonBuilder.registerTypeAdapter(int.class, new IntegerDefaultAdapter());
    gsonBuilder.serializeNulls();
    Gson gson = gsonBuilder.create();
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.baseUrl(baseUrl);
    retrofitBuilder.client(httpClient);
    //注册转换器工厂
    GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
    retrofitBuilder.addConverterFactory(converterFactory);
    //注册调用适配器工厂
    RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
    retrofitBuilder.addCallAdapterFactory(callAdapterFactory);

    apiService = retrofitBuilder.build().create(ApiService.class);
}
        //动态替换引用的host
public static ApiService createService(String baseUrl) {
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.baseUrl(baseUrl);
    // Each call builds a new OkHttpClient, so services made here share no connection pool.
    retrofitBuilder.client(createHttpClient());
    // Default Gson here, so a blank string in an int field fails to parse instead of becoming 0.
    Gson gson = new Gson();
    GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
    retrofitBuilder.addConverterFactory(converterFactory);
    RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
    retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
    return retrofitBuilder.build().create(ApiService.class);
}
        //创建http客户端，超时20秒
public static OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(20L, TimeUnit.SECONDS);
        builder.writeTimeout(20L, TimeUnit.SECONDS);
        builder.readTimeout(20L, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        // Interceptors run in the order added, so LogInterceptor sees each request before
        // SignInterceptor does.
        builder.addInterceptor(new LogInterceptor());
        builder.addInterceptor(new SignInterceptor());
        return builder.build();
        }

public static <T> void subscribe(Observable<T> observable, Observer<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(subscriber);
        }

        }
