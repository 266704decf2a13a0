// Stand-in for Glide's RequestBuilder (Glide is served only as an Android AAR): one image request. It fetches the URL
// over HTTP on a background thread, decodes it with BitmapFactory, applies the size and the transformation, and on
// the main thread tells the request listeners and then the target.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class RequestBuilder {

    /** The request listeners, told of the outcome before the target. */
    public List<RequestListener> requestListeners;

    private final Context context;
    private final String model;
    private int placeholderId;
    private int errorId;
    private int width;
    private int height;
    private BitmapTransformation transformation;

    public RequestBuilder(Context context, String model) {
        this.context = context;
        this.model = model;
    }

    public RequestBuilder placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestBuilder error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public RequestBuilder transform(BitmapTransformation transformation, boolean isRequired) {
        this.transformation = transformation;
        return this;
    }

    /**
     * Every field is overwritten, so an option left at 0 clears a placeholder(..) or error(..) set
     * earlier; Glide's apply copies only the options that were set.
     */
    public RequestBuilder apply(RequestOptions options) {
        placeholderId = options.placeholderId;
        errorId = options.errorId;
        width = options.width;
        height = options.height;
        return this;
    }

    /** Shows the placeholder at once, then the image (or the error image when the load fails). */
    public void into(ImageView view) {
        if (placeholderId != 0) {
            view.setImageDrawable(context.getDrawable(placeholderId));
        }
        // Unlike Glide, an earlier request into the same view is not cancelled, so a slower
        // earlier load can still replace this image, and the image is not downsampled to the
        // view's size.
        start(new ImageViewTarget(view));
    }

    public <Y extends Target> Y into(Y target) {
        start(target);
        return target;
    }

    private void start(final Target target) {
        final Handler main = new Handler(Looper.getMainLooper());
        // There is no memory or disk cache, unlike Glide: every request fetches the URL again,
        // each on a new thread.
        Thread loader = new Thread(() -> {
            try {
                Bitmap bitmap = fetch();
                main.post(() -> ready(target, bitmap));
            } catch (IOException | RuntimeException e) {
                main.post(() -> failed(target, e));
            }
        }, "image-load");
        loader.setDaemon(true);
        loader.start();
    }

    /** A missing or empty URL fails in new URL(..) like any other bad one. */
    private Bitmap fetch() throws IOException {
        Bitmap bitmap;
        try (InputStream in = new URL(model).openConnection().getInputStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Not an image: " + model);
        }
        if (width > 0 && height > 0) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return transformation != null ? transformation.transform(bitmap) : bitmap;
    }

    private void ready(Target target, Bitmap bitmap) {
        Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        boolean handled = false;
        if (requestListeners != null) {
            for (RequestListener listener : requestListeners) {
                handled |= listener.onResourceReady(drawable, model, target, DataSource.REMOTE, true);
            }
        }
        if (!handled) {
            target.onResourceReady(drawable, (Transition) null);
        }
    }

    private void failed(Target target, Exception cause) {
        Log.w("Glide", "Load failed for " + model, cause);
        GlideException exception = new GlideException("Failed to load " + model, cause);
        boolean handled = false;
        if (requestListeners != null) {
            for (RequestListener listener : requestListeners) {
                handled |= listener.onLoadFailed(exception, model, target, true);
            }
        }
        if (!handled) {
            target.onLoadFailed(errorId != 0 ? context.getDrawable(errorId) : null);
        }
    }

    /** Puts the outcome of a request into an ImageView. */
    private static final class ImageViewTarget implements Target {

        private final ImageView view;

        ImageViewTarget(ImageView view) {
            this.view = view;
        }

        @Override
        public void onResourceReady(Object resource, Transition transition) {
            view.setImageDrawable((Drawable) resource);
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            if (errorDrawable != null) {
                view.setImageDrawable(errorDrawable);
            }
        }
    }
}
