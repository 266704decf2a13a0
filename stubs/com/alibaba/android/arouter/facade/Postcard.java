// Stand-in for ARouter's Postcard (com.alibaba:arouter-api is served only as an Android AAR): the
// route being built; the with* extras go into the Intent that navigation() starts.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.model.RouteMeta;

public final class Postcard {

    private final RouteMeta meta;
    private final Context context;
    private final Bundle extras = new Bundle();

    /** meta is the route found for the path; context is the one ARouter was set up with. */
    public Postcard(RouteMeta meta, Context context) {
        this.meta = meta;
        this.context = context;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    /** Starts the routed activity from the application context. */
    public void navigation() {
        // ARouter's navigation() returns Object; this one returns nothing.
        start(context, -1);
    }

    /** Starts the routed activity from activity, which gets the result under requestCode. */
    public void navigation(Activity activity, int requestCode) {
        start(activity, requestCode);
    }

    private void start(Context from, int requestCode) {
        Intent intent = new Intent(from, meta.getDestination());
        intent.putExtras(extras);
        if (from instanceof Activity) {
            ((Activity) from).startActivityForResult(intent, requestCode);
        } else {
            // Outside an activity there is no task to start into.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            from.startActivity(intent);
        }
    }
}
