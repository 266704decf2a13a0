// Stand-in for Glide's RequestManager (Glide is served only as an Android AAR): starts a request for
// a URL; a(String) is the obfuscated name of load(String).
package com.bumptech.glide;

import android.content.Context;

import d.c.a.k;

public final class RequestManager {

    private final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public k load(String url) {
        return new k(context, url);
    }

    public k a(String url) {
        return load(url);
    }
}
