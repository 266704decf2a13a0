/*
 * Submits the project detail leave-message form. It reads four inputs and lets
 * ProjectDetailActivity validate them, then sends either the logged-out request, which carries the
 * captcha, or the logged-in one, which omits it.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.renvenia.m.view.activity.ProjectDetailActivity;

public class ProjectDetailLeaveMessageClick implements View.OnClickListener {
    public final ProjectDetailActivity activity;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    /**
     * Captured once at construction, so a login or logout after the listener is built does not
     * change which request is sent.
     */
    public final String loginToken;

    public ProjectDetailLeaveMessageClick(ProjectDetailActivity activity, EditText firstInput,
                                          EditText secondInput, EditText thirdInput, EditText fourthInput, String loginToken) {
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.loginToken = loginToken;
    }

    @Override
    public void onClick(View v) {
        // The fields map in order to name, phone, captcha and description, and their text is read
        // at click time, not when the listener is created.
        String username = firstInput.getText().toString();
        String phone = secondInput.getText().toString();
        String captcha = thirdInput.getText().toString();
        String describe = fourthInput.getText().toString();
        // If validation fails nothing is sent; a null or empty token selects the logged-out
        // request, and gender and projectId are read from the activity at submit time.
        if (ProjectDetailActivity
                .validateLeaveMessage(activity, username, phone, captcha, describe, loginToken)) {
            // 校验成功, 判断是否登录
            if (TextUtils.isEmpty(loginToken)) {
                // 未登录
                activity.getPresenter()
                        .getUnLoginLeaveMessage(activity, activity.projectId, username, phone, captcha,
                                describe, ProjectDetailActivity.getGender(activity));
            } else {
                // 登录
                activity.getPresenter()
                        .getLoginLeaveMessage(activity, activity.projectId, username, phone,
                                describe, ProjectDetailActivity.getGender(activity));
            }
        }
    }
}
