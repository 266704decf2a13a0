/*
 * Binds the nine row views of a SearchProjectListAdapter.ListViewHolder and later releases them.
 * The constructor looks up each child of the inflated row by resource id, checks it against its
 * widget type and stores it in the holder's matching public field. unbind() clears those fields
 * again. target links the two calls, so unbind() works once and throws on any later call.
 */
package com.renvenia.m.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.renvenia.m.R;

public class SearchProjectListAdapter$ListViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; set to null by unbind(), which is how a repeated unbind is detected.
     */
    public SearchProjectListAdapter.ListViewHolder target;

    public SearchProjectListAdapter$ListViewHolder_ViewBinding(SearchProjectListAdapter.ListViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field from the quoted text, when the id is
        // missing from the row or the view has another type, so the row layout must contain all
        // nine ids.
        target.ivProjectImg = Utils.findRequiredViewAsType(source, R.id.iv_project_img, "field 'ivProjectImg'", ImageView.class);
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
        target.tvLabelOne = Utils.findRequiredViewAsType(source, R.id.tvLabelOne, "field 'tvLabelOne'", TextView.class);
        target.tvLabelTwo = Utils.findRequiredViewAsType(source, R.id.tvLabelTwo, "field 'tvLabelTwo'", TextView.class);
        target.tvLabelThree = Utils.findRequiredViewAsType(source, R.id.tvLabelThree, "field 'tvLabelThree'", TextView.class);
        target.tvLabelFour = Utils.findRequiredViewAsType(source, R.id.tvLabelFour, "field 'tvLabelFour'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read into a local so the field can be cleared before the view references are dropped.
        SearchProjectListAdapter.ListViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivProjectImg = null;
        target.tvProjectName = null;
        target.tvAmount = null;
        target.tvCity = null;
        target.tvYear = null;
        target.tvLabelOne = null;
        target.tvLabelTwo = null;
        target.tvLabelThree = null;
        target.tvLabelFour = null;
    }
}
