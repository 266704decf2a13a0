/*
 * Closes the industry dialog on the personal-data screen and leaves the industry text as it was.
 */
package app.ui.listener;

import android.view.View;

import com.renvenia.m.view.activity.PersonalDataActivity;

public class PersonalDataIndustryCancelListener implements View.OnClickListener {
    public final PersonalDataActivity activity;

    public PersonalDataIndustryCancelListener(PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }

    @Override
    public void onClick(View view) {
        // The dialog must exist on the activity before this click, or this call fails.
        PersonalDataActivity.getIndustryDialog(this.activity).dismiss();
    }
}
