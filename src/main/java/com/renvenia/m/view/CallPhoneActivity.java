/*
 * Screen with a title and a button that opens the phone dialer with a fixed number filled in.
 * ButterKnife attaches the views and click handling and fills tvTitleName, so the title text can
 * be set only after the bind call.
 */
package com.renvenia.m.view;

import android.support.v7.app.AppCompatActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvenia.m.R;

public class CallPhoneActivity extends AppCompatActivity {

    public TextView tvTitleName;

    public Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_phone);
        unbinder = ButterKnife.bind(this);
        tvTitleName.setText("打电话");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the binding. A second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_return:
                finish();
                break;
            case R.id.iv_call_phone:
                // ACTION_DIAL only opens the dialer with the number entered; the user still places
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "13000000000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }
}
