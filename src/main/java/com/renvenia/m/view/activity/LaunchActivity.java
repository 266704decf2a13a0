package com.renvenia.m.view.activity;

import android.support.v7.app.AppCompatActivity;

import android.os.Bundle;

import com.renvenia.m.R;

import app.ui.listener.SplashTimerTask;
import app.util.AppUtil;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 启动页
 */

public class LaunchActivity extends AppCompatActivity {

    public TimerTask timerTask;
    //定时器
    public Timer timer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        // The page position is reported once per create.
        AppUtil.setFullScreen(this);
        HashMap<String, String> pos = new HashMap<>();
        pos.put("pos", "启动页");
        AppUtil.reportStatistics(this, pos);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh task and Timer are made on each resume because a cancelled Timer cannot schedule
        // again.
        timerTask = new SplashTimerTask(this);
        timer = new Timer();
        //延时执行
        timer.schedule(timerTask, 3000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here stops the 3000 ms task from firing after the screen is paused or hidden,
        // so each resume has one timer only. The next resume restarts the full delay.
        timer.cancel();
        timer.purge();
    }
}
