/*
 * Closes the money dialog on the personal-data screen and leaves the amount text unchanged.
 */
package app.ui.listener;

import android.view.View;

import com.renvenia.m.view.activity.PersonalDataActivity;

public class PersonalDataMoneyCancelListener implements View.OnClickListener {
    public final PersonalDataActivity activity;

    public PersonalDataMoneyCancelListener(PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }
    @Override
    public void onClick(View view) {
        // The dialog is fetched from the activity when clicked, so it must already be built.
        PersonalDataActivity.getMoneyDialog(this.activity).dismiss();
    }
}
