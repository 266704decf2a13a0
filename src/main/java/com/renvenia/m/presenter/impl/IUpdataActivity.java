/*
 * Declares no methods. It only types UpdataActivity's presenter, whose results appear as toasts
 * and dialogs.
 */
package com.renvenia.m.presenter.impl;

import app.mvp.MvpView;

public interface IUpdataActivity extends MvpView {
}
