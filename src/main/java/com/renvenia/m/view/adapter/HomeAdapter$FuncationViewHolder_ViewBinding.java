/*
 * Attaches a separate click listener, lettered A through J, to each of the ten category buttons in
 * the function row, passing both this binding and the holder to each. Each found view is kept in
 * its own field because the holder stores none of them, and unbind needs those references to
 * detach the listeners. unbind clears target first, so a second call throws IllegalStateException
 * before touching any view.
 */
package com.renvenia.m.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.m.R;

import app.home.adapter.FuncationClickListenerA;
import app.home.adapter.FuncationClickListenerB;
import app.home.adapter.FuncationClickListenerC;
import app.home.adapter.FuncationClickListenerD;
import app.home.adapter.FuncationClickListenerE;
import app.home.adapter.FuncationClickListenerF;
import app.home.adapter.FuncationClickListenerG;
import app.home.adapter.FuncationClickListenerH;
import app.home.adapter.FuncationClickListenerI;
import app.home.adapter.FuncationClickListenerJ;

public class HomeAdapter$FuncationViewHolder_ViewBinding implements Unbinder {
  public HomeAdapter.FuncationViewHolder target;

  /**
   * Kept only so unbind can reach this button; the holder has no field for it, and the same holds
   * for the nine view fields below.
   */
  public View robotView;

  public View englishView;

  public View itView;

  public View artView;

  public View trainView;

  public View earlyEducationView;

  public View studyingAbroadView;

  public View compositionView;

  public View onlineEducationView;

  public View otherView;

  public HomeAdapter$FuncationViewHolder_ViewBinding(final HomeAdapter.FuncationViewHolder target,
      View source) {
    this.target = target;

    // One local is reused for every lookup; each result is copied into its own field before the
    // next lookup overwrites it.
    View view;
    // The description string goes into the exception message when the id is missing, which shows
    // the binding that failed.
    view = Utils.findRequiredView(source, R.id.tv_robot, "method 'onClick'");
    robotView = view;
    view.setOnClickListener(new FuncationClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.tv_english, "method 'onClick'");
    englishView = view;
    view.setOnClickListener(new FuncationClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.tv_IT, "method 'onClick'");
    itView = view;
    view.setOnClickListener(new FuncationClickListenerC(this, target));
    view = Utils.findRequiredView(source, R.id.tv_art, "method 'onClick'");
    artView = view;
    view.setOnClickListener(new FuncationClickListenerD(this, target));
    view = Utils.findRequiredView(source, R.id.tvTrain, "method 'onClick'");
    trainView = view;
    view.setOnClickListener(new FuncationClickListenerE(this, target));
    view = Utils.findRequiredView(source, R.id.tv_early_education, "method 'onClick'");
    earlyEducationView = view;
    view.setOnClickListener(new FuncationClickListenerF(this, target));
    view = Utils.findRequiredView(source, R.id.tv_studying_abroad, "method 'onClick'");
    studyingAbroadView = view;
    view.setOnClickListener(new FuncationClickListenerG(this, target));
    view = Utils.findRequiredView(source, R.id.tv_composition, "method 'onClick'");
    compositionView = view;
    view.setOnClickListener(new FuncationClickListenerH(this, target));
    view = Utils.findRequiredView(source, R.id.tv_online_education, "method 'onClick'");
    onlineEducationView = view;
    view.setOnClickListener(new FuncationClickListenerI(this, target));
    view = Utils.findRequiredView(source, R.id.tvOther, "method 'onClick'");
    otherView = view;
    view.setOnClickListener(new FuncationClickListenerJ(this, target));
  }

  @Override
  public void unbind() {
    // This reads and clears the field directly, with no local copy. After the check it is null, so
    // the rest only releases the ten stored views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is nulled; once the field is null, that view's
    // listener can no longer be reached from here.
    robotView.setOnClickListener(null);
    robotView = null;
    englishView.setOnClickListener(null);
    englishView = null;
    itView.setOnClickListener(null);
    itView = null;
    artView.setOnClickListener(null);
    artView = null;
    trainView.setOnClickListener(null);
    trainView = null;
    earlyEducationView.setOnClickListener(null);
    earlyEducationView = null;
    studyingAbroadView.setOnClickListener(null);
    studyingAbroadView = null;
    compositionView.setOnClickListener(null);
    compositionView = null;
    onlineEducationView.setOnClickListener(null);
    onlineEducationView = null;
    otherView.setOnClickListener(null);
    otherView = null;
  }
}
