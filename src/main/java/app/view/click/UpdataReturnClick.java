/*
 * Delivers debounced clicks on the UpdataActivity return control to its onClick; repeat taps that
 * arrive before the base class re-enables are dropped.
 */
package app.view.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.renvenia.m.view.UpdataActivity;
import com.renvenia.m.view.UpdataActivity_ViewBinding;

public class UpdataReturnClick extends DebouncingOnClickListener {
    public final UpdataActivity activity;

    public UpdataReturnClick(UpdataActivity_ViewBinding activity_viewBinding, UpdataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Hands the tapped view to the activity.
        activity.onClick(v);
    }
}
