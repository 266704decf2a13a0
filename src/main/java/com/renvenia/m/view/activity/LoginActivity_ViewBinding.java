/*
 * Connects LoginActivity's view fields to views in the inflated layout and attaches click
 * listeners to the countdown, the login button and the agreement text. unbind reverses all of it.
 * The constructor fails at once through findRequiredView if any of these ids is missing from the
 * layout.
 */
package com.renvenia.m.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.renvenia.m.R;
import com.renvenia.m.widget.CountDownTextView;

import app.ui.listener.LoginCountDownClickListener;
import app.ui.listener.LoginButtonClickListener;
import app.ui.listener.LoginUserAgreementClickListener;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses null here to detect a second call.
   */
  public LoginActivity target;

  public View viewCountDown;

  public View viewBtnLogin;

  public View viewUserAgreement;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etVericationCode = Utils.findRequiredViewAsType(source, R.id.et_verication_code, "field 'etVericationCode'", EditText.class);
    // countDown is both a field and a click target, so the raw view is kept to detach its listener
    // later.
    view = Utils.findRequiredView(source, R.id.count_down, "field 'countDown' and method 'onClick'");
    target.countDown = Utils.castView(view, R.id.count_down, "field 'countDown'", CountDownTextView.class);
    viewCountDown = view;
    view.setOnClickListener(new LoginCountDownClickListener(this, target));
    target.tv_login = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tv_login'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onClick'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", TextView.class);
    viewBtnLogin = view;
    view.setOnClickListener(new LoginButtonClickListener(this, target));
    // The agreement text has no field on the activity, so only its view is kept, for removing the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onClick'");
    viewUserAgreement = view;
    view.setOnClickListener(new LoginUserAgreementClickListener(this, target));
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etVericationCode = null;
    target.countDown = null;
    target.tv_login = null;
    target.btn_login = null;

    // Listeners are removed so the views stop holding listener objects that reference this binding
    // and the activity.
    viewCountDown.setOnClickListener(null);
    viewCountDown = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewUserAgreement.setOnClickListener(null);
    viewUserAgreement = null;
  }
}
