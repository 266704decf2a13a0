/*
 * Fills a hot-project row holder's Group, eight text views and image view from the row's view. No
 * click wiring happens here, because the holder registers itself as the item click listener.
 * unbind clears those same ten fields once, and a second call throws IllegalStateException.
 */
package com.renvenia.m.view.adapter;

import android.support.constraint.Group;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.m.R;

public class HomeAdapter$HotProjectViewHolder_ViewBinding implements Unbinder {
  public HomeAdapter.HotProjectViewHolder target;

  public HomeAdapter$HotProjectViewHolder_ViewBinding(HomeAdapter.HotProjectViewHolder target,
      View source) {
    this.target = target;

    // Required lookup; the holder keeps no reference to this view.
    Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
    // onBindViewHolder toggles this Group's visibility on every hot-project row, so it must be
    // bound on every holder, including those where it stays hidden.
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvLabelOne = Utils.findRequiredViewAsType(source, R.id.tvLabelOne, "field 'tvLabelOne'", TextView.class);
    target.tvLabelTwo = Utils.findRequiredViewAsType(source, R.id.tvLabelTwo, "field 'tvLabelTwo'", TextView.class);
    target.tvLabelThree = Utils.findRequiredViewAsType(source, R.id.tvLabelThree, "field 'tvLabelThree'", TextView.class);
    target.tvLabelFour = Utils.findRequiredViewAsType(source, R.id.tvLabelFour, "field 'tvLabelFour'", TextView.class);
    // The image view is the Glide target in onBindViewHolder. Because the lookup is required, a
    // layout without iv_project_img fails here rather than at load time.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_project_img, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeAdapter.HotProjectViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The unstored lookup from the constructor leaves nothing to clear, so only ten fields are
    // nulled.
    target.group = null;
    target.tvProjectName = null;
    target.tvAmount = null;
    target.tvCity = null;
    target.tvYear = null;
    target.tvLabelOne = null;
    target.tvLabelTwo = null;
    target.tvLabelThree = null;
    target.tvLabelFour = null;
    target.mImageView = null;
  }
}
