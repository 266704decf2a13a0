// Stand-in for ARouter's internal _ARouter under its obfuscated name d.a.a.a.d.e_2: a_4 is the default
// logger (to logcat), a(Application) = init, which loads the route tables through
// com.alibaba.android.arouter.launcher.ARouter.init, and a() = afterInit.
package d.a.a.a.d;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;

public final class e_2 {

    public static ILogger a_4 = (tag, message) -> Log.i(tag, message);

    private e_2() {
    }

    public static void a(Application application) {
        ARouter.init(application);
    }

    /** Nothing to do after init: the app registers no interceptors or services. */
    public static void a() {
    }
}
