package app.update;

import f.Q;

import java.io.File;

/**
 * Maps the response body to the target file, writing the stream before the install step runs.
 */
public class ResponseBodyToFile implements e.a.d.d_2 {

    public final ApkDownloader downloader;
    public final File targetFile;

    @Override
    public Object apply(Object response) {
        Q body = (Q) response;

        // This blocks while copying, so it must run off the main thread.
        downloader.writeToFile(body.k(), targetFile);
        return targetFile;
    }

    public ResponseBodyToFile(ApkDownloader downloader, File targetFile) {
        this.downloader = downloader;
        this.targetFile = targetFile;
    }

}
