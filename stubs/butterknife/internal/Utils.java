// Stand-in for ButterKnife's internal Utils (the library is served only as an Android AAR): the
// view lookups and casts the generated _ViewBinding classes call.
package butterknife.internal;

import android.view.View;

public final class Utils {

    private Utils() {
    }

    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view != null) {
            return view;
        }
        throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return castView(findRequiredView(source, id, who), id, who, cls);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        // Wrong type throws ClassCastException; ButterKnife wraps it in IllegalStateException.
        return cls.cast(view);
    }
}
