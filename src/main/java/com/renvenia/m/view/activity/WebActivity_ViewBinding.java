/*
 * Finds the web screen's title TextView and WebView in the given root and stores them on the
 * activity, then attaches a WebClickListener to the return button. The lookups are required, so a
 * layout lacking any of these ids throws at construction. unbind clears both activity fields and
 * detaches the button listener. It throws IllegalStateException if called again.
 */
package com.renvenia.m.view.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.m.R;

import app.ui.listener.WebClickListener;

public class WebActivity_ViewBinding implements Unbinder {
  public WebActivity target;
  public View view;

  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    view.setOnClickListener(new WebClickListener(this, target));
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.webView = null;

    view.setOnClickListener(null);
    view = null;
  }
}
