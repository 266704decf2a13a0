/*
 * Reports a statistics event when the verification code field reaches four characters. The event
 * also records the phone field's current text.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.renvenia.m.view.activity.LoginActivity;
import app.util.AppUtil;

public class LoginCodeWatcher implements TextWatcher {
    public final LoginActivity activity;

    public LoginCodeWatcher(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Fires whenever the length becomes exactly 4. For example, typing a fifth digit and then
        // deleting it reports again, and pasting five digits at once never reports.
        if (editable.length() == 4) {
            // The phone is read at this moment, so it may still be partly typed.
            String phone = this.activity.etPhone.getText().toString();
            LoginActivity.getStatParams(this.activity).put("pos", "完成输入验证码");
            LoginActivity.getStatParams(this.activity).put("focus_telphone", phone);
            // All three keys go into the activity's shared map. Values from earlier events are
            // overwritten, not cleared.
            LoginActivity.getStatParams(this.activity).put("focus_code", editable.toString());
            AppUtil.reportStatistics(this.activity, LoginActivity.getStatParams(this.activity));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
