/*
 * Reports a statistics event when the phone field reaches eleven characters. The event also
 * records the code field's current text.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.renvenia.m.view.activity.LoginActivity;
import app.util.AppUtil;

public class LoginPhoneWatcher implements TextWatcher {
    public final LoginActivity activity;

    public LoginPhoneWatcher(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Fires only when the length becomes exactly 11, so each return to 11 after an edit
        // reports again.
        if (editable.length() == 11) {
            // The code field may be empty or partial at this point and is sent as is.
            String code = this.activity.etVericationCode.getText().toString();
            LoginActivity.getStatParams(this.activity).put("pos", "完成输入手机号");
            LoginActivity.getStatParams(this.activity).put("focus_telphone", editable.toString());
            // These keys overwrite values in the activity's shared map from earlier focus or code
            // events.
            LoginActivity.getStatParams(this.activity).put("focus_code", code);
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
