/*
 * Ties the avatar and three text fields of a leave-message row holder to the row's views, and
 * clears them again on unbind. Each lookup is by resource id under the given root view, and the
 * result is cast to the expected widget type.
 */
package com.renvenia.m.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.renvenia.m.R;

public class LeaveMessageAdapter$LeaveMessageViewHolder_ViewBinding implements Unbinder {

    public LeaveMessageAdapter.LeaveMessageViewHolder holder;

    public LeaveMessageAdapter$LeaveMessageViewHolder_ViewBinding(LeaveMessageAdapter.LeaveMessageViewHolder holder, View rootView) {
        this.holder = holder;
        // findRequiredViewAsType throws when an id is missing or the view has another type, so the
        // row layout must hold all four ids.
        holder.ivUserImg = Utils.findRequiredViewAsType(rootView, R.id.iv_user_img, "field 'ivUserImg'", ImageView.class);
        holder.tvUserName = Utils.findRequiredViewAsType(rootView, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        holder.tvTime = Utils.findRequiredViewAsType(rootView, R.id.tv_time, "field 'tvTime'", TextView.class);
        holder.tvContent = Utils.findRequiredViewAsType(rootView, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    public void unbind() {
        LeaveMessageAdapter.LeaveMessageViewHolder holder = this.holder;
        // Unbind works once: the holder reference is cleared before the fields, so a repeat call
        // throws here.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        holder.ivUserImg = null;
        holder.tvUserName = null;
        holder.tvTime = null;
        holder.tvContent = null;
    }
}
