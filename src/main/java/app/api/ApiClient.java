package app.api;

import app.api.interceptor.LogInterceptor;
import app.api.interceptor.SignInterceptor;

import d.e.a.b.r;
import d.e.a.i_2;
import d.e.a.p;
import d.e.a.q;

import e.a.g_2;

import f.F;
import f.a.e_2;

import i.G;
import i.I;
import i.a.a.h_2;
import i.j;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ApiClient{
        public static String baseUrl = "http://api.example/";
        public ApiService apiService;//接口类

    public ApiClient() {
    F httpClient = createHttpClient();
    q gsonBuilder = new q();
    gsonBuilder.a(Integer.class, new IntegerDefaultAdapter());
    gsonBuilder.a(int.class, new IntegerDefaultAdapter());
    gsonBuilder.g = true;
    p gson = gsonBuilder.a();
    G.a_2 retrofitBuilder = new G.a_2();
    retrofitBuilder.a(baseUrl);
    retrofitBuilder.a(httpClient);
    //注册转换器工厂
    i.b.a.a_2 converterFactory = new i.b.a.a_2(gson);
    List<j.a_2> converterFactories = retrofitBuilder.d_4;
    I.a(converterFactory, "factory == null");
    converterFactories.add(converterFactory);
    //注册调用适配器工厂
    h_2 callAdapterFactory = h_2.a();
    List<i.c_2.a_2> callAdapterFactories = retrofitBuilder.e;
    I.a(callAdapterFactory, "factory == null");
    callAdapterFactories.add(callAdapterFactory);

    apiService = retrofitBuilder.a().a(ApiService.class);
}
        //动态替换引用的host
public static ApiService createService(String baseUrl) {
    G.a_2 retrofitBuilder = new G.a_2();
    retrofitBuilder.a(baseUrl);
    retrofitBuilder.a(createHttpClient());
    p gson = new p(r.a, i_2.IDENTITY, Collections.emptyMap(), false, false, false, true, false, false, false,
            d.e.a.G.DEFAULT, Collections.emptyList());
    i.b.a.a_2 converterFactory = new i.b.a.a_2(gson);
    List<j.a_2> converterFactories = retrofitBuilder.d_4;
    I.a(converterFactory, "factory == null");
    converterFactories.add(converterFactory);
    h_2 callAdapterFactory = h_2.a();
    List<i.c_2.a_2> callAdapterFactories = retrofitBuilder.e;
    I.a(callAdapterFactory, "factory == null");
    callAdapterFactories.add(callAdapterFactory);
    return retrofitBuilder.a().a(ApiService.class);
}
        //创建http客户端，超时20秒
public static F createHttpClient() {
        F.a_2 builder = new F.a_2();
        builder.a(20L, TimeUnit.SECONDS);
        builder.A = e_2.a("timeout", 20L, TimeUnit.SECONDS);
        builder.b(20L, TimeUnit.SECONDS);
        builder.w_2 = true;
        builder.a(new LogInterceptor());
        builder.a(new SignInterceptor());
        return new F(builder);
        }

public static <T> void subscribe(e.a.e_2<T> observable, g_2<T> subscriber) {
        observable.b(e.a.g.b_2.a())
        .a(e.a.a.a.b_2.a())
        .a(subscriber);
        }

        }
