package app.image;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import app.lib.base.image.BaseImageLoader;

import d.c.a.g.f_2;
import d.c.a.k;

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
        // The URL is formatted once and that same string goes to both the request and the
        // listener.
        String url = formatUrl(imageUrl);
        k request = d.c.a.c_2.c(activity).a(activity).a(url)
                .a(((f_2) new f_2().b(placeholderResId).a(errorResId)).b(width, height));
        ImageLoadListener listener = new ImageLoadListener(this, callback, imageView, url);
        // drops previously registered listeners before adding this one
        request.G = null;
        if (request.G == null) {
            request.G = new ArrayList<>();
        }
        request.G.add(listener);
        // The listener must be attached before this call, which starts the load into the view.
        request.a(imageView);
    }

    @Override
    public void downloadImage(Context context, String imageUrl, BaseImageLoader.DownloadListener callback) {
        String url = formatUrl(imageUrl);
        // The application context is used so the download is not tied to a screen's lifecycle.
        d.c.a.c_2.d(context.getApplicationContext()).a(url)
                .a(new ImageTarget(this, callback, url));
    }

}
