/*
 * Drives the search screen and the results screen it opens, with Robolectric, and waits for each
 * async reply before checking the UI. Hot words fill two ranked columns and open their results.
 * Typed text is trimmed, checked and saved as history. The history is shown once a result comes
 * back to the search screen. The results list pages, refreshes and narrows by industry and amount
 * filters. The helpers hold the waits, so each test asserts only on a settled screen.
 */
package com.renvenia.m;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.support.v7.widget.ListPopupWindow;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvenia.m.view.activity.SearchActivity;
import com.renvenia.m.view.activity.SearchListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search with hot words and history, and the results screen with its filters. */
public class SearchTest extends AppTestBase {

    /**
     * Runs the full create-to-resume lifecycle and waits for at least one hot word in the left
     * column, so the hot-word reply has arrived before a test types or clicks.
     */
    private static SearchActivity openSearch() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        waitUntil(() -> search.linearLayoutHotLeft.getChildCount() > 0);
        return search;
    }

    private static void search(SearchActivity search, String text) {
        // Doesn't wait: the caller waits on whatever the search leads to, which is either a toast
        // or a new results screen.
        search.etSearch.setText(text);
        click(search.findViewById(R.id.tv_serach));
    }

    /** The results screen the app opened, once its first page is shown. */
    private static SearchListActivity results(int rows) {
        SearchListActivity list = next(SearchListActivity.class);
        // Both waits are needed, because the adapter's list can be filled before layout has built
        // the row views; an exact count also keeps waiting if a larger page than expected arrives.
        waitUntil(() -> list.adapter.searchResults.size() == rows);
        waitUntil(() -> list.recyclerView.getChildCount() == rows);
        return list;
    }


    private static List<String> shown(Activity activity) {
        // Collects texts from the whole window, so the title bar and filter headers come before
        // the rows, which is what the subList checks rely on.
        return texts(activity.getWindow().getDecorView());
    }

    private static void pick(ListPopupWindow popup, int position) {
        // The popup's item list only exists once it is showing, so the wait must come before the
        // ListView is fetched and clicked.
        waitUntil(popup.mPopup::isShowing);
        shadowOf((ListView) popup.mPopup.getContentView()).performItemClick(position);
    }

    @Test
    public void hotWordsShowRankedInTwoColumnsAndOpenTheirResults() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.homeFragment.tvSearch);
        SearchActivity search = next(SearchActivity.class);
        // The right column fills in the same reply; waiting on it too ensures both columns are
        // complete before they are compared.
        waitUntil(() -> search.linearLayoutHotRight.getChildCount() > 0);
        // Eight hot words are split five left and three right, each prefixed with its rank 1 to 8.
        assertEquals(Arrays.asList("1 机器人", "2 英语", "3 早教", "4 编程", "5 作文"), texts(search.linearLayoutHotLeft));
        assertEquals(Arrays.asList("6 星河机器人教育", "7 青禾少儿英语", "8 云课堂在线教育"), texts(search.linearLayoutHotRight));

        // Child 1 of the right column is rank 7, so its word becomes the results screen's
        // searchText and yields exactly one row.
        click(search.linearLayoutHotRight.getChildAt(1));
        SearchListActivity list = results(1);
        assertEquals("青禾少儿英语", list.searchText);
        assertTrue(shown(list).containsAll(Arrays.asList("青禾少儿英语", "20-50万", "总部:上海")));
    }

    @Test
    public void searchChecksInputShowsMatchesAndSavesHistory() {
        SearchActivity search = openSearch();
        // Whitespace-only input counts as empty after trimming: it only shows a toast and starts
        // no activity.
        search(search, "   ");
        assertEquals("请输入您要搜索的项目", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        search(search, " 英语 ");
        SearchListActivity list = results(2);
        // The expected brand years are the current year minus 2008, so this check keeps passing as
        // years go by.
        int age = Calendar.getInstance().get(Calendar.YEAR) - 2008;
        assertTrue(shown(list).containsAll(Arrays.asList("英语", "青禾少儿英语", "启航英语学堂", "品牌年限:" + age + "年")));
        // The title shows the trimmed word, not the spaced input.
        assertEquals(Arrays.asList("返回", "英语"), shown(list).subList(0, 2));

        // Robolectric doesn't return results by itself, so the results screen's closing is
        // simulated here, which makes the search screen reload its history.
        shadowOf(search).receiveResult(list.getIntent(), Activity.RESULT_CANCELED, null);
        waitUntil(() -> search.recyclerView.getChildCount() == 1);
        assertEquals(Collections.singletonList("英语"), texts(search.recyclerView));
        // A history row repeats its search with the saved word.
        click(search.recyclerView.getChildAt(0));
        assertEquals("英语", next(SearchListActivity.class).searchText);
    }

    @Test
    public void historyKeepsTheTenNewestFirstUntilCleared() throws Exception {
        SearchActivity search = openSearch();
        Intent last = null;
        // There are twelve searches with a3 repeated and eleven distinct words. Newest first, the
        // list is a3, a10 down to a4, then a2, a1 and a0. The cap of ten drops a0, and the
        // repeated a3 moves to the front instead of appearing twice.
        for (String text : new String[]{"a0", "a1", "a2", "a3", "a4", "a5", "a6", "a7", "a8", "a9", "a10", "a3"}) {
            Thread.sleep(2); // a later search gets a later time
            search(search, text);
            // Taking each started intent keeps the queue empty, and the last one is kept to return
            // a single result for.
            last = shadowOf(search).getNextStartedActivity();
        }
        shadowOf(search).receiveResult(last, Activity.RESULT_CANCELED, null);
        waitUntil(() -> search.historyAdapter.history.size() == 10);
        assertEquals(Arrays.asList("a3", "a10", "a9", "a8", "a7", "a6", "a5", "a4", "a2", "a1"), search.historyAdapter.history);
        assertEquals("a3", texts(search.recyclerView).get(0));

        // Delete clears both the list on screen and the stored history, as a freshly opened search
        // screen shows.
        click(search.findViewById(R.id.iv_delete));
        assertEquals(0, search.recyclerView.getChildCount());
        SearchActivity again = openSearch();
        assertEquals(new ArrayList<String>(), again.historyAdapter.history);
    }

    @Test
    public void unfilteredListPagesAndRefreshStartsAgainAtPageOne() {
        // Opening by route with no search text gives the unfiltered list, whose first page has ten
        // rows and whose second page adds one.
        ARouter.getInstance().build("/view/activity/SearchListActivity").navigation();
        SearchListActivity list = results(10);
        list.smartRefreshLayout.autoLoadMore();
        waitUntil(() -> list.adapter.searchResults.size() == 11);
        // A refresh shows page 1 in place of the two pages, and the paging starts again.
        waitUntil(list.smartRefreshLayout::autoRefresh);
        // The size alone could match before the refresh finishes; the header's refreshing text
        // must also be gone.
        waitUntil(() -> list.adapter.searchResults.size() == 10 && !shown(list).contains("正在刷新..."));
        assertEquals(1, list.pageNum);
        list.smartRefreshLayout.autoLoadMore();
        waitUntil(() -> list.adapter.searchResults.size() == 11);
        assertEquals(2, list.pageNum);
    }

    @Test
    public void filtersNarrowResultsByIndustryThenAmount() {
        SearchActivity search = openSearch();
        search(search, "机器人");
        SearchListActivity list = results(2);
        // The first page already holds both matches, so loading more adds nothing and the size
        // stays 2.
        list.smartRefreshLayout.autoLoadMore();
        waitUntil(list.smartRefreshLayout::autoRefresh); // refused until page 2 has come back
        waitUntil(() -> !shown(list).contains("正在刷新..."));
        assertEquals(2, list.adapter.searchResults.size());

        click(list.ctvIndustry);
        // Industry item 1 replaces the result set: the title and the industry header both become
        // 英语 while the amount header keeps its default.
        pick(list.industryPopup, 1);
        waitUntil(() -> shown(list).contains("启航英语学堂"));
        List<String> shown = shown(list);
        assertEquals(Arrays.asList("返回", "英语", "英语", "金额"), shown.subList(0, 4));
        assertTrue(shown.contains("青禾少儿英语"));
        assertTrue(!shown.contains("星河机器人教育"));
        // Loading more and letting a refresh finish settles paging before the next filter is
        // applied.
        list.smartRefreshLayout.autoLoadMore();
        waitUntil(list.smartRefreshLayout::autoRefresh);
        waitUntil(() -> !shown(list).contains("正在刷新..."));

        click(list.ctvAmount);
        // Amount item 1 is 10-20万, which leaves only 启航英语学堂 of the two English results.
        pick(list.amountPopup, 1);
        waitUntil(() -> !shown(list).contains("青禾少儿英语") && shown(list).contains("启航英语学堂"));
        assertEquals("10-20万", list.ctvAmount.getText().toString());
        assertEquals(1, list.adapter.searchResults.size());
        // Each filter starts again at page 1, so the next load-more asks for page 2.
        list.smartRefreshLayout.autoLoadMore();
        // The load-more runs on the main looper, so idling it lets pageNum move from the reset 1
        // to 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.pageNum);
    }
}
