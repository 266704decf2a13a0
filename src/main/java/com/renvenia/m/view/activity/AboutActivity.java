/*
 * Inflates the activity_about layout as its whole screen, with no state, listeners or presenter of
 * its own.
 */
package com.renvenia.m.view.activity;

import android.support.v7.app.AppCompatActivity;

import android.os.Bundle;

import com.renvenia.m.R;

/**
 * 关于
 */

public class AboutActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
