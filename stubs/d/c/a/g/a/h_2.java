// Stand-in for Glide's Target under its obfuscated name d.c.a.g.a.h_2: what a request delivers to,
// a(resource, transition) = onResourceReady and a(Drawable) = onLoadFailed with the error image.
package d.c.a.g.a;

import android.graphics.drawable.Drawable;

import d.c.a.g.b.b_2;

public interface h_2 {

    void a(Object resource, b_2 transition);

    void a(Drawable errorDrawable);
}
