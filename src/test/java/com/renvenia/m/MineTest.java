/*
 * Tests the Mine tab and PersonalDataActivity. The first test logs in from the tab, then checks
 * that each entry opens its screen. It finishes by logging out in SettingActivity, whose result is
 * handed back to MainActivity by hand. The second test seeds PrefUtils with a user, then drives
 * the money and industry pickers through pick and the birthday date dialog directly, checking the
 * texts each choice sets.
 */
package com.renvenia.m;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import com.renvenia.m.view.CallPhoneActivity;
import com.renvenia.m.view.activity.AboutActivity;
import com.renvenia.m.view.activity.AttentionActivity;
import com.renvenia.m.view.activity.BrandsActivity;
import com.renvenia.m.view.activity.LeaveMessageActivity;
import com.renvenia.m.view.activity.LoginActivity;
import com.renvenia.m.view.activity.PersonalDataActivity;
import com.renvenia.m.view.activity.SettingActivity;
import com.renvenia.m.view.activity.SharedActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.update.PrefUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends AppTestBase {

    @Test
    public void mineTabLogsInOpensEachScreenAndLogsOut() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.navigation_mine));
        assertEquals("登录/注册", main.myFragment.tvNickname.getText().toString());
        click(main.findViewById(R.id.ll_user));
        logIn(next(LoginActivity.class), "13700003201");

        // After the login a new MainActivity is started, and the test goes on with that instance.
        main = next(MainActivity.class);
        click(main.findViewById(R.id.navigation_mine));
        assertEquals("用户3201", main.myFragment.tvNickname.getText().toString());
        // Entries and screens pair by index and must stay the same length, seven each.
        int[] entries = {R.id.ll_user, R.id.tv_attention, R.id.tv_leave_message, R.id.tv_shared, R.id.tv_brands,
                R.id.tv_call_phone, R.id.tv_about};
        Class<?>[] screens = {PersonalDataActivity.class, AttentionActivity.class, LeaveMessageActivity.class,
                SharedActivity.class, BrandsActivity.class, CallPhoneActivity.class, AboutActivity.class};
        for (int i = 0; i < entries.length; i++) {
            click(main.findViewById(entries[i]));
            // asSubclass narrows the Class<?> so it can be passed where an Activity class is
            // needed.
            next(screens[i].asSubclass(Activity.class));
        }

        click(main.findViewById(R.id.tv_setting));
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // SettingActivity is built from the very intent MainActivity started, so its result can be
        // matched to that request.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        click(setting.findViewById(R.id.btn_login));
        // The result code set by the tap in SettingActivity is delivered by hand, and MainActivity
        // then clears the shown user.
        shadowOf(main).receiveResult(open, shadowOf(setting).getResultCode(), null);
        assertEquals("登录/注册", main.myFragment.tvNickname.getText().toString());
        assertEquals("", PrefUtils.getString("userId", ""));
    }

    @Test
    public void personalDataShowsStoredUserAndPickersSetTheTexts() {
        PrefUtils.putString("userId", "1001");
        PrefUtils.putString("nickname", "用户5678");
        PrefUtils.putString("phone", "13712345678");
        PrefUtils.putString("money", "10-20万");
        PrefUtils.putString("industryName", "早教");
        PersonalDataActivity data = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        // The middle four digits are masked: 13712345678 shows as 137****5678.
        assertEquals("137****5678", data.tvPhone.getText().toString());
        assertEquals("用户5678", data.tvUserName.getText().toString());

        // Money picker value 3 sets "20-50万"; the cancel below, with value 6, leaves that text
        // unchanged.
        Dialog money = pick(data.tvMoney, R.id.money_picker, 3, R.id.tv_confirm);
        assertEquals("20-50万", data.tvMoney.getText().toString());
        assertFalse(money.isShowing());
        pick(data.tvMoney, R.id.money_picker, 6, R.id.tv_cancel);
        assertEquals("20-50万", data.tvMoney.getText().toString());
        pick(data.tvIndustry, R.id.industry_picker, 5, R.id.tv_confirm);
        assertEquals("机器人教育", data.tvIndustry.getText().toString());

        click(data.tvBirthdy);
        Dialog birthday = data.birthdayDialog;
        ((DatePicker) birthday.findViewById(R.id.date_picker)).updateDate(1990, 4, 6);
        click(birthday.findViewById(R.id.tv_confirm));
        assertEquals("1990-5-6", data.tvBirthdy.getText().toString());
        assertFalse(birthday.isShowing());
    }

    private static Dialog pick(View field, int pickerId, int value, int buttonId) {
        // The field's tap opens the dialog, which is taken as the latest dialog shown.
        click(field);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(pickerId)).setValue(value);
        click(dialog.findViewById(buttonId));
        // The dialog is returned so the caller can check that the button closed it.
        return dialog;
    }
}
