// Stand-in for ARouter's launcher class under its obfuscated name d.a.a.a.d.a_2: b() = getInstance(),
// and on the instance a(Object) = inject, a() = destroy, a(String) = build, each delegating to
// com.alibaba.android.arouter.launcher.ARouter. The fields are the hasInit flag (b) and the logger
// (c) that MyApplication sets while it starts the router.
package d.a.a.a.d;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;

public final class a_2 {

    public static volatile boolean b;
    public static ILogger c;

    private static final a_2 instance = new a_2();

    private a_2() {
    }

    public static a_2 b() {
        return instance;
    }

    public void a(Object target) {
        ARouter.getInstance().inject(target);
    }

    public void a() {
        ARouter.getInstance().destroy();
    }

    public Postcard a(String path) {
        return ARouter.getInstance().build(path);
    }
}
