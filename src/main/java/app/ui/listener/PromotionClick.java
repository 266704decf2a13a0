/*
 * Delivers debounced clicks from the promotion screen to PromotionActivity.onClick; the base class
 * stops fast double taps from arriving twice.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.renvenia.m.view.activity.PromotionActivity;
import com.renvenia.m.view.activity.PromotionActivity_ViewBinding;

public class PromotionClick extends DebouncingOnClickListener {
    public final PromotionActivity activity;

    public PromotionClick(PromotionActivity_ViewBinding activity_viewBinding, PromotionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Passes the tapped view through to the activity.
        activity.onClick(v);
    }
}
