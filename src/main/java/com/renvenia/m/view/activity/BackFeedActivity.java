/*
 * Sends feedback text to BackFeedActivityPresenter after checking the phone and suggestion fields.
 * initViews binds the views and attaches to the suggestion field a BackFeedTextWatcher built with
 * this activity. unbind in onDestroy nulls the views again.
 */
package com.renvenia.m.view.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.mvp.CreatePresenter;
import app.mvp.MvpActivity;
import app.mvp.MvpView;
import com.app.main.view.activity.BackFeedTextWatcher;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvenia.m.R;
import com.renvenia.m.presenter.BackFeedActivityPresenter;

@CreatePresenter(BackFeedActivityPresenter.class)
public class BackFeedActivity extends MvpActivity<MvpView, BackFeedActivityPresenter> {


    public TextView tvTitleName;
    public EditText etSuggest;
    public TextView tvTextLength;
    public EditText etPhone;

    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_back_feed;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // Binding must come first, because the title and watcher lines below use fields that are
        // null until bind returns.
        unbinder = ButterKnife.bind(this);
        tvTitleName.setText("意见反馈");
        etSuggest.addTextChangedListener(new BackFeedTextWatcher(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.btn_commit:
                String phone = etPhone.getText().toString();
                String suggest = etSuggest.getText().toString();

                // The phone is checked before the suggestion. Empty shows hint_phone_number, and
                // fewer than 11 characters shows hint_phone_error. Only after both pass is an
                // empty suggestion reported.
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(this, R.string.hint_phone_number, Toast.LENGTH_SHORT).show();
                } else if (phone.length() < 11) {
                    Toast.makeText(this, R.string.hint_phone_error, Toast.LENGTH_SHORT).show();
                } else {
                    if (TextUtils.isEmpty(suggest)) {
                        Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                    } else {
                        // Only the suggestion text goes to getFeedBack; the phone acts as a gate
                        // here.
                        getPresenter().getFeedBack(this, suggest);
                    }
                }
                break;
        }
    }
}
