/*
 * Binds the nine row views of a UnifiedStyleAdapter.UnifiedStyleViewHolder and later releases
 * them. The constructor finds each child by resource id, checks its widget type and assigns it to
 * the holder's field. unbind() sets the same fields back to null. The binder keeps the holder in
 * target only until the first unbind(), after which another call throws.
 */
package com.renvenia.m.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.renvenia.m.R;

public class UnifiedStyleAdapter$UnifiedStyleViewHolder_ViewBinding implements Unbinder {
    /**
     * Bound holder; its nullness is the only record of whether unbind() has run.
     */
    public UnifiedStyleAdapter.UnifiedStyleViewHolder target;

    public UnifiedStyleAdapter$UnifiedStyleViewHolder_ViewBinding(UnifiedStyleAdapter.UnifiedStyleViewHolder target,
                                                                  View source) {
        this.target = target;

        // Each lookup throws when the id is missing or mistyped in the row, naming the field from
        // the quoted description.
        target.ivProjectImg = Utils.findRequiredViewAsType(source, R.id.iv_project_img, "field 'ivProjectImg'", ImageView.class);
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        target.tvProjectMoney = Utils.findRequiredViewAsType(source, R.id.tv_project_money, "field 'tvProjectMoney'", TextView.class);
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
        target.tvLable1 = Utils.findRequiredViewAsType(source, R.id.tv_lable_1, "field 'tvLable1'", TextView.class);
        target.tvLable2 = Utils.findRequiredViewAsType(source, R.id.tv_lable_2, "field 'tvLable2'", TextView.class);
        target.tvLable3 = Utils.findRequiredViewAsType(source, R.id.tv_lable_3, "field 'tvLable3'", TextView.class);
        target.tvLable4 = Utils.findRequiredViewAsType(source, R.id.tv_lable_4, "field 'tvLable4'", TextView.class);
    }

    @Override
    public void unbind() {
        // Local copy lets target be cleared before the holder's view fields are released.
        UnifiedStyleAdapter.UnifiedStyleViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivProjectImg = null;
        target.tvProjectName = null;
        target.tvProjectMoney = null;
        target.tvBrand = null;
        target.tvYear = null;
        target.tvLable1 = null;
        target.tvLable2 = null;
        target.tvLable3 = null;
        target.tvLable4 = null;
    }
}
