// Stand-in for Glide's RequestBuilder under its obfuscated name d.c.a.k: one image request. It fetches
// the URL over HTTP on a background thread, decodes it with BitmapFactory, applies the size and the
// transformation, and on the main thread tells the listeners (G) and then the target. b(int) =
// placeholder, a(int) = error, a(transformation, true) = transform, a(f_2) = apply(RequestOptions),
// a(ImageView) = into(ImageView), a(target) = into(Target).
package d.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import d.c.a.c.a_2;
import d.c.a.c.b.A;
import d.c.a.g.a.h_2;
import d.c.a.g.b.b_2;
import d.c.a.g.e_2;
import d.c.a.g.f_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class k {

    /** The request listeners, told of the outcome before the target. */
    public List<e_2> G;

    private final Context context;
    private final String model;
    private int placeholderId;
    private int errorId;
    private int width;
    private int height;
    private BitmapTransformation transformation;

    public k(Context context, String model) {
        this.context = context;
        this.model = model;
    }

    public k b(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public k a(int resourceId) {
        errorId = resourceId;
        return this;
    }

    public k a(BitmapTransformation transformation, boolean isRequired) {
        this.transformation = transformation;
        return this;
    }

    public k a(f_2 options) {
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
        start(new ImageViewTarget(view));
    }

    public void a(ImageView view) {
        into(view);
    }

    public <Y extends h_2> Y a(Y target) {
        start(target);
        return target;
    }

    private void start(final h_2 target) {
        final Handler main = new Handler(Looper.getMainLooper());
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

    private void ready(h_2 target, Bitmap bitmap) {
        Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        boolean handled = false;
        if (G != null) {
            for (e_2 listener : G) {
                handled |= listener.a(drawable, model, target, a_2.REMOTE, true);
            }
        }
        if (!handled) {
            target.a(drawable, (b_2) null);
        }
    }

    private void failed(h_2 target, Exception cause) {
        Log.w("Glide", "Load failed for " + model, cause);
        A exception = new A("Failed to load " + model, cause);
        boolean handled = false;
        if (G != null) {
            for (e_2 listener : G) {
                handled |= listener.a(exception, model, target, true);
            }
        }
        if (!handled) {
            target.a(errorId != 0 ? context.getDrawable(errorId) : null);
        }
    }

    /** Puts the outcome of a request into an ImageView. */
    private static final class ImageViewTarget implements h_2 {

        private final ImageView view;

        ImageViewTarget(ImageView view) {
            this.view = view;
        }

        @Override
        public void a(Object resource, b_2 transition) {
            view.setImageDrawable((Drawable) resource);
        }

        @Override
        public void a(Drawable errorDrawable) {
            if (errorDrawable != null) {
                view.setImageDrawable(errorDrawable);
            }
        }
    }
}
