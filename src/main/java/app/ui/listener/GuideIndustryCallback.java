/*
 * When the industry dialog reports a chosen amount, opens the login route through ARouter with the
 * industry name read from GuideActivity, the amount and a first-login flag.
 */
package app.ui.listener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvenia.m.view.dialog.IndustryDialog;
import com.renvenia.m.view.activity.GuideActivity;

public class GuideIndustryCallback implements IndustryDialog.OnAmountSelectedListener {
    public final GuideActivity activity;

    public GuideIndustryCallback(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAmountSelected(String amount) {
        // The industry name is read when the amount is chosen, not when the listener is built, so
        // it reflects the activity's current state.
        ARouter.getInstance().build("/view/activity/LoginActivity")
                .withString("industryName", GuideActivity.getIndustryName(activity))
                .withString("amount", amount)
                .withBoolean("firstLogin", true)
                .navigation();
    }
}
