/*
 * Version screen that shows the installed version name and lets the user ask the server for an
 * update. The activity is an MvpActivity whose presenter class is named by the CreatePresenter
 * annotation. The check button passes this activity to the presenter, which uses it as the context
 * for the dialog or toast that follows.
 */
package com.renvenia.m.view;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvenia.m.R;
import com.renvenia.m.presenter.UpdataActivityPresenter;
import com.renvenia.m.presenter.impl.IUpdataActivity;

import app.mvp.CreatePresenter;
import app.mvp.MvpActivity;
import app.mvp.MvpView;

@CreatePresenter(UpdataActivityPresenter.class)
public class UpdataActivity extends MvpActivity<IUpdataActivity, UpdataActivityPresenter> implements MvpView {

    public TextView tvTitleName;
    public TextView tvVersionNumber;

    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_updata;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // ButterKnife fills both text views, so they stay null until this call.
        unbinder = ButterKnife.bind(this);
        tvTitleName.setText("检查更新");
        try {
            // Shows the version name with a "v" prefix, for example v1.2.0. If the package lookup
            // fails, the text is left unchanged.
            tvVersionNumber.setText("v"+getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.btn_check_update:
                getPresenter().getUpdataVersion(this);
                break;
        }
    }
}
