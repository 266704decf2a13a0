package com.app.main.view.fragment;

import android.support.v4.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renvenia.m.R;

/**
 * One guide page: the image whose id comes in the arguments under "srcId", full screen.
 */
public class GuideFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_guide, container, false);
        ImageView ivGuide = rootView.findViewById(R.id.iv_guide);
        // Throws NullPointerException without arguments. A missing "srcId" gives 0, and no image
        // is shown.
        ivGuide.setImageResource(getArguments().getInt("srcId"));
        return rootView;
    }
}
