/*
 * Connects UpdataActivity to its layout. It looks up the title and version text views and the
 * return and check-update controls, and attaches click listeners built from this binding and the
 * activity. In unbind it clears the activity's fields and detaches those listeners. The clickable
 * views are held in fields only so unbind can reach them again.
 */
package com.renvenia.m.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.renvenia.m.R;

import app.view.click.UpdataCheckUpdateClick;
import app.view.click.UpdataReturnClick;

public class UpdataActivity_ViewBinding implements Unbinder {
    public UpdataActivity target;

    public View returnView;
    public View checkUpdateView;

    public UpdataActivity_ViewBinding(UpdataActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing from the source view, so a bind that succeeds
        // never leaves these activity fields null.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.tvVersionNumber = Utils.findRequiredViewAsType(source, R.id.tv_version_number, "field 'tvVersionNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
        returnView = view;
        view.setOnClickListener(new UpdataReturnClick(this, target));
        view = Utils.findRequiredView(source, R.id.btn_check_update, "method 'onClick'");
        checkUpdateView = view;
        view.setOnClickListener(new UpdataCheckUpdateClick(this, target));
    }

    @Override
    public void unbind() {
        UpdataActivity target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitleName = null;
        target.tvVersionNumber = null;

        returnView.setOnClickListener(null);
        returnView = null;
        checkUpdateView.setOnClickListener(null);
        checkUpdateView = null;
    }
}
