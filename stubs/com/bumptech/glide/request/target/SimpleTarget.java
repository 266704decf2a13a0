// Stand-in for Glide's SimpleTarget (Glide is served only as an Android AAR): a target with no view; subclasses take
// the loaded image and may override the failure callback.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

public abstract class SimpleTarget implements Target {

    @Override
    public abstract void onResourceReady(Object resource, Transition transition);

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }
}
