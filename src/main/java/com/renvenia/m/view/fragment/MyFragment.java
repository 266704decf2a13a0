/*
 * Me tab. It is a plain Fragment, not an MVP one, that builds its header from values stored
 * through PrefUtils and sends each row to an account screen. Whether userId is empty decides both
 * the header text and where a header tap goes: the login route or the personal data screen. The
 * settings screen is started for a result, and a logout answer redraws the header from whatever is
 * stored then. Otherwise the header is drawn only when the view is created.
 */
package com.renvenia.m.view.fragment;

import android.support.v4.app.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.renvenia.m.R;
import com.renvenia.m.view.CallPhoneActivity;
import com.renvenia.m.view.activity.AboutActivity;
import com.renvenia.m.view.activity.AttentionActivity;
import com.renvenia.m.view.activity.BrandsActivity;
import com.renvenia.m.view.activity.LeaveMessageActivity;
import com.renvenia.m.view.activity.PersonalDataActivity;
import com.renvenia.m.view.activity.SettingActivity;
import com.renvenia.m.view.activity.SharedActivity;

import app.update.PrefUtils;

/**
 * @desc 我的: the user header and the entries to the account screens
 */
public class MyFragment extends Fragment implements View.OnClickListener {

    /**
     * SettingActivity is started with this code; it answers RESULT_LOGOUT after a logout.
     */
    public static final int REQUEST_SETTING = 10003;
    /**
     * Checked together with REQUEST_SETTING in onActivityResult; any other result code from
     * settings is ignored.
     */
    public static final int RESULT_LOGOUT = 10004;

    public ImageView ivUserImg;
    public TextView tvNickname;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the parent adds the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_my, container, false);
        ivUserImg = (ImageView) rootView.findViewById(R.id.iv_user_img);
        tvNickname = (TextView) rootView.findViewById(R.id.tv_nickname);
        // The header and each entry row use this fragment as their click listener.
        rootView.findViewById(R.id.ll_user).setOnClickListener(this);
        rootView.findViewById(R.id.tv_attention).setOnClickListener(this);
        rootView.findViewById(R.id.tv_leave_message).setOnClickListener(this);
        rootView.findViewById(R.id.tv_shared).setOnClickListener(this);
        rootView.findViewById(R.id.tv_brands).setOnClickListener(this);
        rootView.findViewById(R.id.tv_call_phone).setOnClickListener(this);
        rootView.findViewById(R.id.tv_about).setOnClickListener(this);
        rootView.findViewById(R.id.tv_setting).setOnClickListener(this);
        // Drawn only after the header views are found, since showUser uses them.
        showUser();
        return rootView;
    }

    /**
     * Header from the stored login fields; without a userId it invites the user to log in.
     */
    public void showUser() {
        // The default avatar stays until the stored one has loaded.
        ivUserImg.setImageResource(R.mipmap.icon_user_img);
        // An empty userId means not logged in: the header shows the login prompt, and the stored
        // image and nickname are not read.
        if (TextUtils.isEmpty(PrefUtils.getString("userId", ""))) {
            tvNickname.setText("登录/注册");
            return;
        }
        String img = PrefUtils.getString("img", "");
        // An empty image value keeps the default avatar; Glide loads only a non-empty one.
        if (!TextUtils.isEmpty(img)) {
            Glide.with(ivUserImg).load(img).into(ivUserImg);
        }
        // A missing nickname shows as empty text.
        tvNickname.setText(PrefUtils.getString("nickname", ""));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_user:
                // Read at tap time, so a login made since the header was drawn already counts.
                if (TextUtils.isEmpty(PrefUtils.getString("userId", ""))) {
                    // Goes by route path through ARouter, not by class like the other rows.
                    ARouter.getInstance().build("/view/activity/LoginActivity").navigation();
                } else {
                    startActivity(new Intent(getActivity(), PersonalDataActivity.class));
                }
                break;
            case R.id.tv_attention:
                startActivity(new Intent(getActivity(), AttentionActivity.class));
                break;
            case R.id.tv_leave_message:
                startActivity(new Intent(getActivity(), LeaveMessageActivity.class));
                break;
            case R.id.tv_shared:
                startActivity(new Intent(getActivity(), SharedActivity.class));
                break;
            case R.id.tv_brands:
                startActivity(new Intent(getActivity(), BrandsActivity.class));
                break;
            case R.id.tv_call_phone:
                startActivity(new Intent(getActivity(), CallPhoneActivity.class));
                break;
            case R.id.tv_about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.tv_setting:
                // Started for a result so a logout there can be caught in onActivityResult.
                startActivityForResult(new Intent(getActivity(), SettingActivity.class), REQUEST_SETTING);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a logout from settings redraws; any other return leaves the header as it was.
        if (requestCode == REQUEST_SETTING && resultCode == RESULT_LOGOUT) {
            showUser();
        }
    }
}
