/*
 * Sends debounced clicks on the message screen's bound views to that activity's single onClick
 * handler.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.renvenia.m.view.activity.MessageActivity;
import com.renvenia.m.view.activity.MessageActivity_ViewBinding;

public class MessageClickListener extends DebouncingOnClickListener {
    public final MessageActivity activity;

    public MessageClickListener(MessageActivity_ViewBinding viewBinding, MessageActivity messageActivity) {
        this.activity = messageActivity;
    }

    @Override
    public void doClick(View view) {
        // The base class drops clicks while another debounced click is pending.
        this.activity.onClick(view);
    }
}
