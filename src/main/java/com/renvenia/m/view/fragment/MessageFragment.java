/*
 * Message tab. Three rows each open one message screen: chats, system messages or left messages.
 * On load the presenter's getTest is called with the host activity.
 */
package com.renvenia.m.view.fragment;

import android.content.Intent;
import android.view.View;

import com.renvenia.m.R;
import com.renvenia.m.presenter.MessageFragmentPresenter;
import com.renvenia.m.view.activity.LeaveMessageActivity;
import com.renvenia.m.view.activity.MessageActivity;
import com.renvenia.m.view.activity.SystemMessageActivity;

import app.mvp.CreatePresenter;
import app.mvp.MvpFragment;
import app.mvp.MvpView;

/**
 * @desc 消息: entries to the message screens
 */
@CreatePresenter(MessageFragmentPresenter.class)
public class MessageFragment extends MvpFragment<MvpView, MessageFragmentPresenter> implements
        MvpView, View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void initViews(View rootView) {
        // The rows are looked up only to attach this fragment as their click listener.
        rootView.findViewById(R.id.tv_message).setOnClickListener(this);
        rootView.findViewById(R.id.tv_system_message).setOnClickListener(this);
        rootView.findViewById(R.id.tv_leave_message).setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Called on each load with the host activity; nothing here reads a result.
        getPresenter().getTest(getActivity());
    }

    @Override
    public void onClick(View view) {
        // Ids not in the switch are ignored; each case starts its screen with a plain intent and
        // no extras.
        switch (view.getId()) {
            case R.id.tv_message:
                startActivity(new Intent(getActivity(), MessageActivity.class));
                break;
            case R.id.tv_system_message:
                startActivity(new Intent(getActivity(), SystemMessageActivity.class));
                break;
            case R.id.tv_leave_message:
                startActivity(new Intent(getActivity(), LeaveMessageActivity.class));
                break;
        }
    }
}
