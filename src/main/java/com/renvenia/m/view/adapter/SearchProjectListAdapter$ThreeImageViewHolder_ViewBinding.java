/*
 * Binds the eleven row views of a SearchProjectListAdapter.ThreeImageViewHolder and later releases
 * them. The constructor looks up eight text views and the three images image_1, image_2 and
 * image_3 by resource id, type-checks each one and stores it in the holder's matching field.
 * unbind() nulls those fields. The holder is kept in target between the two calls, so unbind()
 * succeeds only once.
 */
package com.renvenia.m.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.renvenia.m.R;

public class SearchProjectListAdapter$ThreeImageViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder receiving the views; null after unbind(), which makes a second unbind throw
     * IllegalStateException.
     */
    public SearchProjectListAdapter.ThreeImageViewHolder target;

    public SearchProjectListAdapter$ThreeImageViewHolder_ViewBinding(SearchProjectListAdapter.ThreeImageViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view is not of the requested class, so the
        // three-image layout must define every id used here.
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
        target.tvLabelOne = Utils.findRequiredViewAsType(source, R.id.tvLabelOne, "field 'tvLabelOne'", TextView.class);
        target.tvLabelTwo = Utils.findRequiredViewAsType(source, R.id.tvLabelTwo, "field 'tvLabelTwo'", TextView.class);
        target.tvLabelThree = Utils.findRequiredViewAsType(source, R.id.tvLabelThree, "field 'tvLabelThree'", TextView.class);
        target.tvLabelFour = Utils.findRequiredViewAsType(source, R.id.tvLabelFour, "field 'tvLabelFour'", TextView.class);
        target.mImageView1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'mImageView1'", ImageView.class);
        target.mImageView2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'mImageView2'", ImageView.class);
        target.mImageView3 = Utils.findRequiredViewAsType(source, R.id.image_3, "field 'mImageView3'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copied locally so target can be cleared first and the loop-free field resets still reach
        // the holder.
        SearchProjectListAdapter.ThreeImageViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvProjectName = null;
        target.tvAmount = null;
        target.tvCity = null;
        target.tvYear = null;
        target.tvLabelOne = null;
        target.tvLabelTwo = null;
        target.tvLabelThree = null;
        target.tvLabelFour = null;
        target.mImageView1 = null;
        target.mImageView2 = null;
        target.mImageView3 = null;
    }
}
