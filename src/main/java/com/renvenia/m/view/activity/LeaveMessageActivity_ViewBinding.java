/*
 * Fills LeaveMessageActivity's title, RecyclerView and SmartRefreshLayout fields by id. It gives
 * the return view a LeaveMessageClickListener built with this binding and the activity. The return
 * view is kept so unbind can remove that listener. unbind clears all bound fields and throws
 * IllegalStateException when called a second time.
 */
package com.renvenia.m.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.renvenia.m.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listener.LeaveMessageClickListener;

public class LeaveMessageActivity_ViewBinding implements Unbinder {
  public LeaveMessageActivity target;

  public View returnView;

  public LeaveMessageActivity_ViewBinding(final LeaveMessageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source lacks the id or the view has another type, so the layout and
    // these field types must match.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    returnView = view;
    view.setOnClickListener(new LeaveMessageClickListener(this, target));
  }

  @Override
  public void unbind() {
    LeaveMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    returnView.setOnClickListener(null);
    returnView = null;
  }
}
