/*
 * Finds MessageActivity's title view and return icon in the layout, attaches a click listener to
 * the icon, and undoes both on unbind.
 */
package com.renvenia.m.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.renvenia.m.R;

import app.ui.listener.MessageClickListener;

public class MessageActivity_ViewBinding implements Unbinder {
  public MessageActivity target;

  public View viewReturn;

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // The return icon is only a click target, so its view is kept here just to clear its listener
    // in unbind.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    viewReturn = view;
    view.setOnClickListener(new MessageClickListener(this, target));
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;

    viewReturn.setOnClickListener(null);
    viewReturn = null;
  }
}
