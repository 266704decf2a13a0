/*
 * Profile screen that shows the avatar, nickname, masked phone, amount and industry saved in
 * preferences, with today's date in the birthday field. Tapping the birthday, amount or industry
 * field opens a bottom sheet with a picker. Each sheet is built on the first tap and reused
 * afterwards. The confirm and cancel buttons are handled by separate listener classes, which reach
 * the sheets through the static getters at the end, and onDestroy dismisses any open sheet before
 * releasing the view bindings.
 */
package com.renvenia.m.view.activity;

import android.support.design.widget.BottomSheetDialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvenia.m.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.update.PrefUtils;
import app.ui.listener.PersonalDataBirthdayPickListener;
import app.ui.listener.PersonalDataDialogCancelListener;
import app.ui.listener.PersonalDataIndustryCancelListener;
import app.ui.listener.PersonalDataIndustryPickListener;
import app.ui.listener.PersonalDataMoneyCancelListener;
import app.ui.listener.PersonalDataMoneyPickListener;
import app.mvp.MvpActivity;

import java.util.Calendar;

public class PersonalDataActivity extends MvpActivity implements View.OnClickListener {
    public Unbinder unbinder;
    /**
     * Each dialog stays null until its field is first tapped.
     */
    public BottomSheetDialog birthdayDialog;
    public BottomSheetDialog moneyDialog;
    public BottomSheetDialog industryDialog;
    public ImageView ivUserAvatar;
    public TextView tvUserName;
    public TextView tvBirthdy;
    public TextView tvPhone;
    public TextView tvMoney;
    public TextView tvIndustry;
    public TextView tvTitleName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    public void initViews() {
        // Binding must happen before tvTitleName is used.
        unbinder = ButterKnife.bind(this);
        tvTitleName.setText("个人资料");
    }

    @Override
    public void initData() {
        Calendar calendar = Calendar.getInstance();
        // An empty or failed image address falls back to the default user icon, and the result is
        // cropped to a circle.
        Glide.with(this).load(PrefUtils.getString("img", "")).placeholder(R.mipmap.icon_user_img).error(R.mipmap.icon_user_img).transform(new CircleCrop(), true).into(ivUserAvatar);
        // Calendar.MONTH is zero-based, hence the +1. The field starts with today's date, not a
        // saved birthday, and month and day are not zero-padded.
        tvBirthdy.setText(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH));
        tvUserName.setText(PrefUtils.getString("nickname", ""));
        // 把手机号变成隐私
        String phone = PrefUtils.getString("phone", "");
        // Keeps the first 3 characters and characters 8 to 11, e.g. 13812345678 becomes
        // 138****5678. substring(7, 11) relies on at least 11 characters, which the login screen
        // requires. With an empty phone, tvPhone keeps its layout text.
        if (!TextUtils.isEmpty(phone)) {
            StringBuffer sb = new StringBuffer();
            sb.append(phone.substring(0, 3));
            sb.append("****");
            sb.append(phone.substring(7, 11));
            phone = sb.toString();
            tvPhone.setText(phone);
        }
        // Amount and industry are the values that LoginActivity stores after a first login.
        tvMoney.setText(PrefUtils.getString("money", ""));
        tvIndustry.setText(PrefUtils.getString("industryName", ""));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.tv_birthdy:
                // Built on the first tap, and later taps reuse the same dialog along with its
                // picker state.
                if (birthdayDialog == null) {
                    View datePicker = LayoutInflater.from(this).inflate(R.layout.date_picker, null);
                    final DatePicker picker = datePicker.findViewById(R.id.date_picker);
                    // Blocking descendant focus stops the picker's inner text field from gaining
                    // focus for typed input.
                    picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    TextView tvCancel = (TextView) datePicker.findViewById(R.id.tv_cancel);
                    TextView tvConfirm = (TextView) datePicker.findViewById(R.id.tv_confirm);
                    tvCancel.setOnClickListener(new PersonalDataDialogCancelListener(this));
                    tvConfirm.setOnClickListener(new PersonalDataBirthdayPickListener(this, picker));
                    birthdayDialog = new BottomSheetDialog(this);
                    birthdayDialog.setContentView(datePicker);
                    // Not cancelable, so Back and taps outside do not close it; only the cancel
                    // and confirm listeners do.
                    birthdayDialog.setCancelable(false);
                }
                birthdayDialog.show();
                break;
            case R.id.tv_money:
                if (moneyDialog == null) {
                    final String[] money = new String[]{
                            "1-10万", "10-20万", "20-50万", "50-100万", "100-200万", "200万以上"
                    };
                    View moneyPicker = LayoutInflater.from(this).inflate(R.layout.money_picker, null);
                    final NumberPicker picker = moneyPicker.findViewById(R.id.money_picker);
                    // Values run from 1 to the array length, so value v shows entry v-1, e.g.
                    // value 3 shows "20-50万".
                    picker.setDisplayedValues(money);
                    picker.setMinValue(1);
                    picker.setMaxValue(money.length);
                    picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    TextView tvCancel = (TextView) moneyPicker.findViewById(R.id.tv_cancel);
                    TextView tvConfirm = (TextView) moneyPicker.findViewById(R.id.tv_confirm);
                    tvCancel.setOnClickListener(new PersonalDataMoneyCancelListener(this));
                    tvConfirm.setOnClickListener(new PersonalDataMoneyPickListener(this, picker));
                    moneyDialog = new BottomSheetDialog(this);
                    moneyDialog.setContentView(moneyPicker);
                    moneyDialog.setCancelable(false);
                }
                // The same dialog instance is shown on every tap after the first.
                moneyDialog.show();
                break;
            case R.id.tv_industry:
                if (industryDialog == null) {
                    final String[] industry = new String[]{
                            "英语", "幼儿", "在线教育", "1对1辅导", "机器人教育",
                            "少儿潜能", "早教育儿", "幼儿园", "婴儿游泳馆","母婴用品",
                            "全部","其他"
                    };
                    View industryPicker = LayoutInflater.from(this).inflate(R.layout.industry_picker, null);
                    final NumberPicker picker = industryPicker.findViewById(R.id.industry_picker);
                    // Same 1-based mapping over 12 entries, e.g. value 12 shows "其他".
                    picker.setDisplayedValues(industry);
                    picker.setMinValue(1);
                    picker.setMaxValue(industry.length);
                    picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                    TextView tvCancel = (TextView) industryPicker.findViewById(R.id.tv_cancel);
                    TextView tvConfirm = (TextView) industryPicker.findViewById(R.id.tv_confirm);
                    tvCancel.setOnClickListener(new PersonalDataIndustryCancelListener(this));
                    tvConfirm.setOnClickListener(new PersonalDataIndustryPickListener(this, picker));
                    industryDialog = new BottomSheetDialog(this);
                    industryDialog.setContentView(industryPicker);
                    industryDialog.setCancelable(false);
                }
                // The same dialog instance is shown on every tap after the first.
                industryDialog.show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A picker still showing goes with the screen.
        for (BottomSheetDialog dialog : new BottomSheetDialog[]{birthdayDialog, moneyDialog, industryDialog}) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        // Dialogs are dismissed first, and this is the only unbind call, since a second one would
        // throw.
        unbinder.unbind();
    }

    //供监听类访问字段
    public static BottomSheetDialog getBirthdayDialog(PersonalDataActivity activity) {
        // Returns null until the birthday field has been tapped once.
        return activity.birthdayDialog;
    }

    public static BottomSheetDialog getMoneyDialog(PersonalDataActivity activity) {
        // Returns null until the amount field has been tapped once.
        return activity.moneyDialog;
    }

    public static BottomSheetDialog getIndustryDialog(PersonalDataActivity activity) {
        // Returns null until the industry field has been tapped once.
        return activity.industryDialog;
    }
}
