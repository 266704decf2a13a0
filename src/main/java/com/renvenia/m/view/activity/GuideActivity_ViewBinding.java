/*
 * Binds GuideActivity's single CostomViewPager field by id and nulls it in unbind, which throws
 * IllegalStateException on a second call.
 */
package com.renvenia.m.view.activity;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.renvenia.m.R;
import com.renvenia.m.widget.CostomViewPager;

public class GuideActivity_ViewBinding implements Unbinder {
  public GuideActivity target;

  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks this id or the view is not a CostomViewPager.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", CostomViewPager.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
  }
}
