/*
 * Binds SettingActivity's title view and attaches a separate click listener to each of its six
 * buttons. Each button view is kept here so unbind can detach its listener. unbind nulls the title
 * field and all six stored views, and it throws if the binding was already cleared.
 */
package com.renvenia.m.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.m.R;

import app.ui.listener.SettingReturnClick;
import app.ui.listener.SettingAboutClick;
import app.ui.listener.SettingUpdateVersionClick;
import app.ui.listener.SettingFaqClick;
import app.ui.listener.SettingBackFeedClick;
import app.ui.listener.SettingLogoutClick;

public class SettingActivity_ViewBinding implements Unbinder {
    public SettingActivity target;

    public View backView;

    public View aboutUsView;

    public View updateView;

    public View faqView;

    public View feedbackView;

    public View loginView;

    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        this.target = target;

        // tvTitleName is the only activity field set here; the six buttons are reachable only
        // through the listeners this binding holds.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);

        // Each listener is given both this binding and the activity.
        View view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new SettingReturnClick(this, target));

        view = Utils.findRequiredView(source, R.id.iv_abount_us, "method 'onClick'");
        aboutUsView = view;
        view.setOnClickListener(new SettingAboutClick(this, target));

        view = Utils.findRequiredView(source, R.id.iv_updata_version, "method 'onClick'");
        updateView = view;
        view.setOnClickListener(new SettingUpdateVersionClick(this, target));

        view = Utils.findRequiredView(source, R.id.iv_FAQ, "method 'onClick'");
        faqView = view;
        view.setOnClickListener(new SettingFaqClick(this, target));

        view = Utils.findRequiredView(source, R.id.iv_backfeed, "method 'onClick'");
        feedbackView = view;
        view.setOnClickListener(new SettingBackFeedClick(this, target));

        // The view with id btn_login is the one given the logout listener, matching the logout
        // branch in onClick.
        view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
        loginView = view;
        view.setOnClickListener(new SettingLogoutClick(this, target));
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // target is nulled right after this check, so only the first unbind gets past it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleName = null;

        backView.setOnClickListener(null);
        backView = null;

        aboutUsView.setOnClickListener(null);
        aboutUsView = null;

        updateView.setOnClickListener(null);
        updateView = null;

        faqView.setOnClickListener(null);
        faqView = null;

        feedbackView.setOnClickListener(null);
        feedbackView = null;

        loginView.setOnClickListener(null);
        loginView = null;
    }
}
