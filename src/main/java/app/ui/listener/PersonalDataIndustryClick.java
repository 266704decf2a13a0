/*
 * Passes debounced clicks on the personal data screen's industry control to
 * PersonalDataActivity.onClick, and ButterKnife's debouncing base class filters rapid repeats.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.renvenia.m.view.activity.PersonalDataActivity;
import com.renvenia.m.view.activity.PersonalDataActivity_ViewBinding;

public class PersonalDataIndustryClick extends DebouncingOnClickListener {
    public final PersonalDataActivity activity;

    public PersonalDataIndustryClick(PersonalDataActivity_ViewBinding activity_viewBinding, PersonalDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The tapped view is handed over unchanged.
        activity.onClick(v);
    }
}
