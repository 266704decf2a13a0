/*
 * Glide target for downloads without a view. A loaded Drawable is converted with
 * DrawableUtils.convert and handed to the DownloadListener with the URL, and a failed load is
 * reported through onFailed with that URL.
 */
package app.image;

import android.graphics.drawable.Drawable;

import app.lib.base.image.BaseImageLoader;
import app.lib.base.util.DrawableUtils;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageTarget extends SimpleTarget {

    public final BaseImageLoader.DownloadListener callback;
    public final String imageUrl;

    /**
     * The loader argument is not kept; a null callback means results are dropped.
     */
    public ImageTarget(ImageLoader imageLoader, BaseImageLoader.DownloadListener callback, String imageUrl) {
        this.callback = callback;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onResourceReady(Object resource,
                  Transition transition) {
        Drawable drawable = (Drawable) resource;
        if (callback != null) {
            callback.onDownloaded(imageUrl, DrawableUtils.convert(drawable));
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (callback != null) {
            callback.onFailed(imageUrl);
        }
    }

}
