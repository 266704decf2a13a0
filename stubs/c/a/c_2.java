// Stand-in for ButterKnife's internal Utils under its obfuscated name c.a.c_2: a = findRequiredView,
// b = findRequiredViewAsType of butterknife.internal.Utils.
package c.a;

import android.view.View;

import butterknife.internal.Utils;

public final class c_2 {

    private c_2() {
    }

    public static View a(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T b(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
