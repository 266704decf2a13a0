/*
 * Connects PersonalDataActivity to its layout with ButterKnife. The constructor looks up each view
 * in source by id, stores the typed views in the activity's fields and wires four click listeners,
 * keeping those listener views in this binding's own fields. unbind reverses that: it clears the
 * activity's fields and detaches every listener it set, and it may run only once per binding. Each
 * lookup is required, so if the layout lacks any of these ids, the constructor throws before the
 * activity can use its views.
 */
package com.renvenia.m.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.renvenia.m.R;

import app.ui.listener.PersonalDataIndustryClick;
import app.ui.listener.PersonalDataReturnClick;
import app.ui.listener.PersonalDataBirthdayClick;
import app.ui.listener.PersonalDataMoneyClick;

public class PersonalDataActivity_ViewBinding implements Unbinder {
    public PersonalDataActivity target;
    public View tvBirthdyView;
    public View tvMoneyView;
    public View tvIndustryView;
    public View ivReturnView;

    /**
     * source is the root that is searched. The quoted text in each lookup names the field or
     * method and goes into the exception message when the id is absent or the view has the wrong
     * class.
     */
    public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
        this.target = target;


        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivUserAvatar'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_birthdy, "field 'tvBirthdy' and method 'onClick'");
        target.tvBirthdy = Utils.castView(view, R.id.tv_birthdy, "field 'tvBirthdy'", TextView.class);
        tvBirthdyView = view;
        view.setOnClickListener(new PersonalDataBirthdayClick(this, target));
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_money, "field 'tvMoney' and method 'onClick'");
        target.tvMoney = Utils.castView(view, R.id.tv_money, "field 'tvMoney'", TextView.class);
        tvMoneyView = view;
        view.setOnClickListener(new PersonalDataMoneyClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_industry, "field 'tvIndustry' and method 'onClick'");
        target.tvIndustry = Utils.castView(view, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
        tvIndustryView = view;
        view.setOnClickListener(new PersonalDataIndustryClick(this, target));
        // The return icon gets only a listener and no activity field, so only its view is kept
        // here, for unbind.
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
        ivReturnView = view;
        view.setOnClickListener(new PersonalDataReturnClick(this, target));
    }

    @Override
    public void unbind() {
        PersonalDataActivity target = this.target;
        // Target is cleared right after this check, so a second unbind finds it null and throws
        // instead of touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitleName = null;
        target.ivUserAvatar = null;
        target.tvUserName = null;
        target.tvBirthdy = null;
        target.tvPhone = null;
        target.tvMoney = null;
        target.tvIndustry = null;
        tvBirthdyView.setOnClickListener(null);
        tvBirthdyView = null;
        tvMoneyView.setOnClickListener(null);
        tvMoneyView = null;
        tvIndustryView.setOnClickListener(null);
        tvIndustryView = null;
        ivReturnView.setOnClickListener(null);
        ivReturnView = null;

    }
}
