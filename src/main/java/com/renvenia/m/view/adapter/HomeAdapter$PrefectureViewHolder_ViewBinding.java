/*
 * Binds the three image views of the special-area row. Each is found once, cast to ImageView for
 * the holder's field, and kept in a binding field. Each also gets its own numbered click listener
 * built with this binding and the holder. unbind nulls the three holder fields, then detaches and
 * drops the three stored views. It throws IllegalStateException if the row was already unbound.
 */
package com.renvenia.m.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.m.R;

import app.home.adapter.PrefectureImage1ClickListener;
import app.home.adapter.PrefectureImage2ClickListener;
import app.home.adapter.PrefectureImage3ClickListener;

public class HomeAdapter$PrefectureViewHolder_ViewBinding implements Unbinder {
  public HomeAdapter.PrefectureViewHolder target;

  public View image1View;

  public View image2View;

  public View image3View;

  public HomeAdapter$PrefectureViewHolder_ViewBinding(final HomeAdapter.PrefectureViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The same view serves as both the field and the click source. One required lookup is followed
    // by castView, which throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.image_1, "field 'image1' and method 'onClick'");
    target.image1 = Utils.castView(view, R.id.image_1, "field 'image1'", ImageView.class);
    image1View = view;
    view.setOnClickListener(new PrefectureImage1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image_2, "field 'image2' and method 'onClick'");
    target.image2 = Utils.castView(view, R.id.image_2, "field 'image2'", ImageView.class);
    image2View = view;
    view.setOnClickListener(new PrefectureImage2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image_3, "field 'image3' and method 'onClick'");
    target.image3 = Utils.castView(view, R.id.image_3, "field 'image3'", ImageView.class);
    image3View = view;
    view.setOnClickListener(new PrefectureImage3ClickListener(this, target));
  }

  @Override
  public void unbind() {
    HomeAdapter.PrefectureViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image1 = null;
    target.image2 = null;
    target.image3 = null;

    // Listeners are removed through the binding's own references, because the holder fields were
    // already nulled above.
    image1View.setOnClickListener(null);
    image1View = null;
    image2View.setOnClickListener(null);
    image2View = null;
    image3View.setOnClickListener(null);
    image3View = null;
  }
}
