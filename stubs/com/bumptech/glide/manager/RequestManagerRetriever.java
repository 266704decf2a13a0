// Stand-in for Glide's RequestManagerRetriever (Glide is served only as an Android AAR): get(Activity)
// gives the RequestManager for that activity.
package com.bumptech.glide.manager;

import android.app.Activity;

import com.bumptech.glide.RequestManager;

public final class RequestManagerRetriever {

    public RequestManager get(Activity activity) {
        return new RequestManager(activity);
    }
}
