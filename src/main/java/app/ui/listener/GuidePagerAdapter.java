package app.ui.listener;

import a.b.g.a.B;
import a.b.g.a.j;
import a.b.g.a.q;

import com.renvenia.m.view.activity.GuideActivity;

public class GuidePagerAdapter extends B {
    public final GuideActivity activity;

    public GuidePagerAdapter(GuideActivity guideActivity, q manager) {
        super(manager);
        this.activity = guideActivity;
    }

    @Override
    public int getCount() {
        // One page per fragment; the count follows the activity's list each time it is asked.
        return GuideActivity.getFragments(this.activity).size();
    }

    @Override
    public j getItem(int position) {
        return (j) GuideActivity.getFragments(this.activity).get(position);
    }

}
