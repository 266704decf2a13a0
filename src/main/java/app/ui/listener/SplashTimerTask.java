package app.ui.listener;

import android.content.Intent;
import android.text.TextUtils;

import app.update.PrefUtils;

import com.renvenia.m.MainActivity;
import com.renvenia.m.view.activity.GuideActivity;
import com.renvenia.m.view.activity.LaunchActivity;

import java.util.TimerTask;

/**
 * Runs once after the splash delay and chooses the next screen from the stored user id. A missing
 * or empty id opens the guide, and any other id opens the main screen.
 */
public class SplashTimerTask extends TimerTask {
    public final LaunchActivity activity;
    public SplashTimerTask(LaunchActivity launchActivity) {
        this.activity = launchActivity;
    }
    @Override
    public void run() {
        // TextUtils.isEmpty is true for both null and an empty string, so either opens the guide.
        if (TextUtils.isEmpty(PrefUtils.getString("userId", ""))) {
            this.activity.startActivity(new Intent(this.activity, GuideActivity.class));
        } else {
            this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        }
        // Finishing the splash activity keeps it out of the back stack after the next screen
        // starts.
        this.activity.finish();
    }
}
