/*
 * Sends debounced clicks on the web screen's bound views to that activity's single onClick
 * handler.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.renvenia.m.view.activity.WebActivity;
import com.renvenia.m.view.activity.WebActivity_ViewBinding;

public class WebClickListener extends DebouncingOnClickListener {
    public final WebActivity activity;
    public WebClickListener(WebActivity_ViewBinding viewBinding, WebActivity webActivity) {
        this.activity = webActivity;
    }
    @Override
    public void doClick(View view) {
        // ButterKnife's base drops a click that arrives while another is pending.
        this.activity.onClick(view);
    }
}
