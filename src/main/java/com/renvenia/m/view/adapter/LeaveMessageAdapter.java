/*
 * Shows leave messages in a RecyclerView, one row per entry of the public messages list. Callers
 * fill that list directly, and because the adapter sends no change notifications itself, whoever
 * edits the list must notify. Each row inflates the leave-message layout. Binding loads the user's
 * logo cropped to a circle, then sets the real name, a formatted time and the message text.
 */
package com.renvenia.m.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.renvenia.library.model.ResProjectDetailBody;
import com.renvenia.m.R;
import com.renvenia.m.base.MyApplication;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import app.util.TimeUtil;

import java.util.ArrayList;

public class LeaveMessageAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    /**
     * Read by position in onBindViewHolder and sized by getItemCount; it starts empty, so no rows
     * show until it is filled.
     */
    public ArrayList<ResProjectDetailBody.DataBean.MessageDataBean> messages;

    public LeaveMessageAdapter() {
        // The inflater comes from the application context and is created once, then reused for
        // every row.
        inflater = LayoutInflater.from(MyApplication.context);
        messages = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(R.layout.adapter_leave_message, parent, false);
        return new LeaveMessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LeaveMessageViewHolder viewHolder = (LeaveMessageViewHolder) holder;
        final ResProjectDetailBody.DataBean.MessageDataBean message = messages.get(position);
        // Glide.with(itemView) ties the request to the row view, so a recycled row's new load into
        // the same ImageView replaces the earlier one.
        Glide.with(viewHolder.itemView).load(message.getUserLogo()).transform(new CircleCrop(), true).into(viewHolder.ivUserImg);
        viewHolder.tvUserName.setText(message.getRealname());
        viewHolder.tvTime.setText(TimeUtil.formatTimestamp(message.getTime()));
        viewHolder.tvContent.setText(message.getContent());
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    protected class LeaveMessageViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivUserImg;
        public TextView tvContent;
        public TextView tvTime;
        public TextView tvUserName;

        public LeaveMessageViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means each holder finds its views once, when it is
            // created, and not again at each bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
