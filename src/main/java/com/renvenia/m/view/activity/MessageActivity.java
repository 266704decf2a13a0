/*
 * Message screen that inflates its layout, binds its views, sets the title text and closes when a
 * bound click arrives.
 */
package com.renvenia.m.view.activity;

import android.support.v7.app.AppCompatActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvenia.m.R;

public class MessageActivity extends AppCompatActivity {
    public Unbinder unbinder;
    public TextView tvTitleName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        // Binding must come before setText, because tvTitleName is filled by the binding.
        unbinder = ButterKnife.bind(this);
        tvTitleName.setText("消息");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * Finishes the screen regardless of which view was clicked.
     */
    public void onClick(View view) {
        finish();
    }
}
