/*
 * Confirms the money dialog. It copies the picker's displayed label into the activity's amount
 * text view and then closes the dialog.
 */
package app.ui.listener;

import android.view.View;
import android.widget.NumberPicker;

import com.renvenia.m.view.activity.PersonalDataActivity;

public class PersonalDataMoneyPickListener implements View.OnClickListener {
    public final PersonalDataActivity activity;
    public final NumberPicker picker;

    public PersonalDataMoneyPickListener(PersonalDataActivity personalDataActivity, NumberPicker numberPicker) {
        this.activity = personalDataActivity;
        this.picker = numberPicker;
    }

    @Override
    public void onClick(View view) {
        // The value is 1-based and the array index is 0-based. For example, value 3 shows the
        // third label. A picker whose minimum is not 1 would pick the wrong entry or throw.
        this.activity.tvMoney.setText(this.picker.getDisplayedValues()[this.picker.getValue() - 1]);
        PersonalDataActivity.getMoneyDialog(this.activity).dismiss();
    }
}
