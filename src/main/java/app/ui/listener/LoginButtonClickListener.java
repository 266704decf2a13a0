/*
 * Sends debounced login-button clicks to the login activity's shared onClick, which tells views
 * apart by their own ids.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.renvenia.m.view.activity.LoginActivity;
import com.renvenia.m.view.activity.LoginActivity_ViewBinding;

public class LoginButtonClickListener extends DebouncingOnClickListener {
    public final LoginActivity activity;

    public LoginButtonClickListener(LoginActivity_ViewBinding viewBinding, LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        // The base class filters rapid repeat clicks before this forwarding runs.
        this.activity.onClick(view);
    }
}
