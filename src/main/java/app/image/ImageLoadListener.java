/*
 * Glide request listener that tells a BaseImageLoader.LoadListener when an image is ready for its
 * ImageView, passing the formatted URL; failures never reach the callback.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.lib.base.image.BaseImageLoader;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageLoadListener implements RequestListener {

    public final BaseImageLoader.LoadListener callback;
    public final ImageView imageView;
    public final String imageUrl;

    /**
     * The loader argument is not kept.
     */
    public ImageLoadListener(ImageLoader imageLoader, BaseImageLoader.LoadListener callback, ImageView imageView, String imageUrl) {
        this.callback = callback;
        this.imageView = imageView;
        this.imageUrl = imageUrl;
    }

    @Override public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        // Returning false lets Glide go on and show the error drawable set on the request.
        return false;
    }

    @Override public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        if (callback != null) {
            callback.onLoaded(imageView, imageUrl);
        }
        // False lets Glide still put the drawable into the view itself; the callback runs just
        // before that.
        return false;
    }

}
