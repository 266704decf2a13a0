/*
 * Looks up BackFeedActivity's title, suggestion, tvTextLength and phone views by id into the
 * activity's public fields. It attaches separate click listener objects to the return and commit
 * views. Those two views are held in fields so unbind can remove their listeners. unbind nulls
 * every bound field and throws IllegalStateException if run a second time.
 */
package com.renvenia.m.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.renvenia.m.R;

import app.ui.listener.BackFeedReturnClick;
import app.ui.listener.BackFeedCommitClick;

public class BackFeedActivity_ViewBinding implements Unbinder {
  public BackFeedActivity target;

  public View returnView;

  public View commitView;

  public BackFeedActivity_ViewBinding(final BackFeedActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etSuggest = Utils.findRequiredViewAsType(source, R.id.et_suggest, "field 'etSuggest'", EditText.class);
    target.tvTextLength = Utils.findRequiredViewAsType(source, R.id.tv_text_length, "field 'tvTextLength'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    returnView = view;
    view.setOnClickListener(new BackFeedReturnClick(this, target));
    // Each button gets its own listener class, and both listeners are given this binding and the
    // target activity.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    commitView = view;
    view.setOnClickListener(new BackFeedCommitClick(this, target));
  }

  @Override
  public void unbind() {
    BackFeedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views are, so a repeated call fails the check above instead of
    // nulling fields twice.
    this.target = null;

    target.tvTitleName = null;
    target.etSuggest = null;
    target.tvTextLength = null;
    target.etPhone = null;

    returnView.setOnClickListener(null);
    returnView = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
