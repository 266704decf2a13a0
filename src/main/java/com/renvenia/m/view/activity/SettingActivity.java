/*
 * Settings screen: it opens the about and FAQ pages as local asset pages through the WebActivity
 * route, starts the update and feedback screens, and logs the user out. Unlike the MVP screens, it
 * inflates its own layout in onCreate and binds its views there. Logging out blanks the stored
 * user fields, sets a logout result for the caller, then closes the screen the same way the back
 * button does.
 */
package com.renvenia.m.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvenia.m.R;
import com.renvenia.m.view.UpdataActivity;
import com.renvenia.m.view.fragment.MyFragment;

import app.update.PrefUtils;

public class SettingActivity extends AppCompatActivity {

    public TextView tvTitleName;

    public Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);
        tvTitleName.setText("设置");
    }

    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_abount_us:
                // Both web routes pass the page under the URL key and the screen title under the
                // TITLE key.
                ARouter.getInstance().build("/view/activity/WebActivity")
                        .withString("URL", "file:///android_asset/xieyi.html")
                        .withString("TITLE", "关于我们")
                        .navigation();
                break;
            case R.id.iv_updata_version:
                intent = new Intent(this, UpdataActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_FAQ:
                ARouter.getInstance().build("/view/activity/WebActivity")
                        .withString("URL", "file:///android_asset/FAQ.html")
                        .withString("TITLE", "常见问题")
                        .navigation();
                break;
            case R.id.iv_backfeed:
                intent = new Intent(this, BackFeedActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_login:
                // The stored user values are set to empty strings rather than removed.
                PrefUtils.putString("userId", "");
                PrefUtils.putString("img", "");
                PrefUtils.putString("nickname", "");
                PrefUtils.putString("phone", "");
                PrefUtils.putString("check_code_fir", "");
                PrefUtils.putString("check_code_sec", "");
                PrefUtils.putString("userId", "");
                // The result tells the caller that the user logged out.
                setResult(MyFragment.RESULT_LOGOUT);
                //清除登录信息后继续向下执行，关闭页面
            case R.id.iv_return:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
