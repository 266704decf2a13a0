/*
 * Delivers debounced clicks on the settings screen's update-version entry to
 * SettingActivity.onClick; ButterKnife's base class drops fast repeat taps.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.renvenia.m.view.activity.SettingActivity;
import com.renvenia.m.view.activity.SettingActivity_ViewBinding;

public class SettingUpdateVersionClick extends DebouncingOnClickListener {
    public final SettingActivity activity;

    public SettingUpdateVersionClick(SettingActivity_ViewBinding activity_viewBinding, SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The activity receives the same view object that was tapped.
        activity.onClick(v);
    }
}
