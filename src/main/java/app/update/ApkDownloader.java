/*
 * Holds the Retrofit client and context for one APK download, plus the helpers the RxJava chain
 * calls. The client routes every response through a ProgressInterceptor reporting to the given
 * listener. getApkDirectory resolves and creates the apk folder, and writeToFile copies the
 * response stream into the target file. ResponseBodyToFile, ApkInstaller and DownloadErrorHandler
 * all reach back into one instance. Its callback must be a DownloadProgressCallback for the
 * failure paths to work.
 */
package app.update;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import app.api.interceptor.ProgressInterceptor;
import app.api.interceptor.ProgressListener;
import app.image.DownloadProgressCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

public class ApkDownloader {

    public Retrofit retrofit;
    public ProgressListener callback;
    public Context context;

    public ApkDownloader(Context context, String baseUrl, ProgressListener callback) {
        this.context = context;
        this.callback = callback;
        // 拦截器获取下载进度
        ProgressInterceptor interceptor = new ProgressInterceptor(callback);
        // 构造OkHttpClient
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(interceptor);
        // Only connecting is limited to 15 seconds; reads and writes keep OkHttp's default
        // timeouts.
        builder.retryOnConnectionFailure(true);
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        OkHttpClient httpClient = builder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(httpClient);
        RxJava2CallAdapterFactory factory = RxJava2CallAdapterFactory.create();
        // Lets service methods return the RxJava 2 types that the click listener's chain
        // subscribes to.
        retrofitBuilder.addCallAdapterFactory(factory);
        retrofit = retrofitBuilder.build();
    }

    /**
     * Static accessor used by ApkInstaller to reach the stored context.
     */
    public static Context getContext(ApkDownloader ins) {
        return ins.context;
    }

    /**
     * Same storage rule as ApkDownloadClickListener but using this.context; the returned path has
     * no trailing separator, and mkdirs also creates missing parents.
     */
    public String getApkDirectory() {
        String downloadPath;
        String sdcardState = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(sdcardState)) {
            // 有SD卡时，文件使用外部存储空间
            downloadPath = context.getExternalFilesDir("apk").getAbsolutePath();
        } else {
            // 无SD卡时，文件使用内部存储空间
            downloadPath = context.getFilesDir() + File.separator + "apk";
        }
        // 保证下载文件夹存在
        File directory = new File(downloadPath);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return downloadPath;
    }

    /**
     * Runs blocking I/O, so it is called on the io scheduler. It returns the file whether or not
     * the copy succeeded; failures are reported here, not raised.
     */
    public final File writeToFile(InputStream inputStream, File file) {
        ProgressListener callback;
        String content;
        if (file.exists()) {
            file.delete();
        }
        // Both streams are closed when the copy ends, whether it completes or fails.
        try (InputStream input = inputStream; FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int len;
            // Only -1 marks the end of the stream; each pass copies up to 1 KB.
            while ((len = input.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, len);
            }
            // Success returns here, so the toast below runs only after a caught exception.
            return file;
        } catch (FileNotFoundException e) {
            callback = this.callback;
            content = "文件未找到";
        } catch (IOException e) {
            callback = this.callback;
            content = "下载失败，请稍后重试";
        }

        // The listener must be a DownloadProgressCallback or this cast throws. This runs on the
        // download thread, which cannot show a toast, so the toast and closing the unfinished
        // progress dialog go to the main thread.
        final DownloadProgressCallback progress = (DownloadProgressCallback) callback;
        final String text = content;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                progress.progressDialog.dismiss();
                Toast.makeText(progress.context, text, Toast.LENGTH_SHORT).show();
            }
        });
        // The chain continues with this file, so a failed copy still reaches ApkInstaller, where
        // the signature check decides.
        return file;
    }

}
