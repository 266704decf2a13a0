package app.lib.base.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Image loading contract; subclasses do the loading with a concrete library.
 */
public abstract class BaseImageLoader {

    public abstract void loadImage(Activity activity, ImageView imageView, String imageUrl, int placeholderResId,
                                   int errorResId, int width, int height, LoadListener callback);

    public abstract void downloadImage(Context context, String imageUrl, DownloadListener callback);

    // A null URL becomes "", and surrounding blanks are dropped.
    public String formatUrl(String url) {
        return url == null ? "" : url.trim();
    }

    /**
     * Callback for loadImage, given the target view and its url.
     */
    public interface LoadListener {
        void onLoaded(ImageView imageView, String url);
    }

    /**
     * Outcome of downloadImage. The url argument lets one listener serve several downloads.
     */
    public interface DownloadListener {
        void onDownloaded(String url, Bitmap bitmap);

        void onFailed(String url);
    }

}
