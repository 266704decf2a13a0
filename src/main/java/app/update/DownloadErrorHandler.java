package app.update;

/**
 * Error consumer for the download chain; it ignores the throwable.
 */
public class DownloadErrorHandler implements io.reactivex.functions.Consumer {

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
    }

    public DownloadErrorHandler(ApkDownloader downloader) {
    }

}
