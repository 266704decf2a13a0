/*
 * Checks MainActivity's tab switching, its fragment set after a recreation, and the double-Back
 * handling. assertShown walks main.fragments and requires that only the given fragment is visible.
 * pressBack sends a full key press and idles the main looper so the toast or the started intent
 * can be checked at once.
 */
package com.renvenia.m;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainTest extends AppTestBase {

    /** Each tab shows its own fragment only; going back to Home finds it as it was left. */
    @Test
    public void tabsShowOneAndKeepState() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Kept so the view can be compared by identity after the other tabs have been shown.
        RecyclerView homeList = main.homeFragment.getView().findViewById(R.id.recycler_view);
        waitUntil(() -> main.homeFragment.adapter.getItemCount() > 3);
        // The loaded row count is saved, so a reload on return would show as a different count.
        int rows = main.homeFragment.adapter.getItemCount();
        assertShown(main, main.homeFragment);

        int[] tabs = {R.id.navigation_search_project, R.id.navigation_message, R.id.navigation_mine};
        Fragment[] shown = {main.searchProjectFragment, main.messageFragment, main.myFragment};
        // Tabs and fragments pair by index; each click must show its fragment and mark its button
        // selected.
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            assertShown(main, shown[i]);
            assertTrue(main.findViewById(tabs[i]).isSelected());
        }
        click(main.findViewById(R.id.navigation_home));
        assertShown(main, main.homeFragment);
        // The same RecyclerView instance shows the home view was kept, not rebuilt.
        assertSame(homeList, main.homeFragment.getView().findViewById(R.id.recycler_view));
        assertEquals(rows, main.homeFragment.adapter.getItemCount());
    }

    /** Recreated (a rotation), Main holds the four tab fragments once, and only the selected one shows. */
    @Test
    public void recreatedMainHoldsEachTabOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Mine is selected before the recreation, yet the recreated activity shows Home.
        click(controller.get().findViewById(R.id.navigation_mine));
        MainActivity main = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Four fragments after a restore means the restored ones were reused, not added again.
        assertEquals(4, main.getFragmentManager().getFragments().size());
        assertShown(main, main.homeFragment);
    }

    /** The first Back only warns; the second within 2 s goes to the home screen, Main stays. */
    @Test
    public void doubleBackGoesHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pressBack(main);
        assertEquals("再次返回退出", ShadowToast.getTextOfLatestToast());
        // The first Back starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        pressBack(main);
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }

    private static void assertShown(MainActivity main, Fragment shown) {
        for (Fragment f : main.fragments) {
            // A fragment is visible exactly when it is the given one; if the given one is not in
            // the list, all must be hidden.
            assertEquals(f == shown, f.isVisible());
        }
    }

    private static void pressBack(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

}
