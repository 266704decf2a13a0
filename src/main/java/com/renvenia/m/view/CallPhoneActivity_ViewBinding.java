/*
 * Connects CallPhoneActivity to its layout. It finds the title text and the two clickable images
 * in the source view, gives them click listeners, and undoes all of this in unbind. The two
 * clickable views are kept in fields only so that unbind can remove their listeners.
 */
package com.renvenia.m.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.renvenia.m.R;

import app.view.click.CallPhoneReturnClick;
import app.view.click.CallPhoneDialClick;

public class CallPhoneActivity_ViewBinding implements Unbinder {
    public CallPhoneActivity target;

    public View returnView;
    public View callPhoneView;

    public CallPhoneActivity_ViewBinding(CallPhoneActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and its typed form throw if an id is absent from the source view, so a
        // layout that lacks one of these views fails at bind time.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
        returnView = view;
        view.setOnClickListener(new CallPhoneReturnClick(this, target));
        view = Utils.findRequiredView(source, R.id.iv_call_phone, "method 'onClick'");
        callPhoneView = view;
        view.setOnClickListener(new CallPhoneDialClick(this, target));
    }

    @Override
    public void unbind() {
        CallPhoneActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the rest, so a repeated unbind hits the null check above and
        // throws.
        this.target = null;

        target.tvTitleName = null;

        returnView.setOnClickListener(null);
        returnView = null;
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
    }
}
