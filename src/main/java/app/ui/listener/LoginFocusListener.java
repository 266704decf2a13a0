/*
 * Reports a statistics event when the phone or code field gains focus. It tags which field it was
 * in the login activity's shared stat map.
 */
package app.ui.listener;

import android.view.View;

import com.renvenia.m.R;
import com.renvenia.m.view.activity.LoginActivity;
import app.util.AppUtil;

public class LoginFocusListener implements View.OnFocusChangeListener {
    public final LoginActivity activity;

    public LoginFocusListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Losing focus never reports; only gaining focus does.
        if (hasFocus) {
            int id = view.getId();
            if (id == R.id.et_phone) {
                LoginActivity.getStatParams(this.activity).put("pos", "准备输入手机号");
                // The literal "-1s" replaces any phone value left in the map by an earlier event.
                LoginActivity.getStatParams(this.activity).put("focus_telphone", "-1s");
            } else if (id == R.id.et_verication_code) {
                LoginActivity.getStatParams(this.activity).put("pos", "准备输入验证码");
                LoginActivity.getStatParams(this.activity).put("focus_code", "-1s");
            } else {
                // Any other view returns before reporting, so the map is left unchanged.
                return;
            }
            // The map sent here still holds keys from earlier events, such as the other field's
            // value.
            AppUtil.reportStatistics(this.activity, LoginActivity.getStatParams(this.activity));
        }
    }
}
