// Stand-in for Glide's RequestManager (Glide is served only as an Android AAR): starts a request for
// a URL.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {

    private final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(context, url);
    }
}
