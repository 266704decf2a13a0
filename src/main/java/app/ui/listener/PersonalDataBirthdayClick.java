/*
 * Sends debounced clicks on the birthday view to the personal-data activity's onClick. That
 * handler is expected to open the birthday dialog.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.renvenia.m.view.activity.PersonalDataActivity;
import com.renvenia.m.view.activity.PersonalDataActivity_ViewBinding;

public class PersonalDataBirthdayClick extends DebouncingOnClickListener {
    public final PersonalDataActivity activity;

    public PersonalDataBirthdayClick(PersonalDataActivity_ViewBinding viewBinding, PersonalDataActivity personalDataActivity) {
        this.activity = personalDataActivity;
    }

    @Override
    public void doClick(View view) {
        // The base class drops a rapid repeat click before this forwarding.
        this.activity.onClick(view);
    }
}
