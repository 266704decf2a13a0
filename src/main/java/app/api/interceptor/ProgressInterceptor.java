/*
 * Wraps every response body passed through this interceptor so that reading it reports progress.
 * intercept lets the request proceed, then rebuilds the response around a ProgressResponseBody.
 * That body forwards type and length to the original and counts bytes as the caller reads its
 * source, calling the listener once per read on whichever thread does the reading.
 */
package app.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 拦截响应，把响应体换成统计读取字节数并回调进度的包装
 */
public class ProgressInterceptor implements Interceptor {

    public final ProgressListener listener;

    public ProgressInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
    }

    static final class ProgressResponseBody extends ResponseBody {

        private final ResponseBody body;
        private final ProgressListener listener;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, ProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The wrapping source is built once and cached, so repeated source() calls share one
            // running byte count.
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long totalRead;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long read = super.read(sink, byteCount);
                        // -1 marks the end of the body.
                        if (read != -1) {
                            totalRead += read;
                        }
                        // Example: reads of 8192, 8192 and 100 bytes on a 16484-byte body report
                        // (8192, false), (16384, false), (16484, false), then the -1 read reports
                        // (16484, true).
                        listener.onProgress(totalRead, body.contentLength(), read == -1);
                        return read;
                    }
                });
            }
            return source;
        }
    }
}
