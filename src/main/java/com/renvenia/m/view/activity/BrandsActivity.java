/*
 * Shows the activity_brands layout with a title, a return icon that closes the screen and an apply
 * button that opens ApplyActivity. The activity itself is the click listener for both.
 */
package com.renvenia.m.view.activity;

import android.support.v7.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvenia.m.R;

/**
 * 品牌入驻
 */

public class BrandsActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brands);
        // Views are looked up directly with findViewById, not ButterKnife. Each cast assumes the
        // layout gives these ids these view types.
        ImageView ivReturn = (ImageView) findViewById(R.id.iv_return);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        TextView btnApply = (TextView) findViewById(R.id.btn_apply);
        ivReturn.setOnClickListener(this);
        tvTitleName.setText("品牌入驻");
        btnApply.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_apply:
                Intent applyIntent = new Intent(this,ApplyActivity.class);
                startActivity(applyIntent);
                break;
            case R.id.iv_return:
                finish();
                break;
        }
    }
}
