package app.api.interceptor;

import app.util.LogUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 打印请求地址与响应码
 */
public class LogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Logged before proceed, so any change a later interceptor makes to the url does not
        // appear on this line.
        LogUtil.d("request: " + request.url());
        Response response = chain.proceed(request);
        // The response carries the request as finally sent, so the url includes the signature.
        LogUtil.d("response: " + response.code() + " " + response.request().url());
        return response;
    }
}
