/*
 * Confirms the birthday dialog. It writes the picker's date into the activity's birthday text view
 * and then closes the dialog.
 */
package app.ui.listener;

import android.view.View;
import android.widget.DatePicker;

import com.renvenia.m.view.activity.PersonalDataActivity;

public class PersonalDataBirthdayPickListener implements View.OnClickListener {
    public final PersonalDataActivity activity;
    public final DatePicker picker;

    public PersonalDataBirthdayPickListener(PersonalDataActivity personalDataActivity, DatePicker datePicker) {
        this.activity = personalDataActivity;
        this.picker = datePicker;
    }

    @Override
    public void onClick(View view) {
        int year = this.picker.getYear();
        // DatePicker months are zero-based, so a value of 0 is shown as 1.
        int month = this.picker.getMonth() + 1;
        int dayOfMonth = this.picker.getDayOfMonth();
        // Fields are not zero-padded, so a single-digit month or day gives single-digit text.
        this.activity.tvBirthdy.setText(year + "-" + month + "-" + dayOfMonth);
        // The dialog is closed only after the text has been set.
        PersonalDataActivity.getBirthdayDialog(this.activity).dismiss();
    }
}
