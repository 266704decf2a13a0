/*
 * Binds the shared-list screen's title text, recycler view and refresh layout from the given root
 * view into the activity's fields, and attaches a SharedClick listener to the return button.
 * unbind reverses this. It clears the activity fields and the button listener. Because target is
 * nulled first, a second unbind call throws IllegalStateException.
 */
package com.renvenia.m.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.m.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listener.SharedClick;

public class SharedActivity_ViewBinding implements Unbinder {
  public SharedActivity target;
  /**
   * The return button, kept here so unbind can detach its listener after the activity fields are
   * gone.
   */
  public View view;

  public SharedActivity_ViewBinding(SharedActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    view.setOnClickListener(new SharedClick(this, target));
  }

  @Override
  public void unbind() {
    SharedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    view.setOnClickListener(null);
    view = null;
  }
}
