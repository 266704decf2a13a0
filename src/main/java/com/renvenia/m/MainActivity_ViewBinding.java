/*
 * Assigns MainActivity's bnv by looking up R.id.bnv in the given view, which throws if that view
 * is missing or of another type; unbind nulls both the target reference and bnv.
 */
package com.renvenia.m;

import android.support.design.widget.BottomNavigationView;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.bnv = Utils.findRequiredViewAsType(source, R.id.bnv, "field 'bnv'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Unbinding twice throws, so unbind() must run only once, as onDestroy does.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bnv = null;
  }
}
