package app.api.interceptor;

/**
 * 下载进度回调，在网络线程上调用
 */
public interface ProgressListener {

    /**
     * @param read  已读取的字节数
     * @param total 总字节数，未知时为-1
     * @param done  是否已读完
     */
    void onProgress(long read, long total, boolean done);
}
