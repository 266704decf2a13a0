/*
 * Binds a promotion row holder's image, project name, amount and consult-count views by id under
 * the root view, casts each to its widget type, and nulls them all on unbind.
 */
package com.renvenia.m.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.renvenia.m.R;

public class PromotionAdapter$PromotionViewHolder_ViewBinding implements Unbinder {

    public PromotionAdapter.PromotionViewHolder holder;

    public PromotionAdapter$PromotionViewHolder_ViewBinding(PromotionAdapter.PromotionViewHolder holder, View rootView) {
        this.holder = holder;
        // A missing id or a view of the wrong type fails here, when the holder is created, not
        // later at bind.
        holder.image = Utils.findRequiredViewAsType(rootView, R.id.image, "field 'image'", ImageView.class);
        holder.tvProjectName = Utils.findRequiredViewAsType(rootView, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
        holder.tvAmount = Utils.findRequiredViewAsType(rootView, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        holder.tvConsultCount = Utils.findRequiredViewAsType(rootView, R.id.tv_consult_count, "field 'tvConsultCount'", TextView.class);
    }

    @Override
    public void unbind() {
        PromotionAdapter.PromotionViewHolder holder = this.holder;
        // A second unbind throws, because the first already cleared the holder reference.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        holder.image = null;
        holder.tvProjectName = null;
        holder.tvAmount = null;
        holder.tvConsultCount = null;
    }
}
