// Stand-in for Glide's Target (Glide is served only as an Android AAR): what a request delivers to, the image or, on
// failure, the error image.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public interface Target {

    void onResourceReady(Object resource, Transition transition);

    void onLoadFailed(Drawable errorDrawable);
}
