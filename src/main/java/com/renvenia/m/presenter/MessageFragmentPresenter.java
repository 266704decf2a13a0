/*
 * A presenter for a plain MvpView whose only method, getTest, does nothing.
 */
package com.renvenia.m.presenter;

import android.content.Context;

import app.mvp.BasePresenter;
import app.mvp.MvpView;

public class MessageFragmentPresenter extends BasePresenter<MvpView> {

    public void getTest(Context context) {
    }

}
