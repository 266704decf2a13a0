// Stand-in for Glide (com.github.bumptech.glide is served only as an Android AAR): with(..) gives a
// RequestManager whose requests load an image URL over HTTP on a background thread and show it on the
// main thread.
package com.bumptech.glide;

import android.view.View;

public final class Glide {

    private Glide() {
    }

    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }
}
