/*
 * Looks up the system-message screen's title view and return button in the given root. It wires
 * the button to a SystemMessageClick listener that receives both this binding and the activity.
 * unbind nulls the activity's title field, removes the listener and drops the button reference.
 * Calling unbind twice throws IllegalStateException, because target is cleared on the first call.
 */
package com.renvenia.m.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.m.R;

import app.ui.listener.SystemMessageClick;

public class SystemMessageActivity_ViewBinding implements Unbinder {
  public SystemMessageActivity target;
  public View view;

  public SystemMessageActivity_ViewBinding(SystemMessageActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    view.setOnClickListener(new SystemMessageClick(this, target));
  }

  @Override
  public void unbind() {
    SystemMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;

    view.setOnClickListener(null);
    view = null;
  }
}
