// Stand-in for ARouter's runtime (com.alibaba:arouter-api is served only as an Android AAR): routes
// path strings to activities through the generated tables in com.alibaba.android.arouter.routes, and
// fills @Autowired fields through the generated <Target>$$ARouter$$Autowired injectors. The tables are loaded by
// _ARouter.init, which MyApplication calls while it starts the router.
package com.alibaba.android.arouter.launcher;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {

    private static final ARouter instance = new ARouter();

    static final Map<String, RouteMeta> routes = new HashMap<>();
    static Application context;

    public static volatile boolean hasInit;
    public static ILogger logger;

    private ARouter() {
    }

    /**
     * Unlike ARouter, which throws until init has run, this stub gives out its instance at any
     * time.
     */
    public static ARouter getInstance() {
        return instance;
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
