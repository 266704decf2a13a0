// Stand-in for ButterKnife (com.jakewharton:butterknife is served only as an Android AAR): bind()
// constructs the <Target>_ViewBinding class that sits beside the target in src/main/java.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {

    private ButterKnife() {
    }

    /** Binds an activity's fields and listeners against its window's decor view. */
    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    /** Binds a fragment or view holder against the given view; every target here has a binding of its own class. */
    public static Unbinder bind(Object target, View source) {
        // Unlike ButterKnife, no superclass lookup; a missing binding throws.
        Class<?> cls = target.getClass();
        try {
            return (Unbinder) Class.forName(cls.getName() + "_ViewBinding").getConstructor(cls, View.class)
                    .newInstance(target, source);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to create binding for " + cls.getName(), e);
        }
    }
}
