// Stand-in for Glide's BitmapTransformation (Glide is served only as an Android AAR): the type of the
// transformations (d.c.a.c.d.a.w rounded corners, d.c.a.c.d.a.i_2 circle crop) applied to a decoded
// bitmap before it is shown.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public abstract class BitmapTransformation {

    public abstract Bitmap transform(Bitmap source);
}
