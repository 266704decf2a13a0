// Stand-in for ARouter's internal _ARouter (com.alibaba:arouter-api is served only as an Android AAR): its default
// logger (to logcat), init, which loads the route tables into ARouter's path table, and afterInit.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.HashMap;
import java.util.Map;

public final class _ARouter {

    /** The app module's root table, written beside its group tables. */
    private static final String ROOT = "com.alibaba.android.arouter.routes.ARouter$$Root$$app";

    public static ILogger logger = (tag, message) -> Log.i(tag, message);

    private _ARouter() {
    }

    /** Loads every route group named by the app's root table into the path table. */
    public static void init(Application application) {
        ARouter.context = application;
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        try {
            ((IRouteRoot) Class.forName(ROOT).getConstructor().newInstance()).loadInto(groups);
            // Every group loads here at once, where ARouter loads a group only when one of its
            // paths is first used.
            for (Class<? extends IRouteGroup> group : groups.values()) {
                group.getConstructor().newInstance().loadInto(ARouter.routes);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter::Cannot load the route tables", e);
        }
    }

    /** Nothing to do after init: the app registers no interceptors or services. */
    public static void afterInit() {
    }
}
