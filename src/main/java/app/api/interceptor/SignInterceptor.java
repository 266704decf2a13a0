/*
 * Adds a signature query parameter to every outgoing request and sends the rewritten request on.
 * Its value is DeviceUtils.encode of the request's encoded query as it was before signing, or of
 * an empty string when there is no query.
 */
package app.api.interceptor;

import lib.core.helper.device.DeviceUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求签名：在每个请求末尾追加参数signature，值为原查询串（无则为空串）的encode
 */
public class SignInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String query = url.encodedQuery();
        HttpUrl signedUrl = url.newBuilder()
                .addQueryParameter("signature", DeviceUtils.encode(query == null ? "" : query))
                .build();
        return chain.proceed(request.newBuilder().url(signedUrl).build());
    }
}
