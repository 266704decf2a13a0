/*
 * Forwards debounced clicks on bound views to the leave-message activity, so the activity's
 * onClick decides what each view does.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.renvenia.m.view.activity.LeaveMessageActivity;
import com.renvenia.m.view.activity.LeaveMessageActivity_ViewBinding;

public class LeaveMessageClickListener extends DebouncingOnClickListener {
    public final LeaveMessageActivity activity;

    public LeaveMessageClickListener(LeaveMessageActivity_ViewBinding viewBinding, LeaveMessageActivity leaveMessageActivity) {
        this.activity = leaveMessageActivity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's debouncing base calls doClick only when no earlier debounced click is
        // still pending.
        this.activity.onClick(view);
    }
}
