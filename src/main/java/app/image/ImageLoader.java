/*
 * Glide-backed BaseImageLoader. loadImage formats the URL and builds a request sized to width by
 * height with placeholder and error drawables. It then attaches an ImageLoadListener and loads
 * into the view. downloadImage loads through the application context into an ImageTarget that
 * reports to a DownloadListener.
 */
package app.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import app.lib.base.image.BaseImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class ImageLoader extends BaseImageLoader {

    @Override
    public void loadImage(Activity activity,
                          ImageView imageView,
                          String imageUrl,
                          int placeholderResId,
                          int errorResId,
                          int width,
                          int height,
                          BaseImageLoader.LoadListener callback) {
        String url = formatUrl(imageUrl);
        // Retrieving through the activity ties the request to its lifecycle, so it is paused or
        // cleared with it.
        RequestBuilder request = Glide.getRetriever(activity).get(activity).load(url)
                .apply(new RequestOptions().placeholder(placeholderResId).error(errorResId).override(width, height));
        ImageLoadListener listener = new ImageLoadListener(this, callback, imageView, url);
        // drops previously registered listeners before adding this one
        request.requestListeners = null;
        if (request.requestListeners == null) {
            request.requestListeners = new ArrayList<>();
        }
        request.requestListeners.add(listener);
        // into also cancels any earlier request on this view, so a reused view does not show a
        // stale image.
        request.into(imageView);
    }

    @Override
    public void downloadImage(Context context, String imageUrl, BaseImageLoader.DownloadListener callback) {
        String url = formatUrl(imageUrl);
        // The application context keeps the download alive after an activity ends; ImageTarget's
        // SimpleTarget base requests the original size.
        Glide.with(context.getApplicationContext()).load(url)
                .into(new ImageTarget(this, callback, url));
    }

}
