/*
 * Closes the personal-data birthday dialog without changing the birthday text. This makes it the
 * dialog's cancel action.
 */
package app.ui.listener;

import android.view.View;

import com.renvenia.m.view.activity.PersonalDataActivity;

public class PersonalDataDialogCancelListener implements View.OnClickListener {
    public final PersonalDataActivity activity;

    public PersonalDataDialogCancelListener(PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }

    @Override
    public void onClick(View view) {
        // The dialog is fetched from the activity at click time, so it must already have been
        // created.
        PersonalDataActivity.getBirthdayDialog(this.activity).dismiss();
    }
}
