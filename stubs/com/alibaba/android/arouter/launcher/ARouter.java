// Stand-in for ARouter's runtime (com.alibaba:arouter-api is served only as an Android AAR): routes
// path strings to activities through the generated tables in com.alibaba.android.arouter.routes, and
// fills @Autowired fields through the generated <Target>$$ARouter$$Autowired injectors.
package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {

    /** The app module's root table, written beside its group tables. */
    private static final String ROOT = "com.alibaba.android.arouter.routes.ARouter$$Root$$app";

    private static final ARouter instance = new ARouter();

    private static final Map<String, RouteMeta> routes = new HashMap<>();
    private static Application context;

    private ARouter() {
    }

    public static ARouter getInstance() {
        return instance;
    }

    /** Loads every route group named by the app's root table into the path table. */
    public static void init(Application application) {
        context = application;
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        try {
            ((IRouteRoot) Class.forName(ROOT).getConstructor().newInstance()).loadInto(groups);
            for (Class<? extends IRouteGroup> group : groups.values()) {
                group.getConstructor().newInstance().loadInto(routes);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter::Cannot load the route tables", e);
        }
    }

    /** Runs the target's generated injector; a class with no @Autowired fields has none. */
    public void inject(Object target) {
        ISyringe syringe;
        try {
            syringe = (ISyringe) Class.forName(target.getClass().getName() + "$$ARouter$$Autowired")
                    .getConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            return;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter::Cannot create the injector of " + target.getClass().getName(), e);
        }
        syringe.inject(target);
    }

    public Postcard build(String path) {
        return new Postcard(routes.get(path), context);
    }

    /** No services (providers) are registered in this app, so a service lookup finds none. */
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    public void destroy() {
        routes.clear();
        context = null;
    }
}
