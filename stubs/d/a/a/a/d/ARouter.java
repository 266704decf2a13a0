// Stand-in for ARouter's launcher class under its obfuscated package d.a.a.a.d: getInstance() is
// com.alibaba.android.arouter.launcher.ARouter's.
package d.a.a.a.d;

public final class ARouter {

    private ARouter() {
    }

    public static com.alibaba.android.arouter.launcher.ARouter getInstance() {
        return com.alibaba.android.arouter.launcher.ARouter.getInstance();
    }
}
