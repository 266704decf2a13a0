package com.renvenia.m.view.activity;

import a.b.h.a.m;

import android.os.Bundle;

import com.renvenia.m.R;

/**
 * 关于
 */

public class AboutActivity extends m {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
