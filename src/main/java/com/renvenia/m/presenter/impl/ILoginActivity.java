/*
 * Login view callbacks: one receives the normal login response, the other the first-login
 * response.
 */
package com.renvenia.m.presenter.impl;

import com.renvenia.library.model.ResFirstLoginBody;
import com.renvenia.library.model.ResLoginBody;

import app.mvp.MvpView;

public interface ILoginActivity extends MvpView {

    void loginOnSuccess(ResLoginBody body);

    void firstLoginOnSuccess(ResFirstLoginBody resFirstLoginBody);
}
