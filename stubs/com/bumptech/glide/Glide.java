// Stand-in for Glide (com.github.bumptech.glide is served only as an Android AAR): with(..) gives a
// RequestManager whose requests load an image URL over HTTP on a background thread and show it on the
// main thread.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class Glide {

    private Glide() {
    }

    /**
     * Each call gives a new manager tied to no lifecycle, unlike Glide.
     */
    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManagerRetriever getRetriever(Context context) {
        return new RequestManagerRetriever();
    }
}
