// Stand-in for Glide's SimpleTarget under its obfuscated name d.c.a.g.a.f_2: a target with no view;
// subclasses take the loaded image and may override the failure callback.
package d.c.a.g.a;

import android.graphics.drawable.Drawable;

import d.c.a.g.b.b_2;

public abstract class f_2 implements h_2 {

    @Override
    public abstract void a(Object resource, b_2 transition);

    @Override
    public void a(Drawable errorDrawable) {
    }
}
