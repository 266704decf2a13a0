/*
 * Login screen that takes a phone number and a verification code, asks the presenter to send a
 * code or to log in, and saves the returned profile in preferences before opening the main screen.
 * Routing extras fill firstLogin, industryName and amount during initViews, so initData, which
 * reads them, must run after it. On a first login the activity looks up a project id in a local
 * SQLite database from the chosen industry and amount, and that id goes into the first-login
 * request. The code request and the first-login request both write into requestParams, and an
 * entry stat is reported from statParams.
 */
package com.renvenia.m.view.activity;

import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvenia.library.model.ResFirstLoginBody;
import com.renvenia.library.model.ResLoginBody;
import com.renvenia.m.MainActivity;
import com.renvenia.m.R;
import com.renvenia.m.presenter.LoginAcivityPresenter;
import com.renvenia.m.presenter.impl.ILoginActivity;
import com.renvenia.m.widget.CountDownTextView;

import app.mvp.CreatePresenter;
import app.mvp.MvpActivity;
import app.update.PrefUtils;
import app.database.DatabaseHelper;
import app.util.LogUtil;
import app.ui.listener.LoginCodeWatcher;
import app.ui.listener.LoginFocusListener;
import app.ui.listener.LoginPhoneWatcher;
import app.util.AppUtil;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Calendar;
import java.util.HashMap;

@Route(path = "/view/activity/LoginActivity")
@CreatePresenter(LoginAcivityPresenter.class)
public class LoginActivity extends MvpActivity<ILoginActivity, LoginAcivityPresenter> implements ILoginActivity{
    /**
     * These view fields are set by the view binding during ButterKnife.bind and set back to null
     * on unbind.
     */
    public EditText etPhone;
    public EditText etVericationCode;
    public CountDownTextView countDown;
    public TextView tv_login;
    public TextView btn_login;

    /**
     * Returned by ButterKnife.bind in initViews and released in onDestroy.
     */
    public Unbinder unbinder;

    // 首次登录的标识
    @Autowired(name = "firstLogin")
    public boolean firstLogin;

    // 首次登录所需要的行业标识
    @Autowired(name = "industryName")
    public String industryName;

    // 首次登录所需要的资金标识
    @Autowired(name = "amount")
    public String amount;

    // 首次登录时所需要的项目id
    public int projectId;

    /**
     * Shared by the send-code and first-login paths, so entries written by one click stay in the
     * map for later requests, and repeated keys are overwritten.
     */
    public HashMap<String, String> requestParams;
    /**
     * Holds the entry stat, and listener classes reach it through getStatParams.
     */
    public HashMap<String, String> statParams;
    /**
     * One listener instance serves both input fields.
     */
    public View.OnFocusChangeListener focusChangeListener = new LoginFocusListener(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initViews() {
        // Binding comes first so the view fields are set before the listeners below use them, and
        // inject then fills the routed extras before initData reads them.
        unbinder = ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        Window window = this.getWindow();
        // From API 21 the status bar is made transparent and the layout extends under it; older
        // releases only get a translucent bar.
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

            //设置亮色状态栏，使用黑色字体显示
            window.getDecorView().getSystemUiVisibility();
            // The layout-fullscreen flag lets content draw behind the bar, and the light-bar flag
            // takes effect from API 23.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // 设置焦点的监听
        etPhone.setOnFocusChangeListener(focusChangeListener);
        etVericationCode.setOnFocusChangeListener(focusChangeListener);

        // 设置文本的监听
        etPhone.addTextChangedListener(new LoginPhoneWatcher(this));
        etVericationCode.addTextChangedListener(new LoginCodeWatcher(this));

        // 设置适配
        AppUtil.adaptView(tv_login, 0, 0, 284, 0, 68, 0);
        AppUtil.adaptView(etPhone, 0, 132, 0, 0, 68, 0);
        AppUtil.adaptView(etVericationCode, 0, 132, 0, 0, 68, 0);
        AppUtil.adaptView(countDown, 192, 72, 0, 0, 0, 84);
        AppUtil.adaptView(btn_login, 0, 84, 90, 0, 0, 0);
    }

    @Override
    public void initData() {
        // The maps are created here, so the click paths that write into requestParams depend on
        // initData having run.
        requestParams = new HashMap<>();
        statParams = new HashMap<>();
        // 首次登录所需要的项目ID
        if (firstLogin) { // 如果是首次登录的话
            // Only API 23 and above enter this branch. Request code 200 is matched in
            // onRequestPermissionsResult, which loads the id once the permission is granted. Below
            // API 23 the lookup is not run here and projectId stays 0.
            if (Build.VERSION.SDK_INT >= 23) {
                int checkWriteStateCode = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (checkWriteStateCode == PackageManager.PERMISSION_GRANTED) {
                    loadProjectId();
                } else {
                    ActivityCompat.requestPermissions(LoginActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 200);
                }
            }
        }
        // The stat is sent right away, so target_id is still 0 while a permission request is
        // pending, and the later lookup does not send it again.
        statParams.put("pos", "进入登录页");
        statParams.put("target_id", projectId + "");
        statParams.put("industry", industryName);
        statParams.put("money", amount);
        AppUtil.reportStatistics(this, statParams);
    }



    /**
     * 根据用户选择的行业和筹钱，联合查找出项目ID
     */
    public final void loadProjectId() {
        String databasePath = null;
        try {
            SQLiteOpenHelper dbHelper = new DatabaseHelper(this);
            // Any failure from the read-only open on the next line, other than
            // SQLiteDiskIOException, propagates out of this method.
            databasePath = DatabaseHelper.databasePath + "project.db";
            // The returned database is closed at once. The query below goes through dbHelper
            // instead.
            SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READONLY).close();
            SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
            // minMoney is the part of amount before the first dash, e.g. "10-20万" gives "10"; an
            // amount with no dash, such as "200万以上", maps to "200".
            String minMoney = amount.contains("-") ? amount.split("-")[0] : "200";
            Cursor cursor = readableDatabase
                    .rawQuery("select id from cat where cat2=? and min_money=?",
                            new String[]{industryName, minMoney});
            // Each matching row overwrites projectId, so the last row wins; with no match the
            // field keeps its previous value.
            while (cursor.moveToNext()) {
                projectId = cursor.getInt(cursor.getColumnIndex("id"));
            }
            cursor.close();
            LogUtil.e("projectId:" + projectId);
            readableDatabase.close();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void firstLoginOnSuccess(ResFirstLoginBody loginBody) {
        // The first-login response wraps the profile in a data object, while in loginOnSuccess the
        // fields sit on the body itself.
        ResFirstLoginBody.DataBean data = loginBody.getData();
        PrefUtils.putString("userId", data.getUser_id());
        PrefUtils.putString("img", data.getLogo());
        PrefUtils.putString("nickname", data.getNickname());
        // The phone number is taken from the input field, not from the response.
        PrefUtils.putString("phone", etPhone.getText().toString());
        PrefUtils.putString("check_code_fir", data.getCheck_code_fir());
        PrefUtils.putString("check_code_sec", data.getCheck_code_sec());
        PrefUtils.putString("industryName", industryName);
        PrefUtils.putString("money", amount);
        // 已经首次登录过的标识
        PrefUtils.prefs.edit().putBoolean("isFirstLogin", true).apply();
        // Main is started directly and this screen is finished, so Back does not return to login.
        startActivity(new Intent(LoginActivity.this, MainActivity.class));
        finish();
    }

    @Override
    public void loginOnSuccess(ResLoginBody loginBody) {
        // 保存登录信息，并跳转到主页面
        PrefUtils.putString("userId", loginBody.getUser_id());
        PrefUtils.putString("img", loginBody.getImg());
        PrefUtils.putString("nickname", loginBody.getNickname());
        PrefUtils.putString("phone", etPhone.getText().toString());
        PrefUtils.putString("check_code_fir", loginBody.getCheck_code_fir());
        PrefUtils.putString("check_code_sec", loginBody.getCheck_code_sec());
        // This path navigates by route and does not finish the login screen, so it stays on the
        // stack.
        ARouter.getInstance().build("/view/activity/MainActivity").navigation();
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_user_agreement://用户协议
                // Opens the bundled agreement page in WebActivity with a fixed title.
                ARouter.getInstance().build("/view/activity/WebActivity")
                        .withString("URL","file:///android_asset/xieyi.html")
                        .withString("TITLE","服务协议")
                        .navigation();
                break;
            case R.id.btn_login:
                // 如果是首次登录的话
                if (firstLogin) {
                    gotoFirstLogin();
                } else {
                    // Checks run in order: empty phone, then fewer than 11 characters, then empty
                    // code. Only the first failing check shows a toast, and then no request is
                    // sent.
                    String phoneLogin = etPhone.getText().toString();
                    String vericationCodeLogin = etVericationCode.getText().toString();
                    if (TextUtils.isEmpty(phoneLogin)) {
                        Toast.makeText(LoginActivity.this, R.string.hint_phone_number, Toast.LENGTH_SHORT).show();
                    } else if (phoneLogin.length() < 11) {
                        Toast.makeText(LoginActivity.this, R.string.hint_phone_error, Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(vericationCodeLogin)) {
                        Toast.makeText(LoginActivity.this, R.string.hint_verication_code, Toast.LENGTH_SHORT).show();
                    } else {
                        getPresenter().getCommonLogin(LoginActivity.this, phoneLogin, vericationCodeLogin);
                    }
                }
                break;
            case R.id.count_down:
                // Same phone checks as login, but the code field is not needed to request a code.
                String phone = etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(LoginActivity.this, R.string.hint_phone_number, Toast.LENGTH_SHORT).show();
                } else if (phone.length() < 11) {
                    Toast.makeText(LoginActivity.this, R.string.hint_phone_error, Toast.LENGTH_SHORT).show();
                } else {
                    requestParams.put("pos", "发送验证码");
                    String redisKey = PrefUtils.getString("redis_key", "");
                    // The flag stays 1 only when a saved time exists and now has reached it. The
                    // stored time is written once and never refreshed here, so after it passes,
                    // every request reports 1.
                    int isFirstLogin = 1;
                    Calendar calendar = Calendar.getInstance();
                    // 获取保存的埋点时间
                    long maiDianTime = PrefUtils.getLong("maidian_time", 0);
                    // 如果没有保存的埋点时间，就计算一个之后的时间点并保存
                    if (maiDianTime > 0) {
                        // 当前日期的毫秒数 < 保存的毫秒数
                        if (calendar.getTimeInMillis() < maiDianTime) {
                            isFirstLogin = 0;
                        }
                    } else {
                        // Sets the date to day D+1 at hour 24, which the lenient Calendar rolls to
                        // midnight starting day D+2, keeping the current seconds and milliseconds.
                        // That time is saved and this first request reports 0.
                        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH) + 1, 24, 0);
                        PrefUtils.putLong("maidian_time", calendar.getTimeInMillis());
                        isFirstLogin = 0;
                    }
                    String millis = "" + Calendar.getInstance().getTimeInMillis();
                    requestParams.put("monitor_redis_key", redisKey);
                    requestParams.put("apps_market", AppUtil.getChannel(LoginActivity.this));
                    requestParams.put("phone_model", AppUtil.getPhoneModel());
                    requestParams.put("phone_brand", AppUtil.getPhoneBrand());
                    requestParams.put("origin", "31-90-1");
                    requestParams.put("appName", "教育加盟网");
                    // The first ten digits of the 13-digit millisecond time give whole seconds,
                    // e.g. 1234567890123 becomes 1234567890.
                    requestParams.put("timestamp", millis.substring(0, 10));
                    requestParams.put("rand", Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                    requestParams.put("isfirstlogin", isFirstLogin + "");
                    requestParams.put("ip", AppUtil.getIp(this));
                    getPresenter().getSendCode(LoginActivity.this, phone, requestParams);
                    // The countdown starts as soon as the request is issued, without waiting for
                    // its result.
                    countDown.startCountDown();
                }
                break;
        }
    }

    /**
     * Applies the same input checks as the login button, then sends industry, amount and the
     * projectId found in initData along with the tracking parameters.
     */
    private void gotoFirstLogin() {
        String phoneFirstLogin = etPhone.getText().toString();
        String vericationCodeFirstLogin = etVericationCode.getText().toString();
        if (TextUtils.isEmpty(phoneFirstLogin)) {
            Toast.makeText(LoginActivity.this, R.string.hint_phone_number, Toast.LENGTH_SHORT).show();
        } else if (phoneFirstLogin.length() < 11) {
            Toast.makeText(LoginActivity.this, R.string.hint_phone_error, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(vericationCodeFirstLogin)) {
            Toast.makeText(LoginActivity.this, R.string.hint_verication_code, Toast.LENGTH_SHORT).show();
        } else {
            requestParams.put("pos", "点击登录");
            String redisKey = PrefUtils.getString("redis_key", "");
            int isFirstLogin = 1;
            Calendar calendar = Calendar.getInstance();
            // 获取保存的埋点时间
            long maiDianTime = PrefUtils.getLong("maidian_time", 0);
            // 如果没有保存的埋点时间，就计算一个之后的时间点并保存
            if (maiDianTime > 0) {
                // 当前日期的毫秒数 >= 保存的毫秒数
                if (calendar.getTimeInMillis() >= maiDianTime) {
                    isFirstLogin = 1;
                } else {
                    isFirstLogin = 0;
                }
            } else {
                // Same rollover as the code request: midnight two days ahead is stored and this
                // request reports 0.
                calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH) + 1, 24, 0);
                PrefUtils.putLong("maidian_time", calendar.getTimeInMillis());
                isFirstLogin = 0;
            }
            requestParams.put("monitor_redis_key", redisKey);
            requestParams.put("rand", Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
            requestParams.put("isfirstlogin", isFirstLogin + "");
            requestParams.put("ip", AppUtil.getIp(this));
            Log.e("jdoe", "gotoFirstLogin: 行业：" + industryName + "--------钱：" + amount + "---项目id" + projectId);
            // projectId is sent as text and is 0 when the lookup did not run or found no row.
            getPresenter().getFirstLogin(LoginActivity.this, phoneFirstLogin, vericationCodeFirstLogin, industryName, amount, projectId + "", requestParams);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbind throws if called a second time, so this is its only call.
        unbinder.unbind();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                // During a first login Back is consumed, so the user cannot leave without logging
                // in.
                if (firstLogin) {
                    return true;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            }
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 200 is the code that initData uses for its storage permission request.
        if (requestCode == 200) {
            // Only the first entry is checked, since a single permission was requested.
            if (permissions.length > 0 && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadProjectId();
                } else {
                    Toast.makeText(this, "未开启外部存储权限，会影响部分功能", Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            // 其他请求码：查找发起该请求的 Fragment
            mFragments.noteStateNotSaved();
            // The upper 16 bits hold a 1-based index into the pending fragment requests, e.g.
            // 0x00020005 gives 2, so entry 1 is read and removed. Zero means no fragment is
            // involved and nothing is done.
            int index = (requestCode >> 16) & 0xffff;
            if (index != 0) {
                index--;
                String who = mPendingFragmentActivityResults.get(index);
                mPendingFragmentActivityResults.remove(index);
                // A null entry, or one that names no live fragment, is only logged, and the result
                // goes nowhere else here.
                if (who == null) {
                    Log.w("FragmentActivity", "Activity result delivered for unknown Fragment.");
                    return;
                }
                if (mFragments.findFragmentByWho(who) == null) {
                    Log.w("FragmentActivity", "Activity result no fragment exists for who: " + who);
                }
            }
        }
    }

    //供监听类访问字段
    public static HashMap<String, String> getStatParams(LoginActivity activity) {
        // Static accessor so listener classes can reach the activity's stat map.
        return activity.statParams;
    }
}
