/*
 * Checks the phone number typed on the project detail screen and, if it passes, starts the send
 * button's countdown and asks ProjectDetailActivity to send a code.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.renvenia.m.R;
import com.renvenia.m.widget.CountDownTextView;
import com.renvenia.m.view.activity.ProjectDetailActivity;

public class ProjectDetailSendCodeClick implements View.OnClickListener {
    public final ProjectDetailActivity activity;
    public final EditText phoneInput;
    public final CountDownTextView sendCodeView;

    public ProjectDetailSendCodeClick(ProjectDetailActivity activity, EditText phoneInput,
                                      CountDownTextView sendCodeView) {
        this.activity = activity;
        this.phoneInput = phoneInput;
        this.sendCodeView = sendCodeView;
    }

    @Override
    public void onClick(View v) {
        String phone = phoneInput.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(activity, R.string.hint_phone_number, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only length is checked: "12345" (5 characters) shows the error toast, while any string
        // of 11 or more characters passes, digits or not.
        if (phone.length() < 11) {
            Toast.makeText(activity, R.string.hint_phone_error, Toast.LENGTH_SHORT).show();
            return;
        }
        // The countdown starts before the send request is issued.
        sendCodeView.startCountDown();
        ProjectDetailActivity.sendCode(activity, phone);
    }
}
