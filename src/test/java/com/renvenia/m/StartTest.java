/*
 * Checks where the splash screen leads: to the six-page guide when no userId is stored, or to the
 * main screen when one is.
 */
package com.renvenia.m;

import android.content.Intent;

import com.renvenia.m.view.activity.GuideActivity;
import com.renvenia.m.view.activity.LaunchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.update.PrefUtils;

import static org.junit.Assert.assertEquals;

public class StartTest extends AppTestBase {

    @Test
    public void splashLeadsToGuideWithoutUser() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The splash finishes only after a delay, so the test waits for it before taking the next
        // activity.
        waitUntil(launch::isFinishing);
        GuideActivity guide = next(GuideActivity.class);
        assertEquals(6, guide.pagerAdapter.getCount());
    }

    @Test
    public void splashLeadsToMainWithUser() {
        // Stored before the splash is built, so the splash finds a user on its first check.
        PrefUtils.putString("userId", "7");
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        waitUntil(launch::isFinishing);
        next(MainActivity.class);
    }
}
