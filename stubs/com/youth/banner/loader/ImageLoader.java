// Stand-in for youth Banner's ImageLoader (com.youth.banner is served only as an Android AAR): the
// app's subclass shows one image path in an ImageView, one per banner page.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Unlike Banner's ImageLoader, this class has no createImageView(Context) that makes the
 * ImageView.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
