package app.image;

import android.graphics.drawable.Drawable;

import app.lib.base.image.BaseImageLoader;
import app.lib.base.util.DrawableUtils;

import d.c.a.g.a.f_2;

/**
 * Download-only target that converts the loaded drawable and reports success or failure by URL.
 */
public class ImageTarget extends f_2 {

    public final BaseImageLoader.DownloadListener callback;
    public final String imageUrl;

    public ImageTarget(ImageLoader imageLoader, BaseImageLoader.DownloadListener callback, String imageUrl) {
        this.callback = callback;
        this.imageUrl = imageUrl;
    }

    @Override
    public void a(Object resource,
                  d.c.a.g.b.b_2 transition) {
        Drawable drawable = (Drawable) resource;
        if (callback != null) {
            // The URL reported is the formatted one, not the caller's raw value.
            callback.onDownloaded(imageUrl, DrawableUtils.convert(drawable));
        }
    }

    @Override
    public void a(Drawable errorDrawable) {
        if (callback != null) {
            callback.onFailed(imageUrl);
        }
    }

}
