/*
 * Shows a screen whose only bound widget is the title, which gets fixed text right after binding;
 * tapping the return button finishes the activity. ButterKnife.bind must follow setContentView so
 * the views exist, and onDestroy releases the fields through the stored Unbinder.
 */
package com.renvenia.m.view.activity;

import android.support.v7.app.AppCompatActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvenia.m.R;

public class SystemMessageActivity extends AppCompatActivity {

    public Unbinder unbinder;
    public TextView tvTitleName;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_message);
        unbinder = ButterKnife.bind(this);

        tvTitleName.setText("系统消息");
    }

    // Called by the view binding when the return button is tapped.
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
