/*
 * RxJava map step that writes a ResponseBody's stream into the target file through
 * ApkDownloader.writeToFile and emits that file for ApkInstaller.
 */
package app.update;

import okhttp3.ResponseBody;

import java.io.File;

public class ResponseBodyToFile implements io.reactivex.functions.Function {

    public final ApkDownloader downloader;
    public final File targetFile;

    @Override
    public Object apply(Object response) {
        ResponseBody body = (ResponseBody) response;

        // The target file is emitted even if the copy failed; that failure is shown by writeToFile
        // itself and never reaches DownloadErrorHandler.
        downloader.writeToFile(body.byteStream(), targetFile);
        return targetFile;
    }

    public ResponseBodyToFile(ApkDownloader downloader, File targetFile) {
        this.downloader = downloader;
        this.targetFile = targetFile;
    }

}
