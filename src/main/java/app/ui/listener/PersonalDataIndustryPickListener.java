/*
 * Confirms the industry dialog. It copies the picker's displayed label into the activity's
 * industry text view and then closes the dialog.
 */
package app.ui.listener;

import android.view.View;
import android.widget.NumberPicker;

import com.renvenia.m.view.activity.PersonalDataActivity;

public class PersonalDataIndustryPickListener implements View.OnClickListener {
    public final PersonalDataActivity activity;
    public final NumberPicker picker;

    public PersonalDataIndustryPickListener(PersonalDataActivity personalDataActivity, NumberPicker numberPicker) {
        this.activity = personalDataActivity;
        this.picker = numberPicker;
    }

    @Override
    public void onClick(View view) {
        // The picker's value counts from 1 while the array counts from 0. For example, value 1
        // shows the first entry. A picker with minimum 0 would fail at value 0.
        this.activity.tvIndustry.setText(this.picker.getDisplayedValues()[this.picker.getValue() - 1]);
        PersonalDataActivity.getIndustryDialog(this.activity).dismiss();
    }
}
