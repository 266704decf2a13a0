/*
 * Turns the project detail gender radio group's selection into a numeric gender on
 * ProjectDetailActivity: rb_man stores 0 and rb_woman stores 1.
 */
package app.ui.listener;

import android.widget.RadioGroup;

import com.renvenia.m.R;
import com.renvenia.m.view.activity.ProjectDetailActivity;

public class ProjectDetailGenderListener implements RadioGroup.OnCheckedChangeListener {
    public final ProjectDetailActivity activity;

    public ProjectDetailGenderListener(ProjectDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id, including -1 when the group is cleared, matches no case and leaves
        // the stored gender unchanged.
        switch (checkedId) {
            case R.id.rb_man:
                ProjectDetailActivity.setGender(activity, 0);
                break;
            case R.id.rb_woman:
                ProjectDetailActivity.setGender(activity, 1);
                break;
        }
    }
}
