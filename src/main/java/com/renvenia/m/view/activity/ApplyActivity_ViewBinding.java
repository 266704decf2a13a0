/*
 * Wires ApplyActivity's layout to its public fields. The constructor looks up each required view
 * by id, stores it on the target, and attaches click listeners to the return and confirm views.
 * Those two views are kept in fields so unbind can detach their listeners later. unbind nulls
 * everything and can succeed only once per binding.
 */
package com.renvenia.m.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.renvenia.m.R;

import app.ui.listener.ApplyReturnClick;
import app.ui.listener.ApplyAffirmClick;

public class ApplyActivity_ViewBinding implements Unbinder {
  public ApplyActivity target;

  public View returnView;

  public View applyView;

  public ApplyActivity_ViewBinding(final ApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id or the view has the wrong type, so a
    // layout without these ids fails at bind time rather than at first use.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etProjectName = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'etProjectName'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    returnView = view;
    view.setOnClickListener(new ApplyReturnClick(this, target));
    view = Utils.findRequiredView(source, R.id.btn_apply_affrim, "method 'onClick'");
    applyView = view;
    view.setOnClickListener(new ApplyAffirmClick(this, target));
  }

  @Override
  public void unbind() {
    ApplyActivity target = this.target;
    // A second unbind call stops here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.etCompanyName = null;
    target.etProjectName = null;
    target.etName = null;
    target.etPhone = null;

    returnView.setOnClickListener(null);
    returnView = null;
    applyView.setOnClickListener(null);
    applyView = null;
  }
}
