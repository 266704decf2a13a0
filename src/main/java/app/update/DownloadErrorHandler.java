package app.update;

/**
 * Error consumer for the download chain; it ignores the throwable.
 */
public class DownloadErrorHandler implements e.a.d.c_2 {

    @Override
    public void accept(Object error) {
        Throwable throwable = (Throwable) error;
    }

    public DownloadErrorHandler(ApkDownloader downloader) {
    }

}
