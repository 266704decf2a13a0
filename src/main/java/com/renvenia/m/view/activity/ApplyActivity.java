/*
 * Collects a company name, project name, contact name and phone, and passes them to
 * ApplyActivityPresenter once local checks pass. ButterKnife.bind in initViews fills the form
 * views and the Unbinder, so every view field stays null until then. unbind in onDestroy nulls
 * them again. onClick handles the return and confirm ids; for confirm it validates the fields in a
 * fixed order and stops at the first failure.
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

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvenia.m.R;
import com.renvenia.m.presenter.ApplyActivityPresenter;

@CreatePresenter(ApplyActivityPresenter.class)
public class ApplyActivity extends MvpActivity<MvpView, ApplyActivityPresenter> {

    public TextView tvTitleName;
    public EditText etCompanyName;
    public EditText etProjectName;
    public EditText etName;
    public EditText etPhone;

    public Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        unbinder = ButterKnife.bind(this);
        tvTitleName.setText("申请入驻");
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
            case R.id.btn_apply_affrim:
                String companyName = etCompanyName.getText().toString();
                String projectName = etProjectName.getText().toString();
                String name = etName.getText().toString();
                String phone = etPhone.getText().toString();
                // Checks run in the order company, project, name, phone, and only the first empty
                // field gets a toast. For example, with both company and name empty, only the
                // company message appears.
                if (TextUtils.isEmpty(companyName)) {
                    Toast.makeText(this, "请输入公司名称", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(projectName)) {
                    Toast.makeText(this, "请输入项目名称", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(name)) {
                    Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
                } else {
                    if (TextUtils.isEmpty(phone)) {
                        Toast.makeText(this, R.string.hint_phone_number, Toast.LENGTH_SHORT).show();
                    } else if (phone.length() < 11) {
                        Toast.makeText(this, R.string.hint_phone_error, Toast.LENGTH_SHORT).show();
                    } else {
                        getPresenter().getBrandsApply(this, name, phone, companyName, projectName);
                    }
                }
                break;
        }
    }
}
