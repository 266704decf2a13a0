// Stand-in for Glide's BitmapTransformation (Glide is served only as an Android AAR): the type of the
// transformations (RoundedCorners, CircleCrop) applied to a decoded
// bitmap before it is shown.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public abstract class BitmapTransformation {

    public abstract Bitmap transform(Bitmap source);
}
