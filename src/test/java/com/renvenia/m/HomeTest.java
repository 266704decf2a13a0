/*
 * Covers MainActivity's home tab, its project feed tab, and the lists they open, all against the
 * test server's data. openHome builds MainActivity, waits for the hot projects to load, and idles
 * the main looper so rows are laid out. row then reads home RecyclerView rows by position: here 0
 * is the banner, 1 the categories, 2 the specials, and 4 a hot project. loadMoreThenRefresh is
 * shared by the home list, the project list and the promotion list. Each of these tests uses it to
 * show that a refresh after a page load resets paging and leaves no duplicates.
 */
package com.renvenia.m;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.renvenia.m.view.activity.ProjectDetailActivity;
import com.renvenia.m.view.activity.ProjectListActivity;
import com.renvenia.m.view.activity.PromotionActivity;
import com.renvenia.m.view.fragment.HomeFragment;
import com.renvenia.m.view.fragment.SearchProjectFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab and the project feed tab of MainActivity, and the lists they open. */
public class HomeTest extends AppTestBase {

    /**
     * Set by openHome, which every test calls first.
     */
    private MainActivity main;
    private HomeFragment home;

    /** MainActivity as the app starts it, its home tab loaded. */
    private void openHome() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = main.homeFragment;
        // hotProjects stays null until the first load answers, so it marks the home data as
        // loaded.
        waitUntil(() -> home.adapter.hotProjects != null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        // getChildAt counts only attached children, so positions match adapter positions only
        // while the list is scrolled to the top.
        return home.recyclerView.getChildAt(position);
    }


    /** Asks for the next page and waits until it has come back (a refresh is refused until then). */
    private static void loadMoreThenRefresh(com.scwang.smartrefresh.layout.SmartRefreshLayout layout, View root) {
        layout.autoLoadMore();
        // autoRefresh is the polled condition itself, so it is retried until it returns true,
        // which is when the refresh actually starts.
        waitUntil(layout::autoRefresh);
        // The refresh header text going away marks the end of the refresh.
        waitUntil(() -> !texts(root).contains("正在刷新..."));
    }

    @Test
    public void homeShowsBannerCategoriesSpecialsAndHotProjects() {
        openHome();
        List<String> shown = texts(home.rootView);
        assertTrue(shown.containsAll(Arrays.asList("机器人教育", "其他产业", "专区推荐", "热门项目",
                "星河机器人教育", "10-20万", "总部:北京", "妙笔少儿作文", "1-5万")));
        // This project belongs to the English type shown in the category list, not to the home
        // feed.
        assertFalse(shown.contains("启航英语学堂"));
        // The banner pager holds three pages.
        assertEquals(3, ((ViewGroup) row(0).findViewById(R.id.bannerViewPager)).getChildCount());
        assertEquals(6, home.adapter.hotProjects.size());
    }

    @Test
    public void hotProjectsLoadMoreThenRefreshShowEachProjectOnce() {
        openHome();
        loadMoreThenRefresh(home.smartRefreshLayout, home.rootView);
        // After load-more then refresh, paging is back at 1 with six projects, and the first one
        // appears once, so the refresh replaced the list rather than appending to it.
        assertEquals(1, home.page);
        assertEquals(6, home.adapter.hotProjects.size());
        assertEquals(1, Collections.frequency(texts(home.rootView), "星河机器人教育"));
    }

    @Test
    public void bannerTapOpensProjectDetail() {
        openHome();
        // The second banner links to project 3.
        click(((ViewGroup) row(0).findViewById(R.id.bannerViewPager)).getChildAt(1));
        assertEquals("3", next(ProjectDetailActivity.class).getIntent().getStringExtra("pid"));
    }

    @Test
    public void categoryTapOpensProjectListOfThatType() {
        openHome();
        click(row(1).findViewById(R.id.tv_english));
        ProjectListActivity list = next(ProjectListActivity.class);
        // The English category tile opens the list with type 48.
        assertEquals(48, list.getIntent().getIntExtra("typeId", 0));
        waitUntil(() -> list.adapter != null && list.adapter.projects.size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = texts(list.getWindow().getDecorView());
        // The title bar's texts come first: the back label, then the type name.
        assertEquals(Arrays.asList("返回", "英语教育"), shown.subList(0, 2));
        assertTrue(shown.containsAll(Arrays.asList("青禾少儿英语", "启航英语学堂", "总部:广州")));
        assertFalse(shown.contains("星河机器人教育"));

        loadMoreThenRefresh(list.smartRefreshLayout, list.getWindow().getDecorView());
        // The refresh starts the paging again.
        assertEquals(1, list.pageIndex);
        assertEquals(2, list.adapter.projects.size());
        click(list.recyclerView.getChildAt(1));
        assertEquals("4", next(ProjectDetailActivity.class).getIntent().getStringExtra("pid"));

        // A refresh shows what the server answers now, here the list of another type.
        list.typeId = 368;
        waitUntil(list.smartRefreshLayout::autoRefresh);
        waitUntil(() -> texts(list.getWindow().getDecorView()).contains("星河机器人教育"));
        assertFalse(texts(list.getWindow().getDecorView()).contains("青禾少儿英语"));
    }

    @Test
    public void specialTapOpensPromotionList() {
        openHome();
        click(row(2).findViewById(R.id.image_3));
        PromotionActivity promotion = next(PromotionActivity.class);
        // The third special image opens promotions of type 57.
        assertEquals(57, promotion.typeId);
        waitUntil(() -> promotion.adapter.promotions.size() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The whole screen's text list is compared, so the title and the single promotion's name,
        // amount and count must be all that is shown.
        assertEquals(Arrays.asList("返回", "早教教育", "萌芽早教中心", "50-100万", "咨询人数:1"),
                texts(promotion.getWindow().getDecorView()));

        loadMoreThenRefresh(promotion.smartRefreshLayout, promotion.getWindow().getDecorView());
        // The refresh starts the paging again.
        assertEquals(1, promotion.pageIndex);
        assertEquals(1, promotion.adapter.promotions.size());
        click(promotion.recyclerView.getChildAt(0));
        ProjectDetailActivity detail = next(ProjectDetailActivity.class);
        assertEquals("8", detail.getIntent().getStringExtra("pid"));

        // A user leaves a message there; back on the list, a refresh shows the new count.
        ProjectDetailTest.login("13700003105");
        waitUntil(() -> detail.tvProjectName.getText().length() > 0);
        Dialog form = ProjectDetailTest.openForm(detail);
        ProjectDetailTest.fill(form, R.id.et_name, "周女士");
        ProjectDetailTest.fill(form, R.id.et_phone, "13700003105");
        ProjectDetailTest.fill(form, R.id.et_content, "有样板校区吗？");
        click(form.findViewById(R.id.tv_submit));
        waitUntil(() -> "咨询成功".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(promotion.smartRefreshLayout::autoRefresh);
        // The consult count goes from 1 to 2 only after a refresh, which shows the list does not
        // update itself.
        waitUntil(() -> texts(promotion.getWindow().getDecorView()).contains("咨询人数:2"));
    }

    @Test
    public void hotProjectTapOpensItsDetail() {
        openHome();
        // Row 4 holds the hot project with pid 2.
        click(row(4));
        ProjectDetailActivity detail = next(ProjectDetailActivity.class);
        assertEquals("2", detail.getIntent().getStringExtra("pid"));
        waitUntil(() -> texts(detail.getWindow().getDecorView()).contains("智造小工程师机器人"));
    }

    @Test
    public void feedTabPagesThroughAllProjects() {
        openHome();
        click(main.findViewById(R.id.navigation_search_project));
        SearchProjectFragment feed = main.searchProjectFragment;
        assertTrue(feed.rootView.isShown());
        assertFalse(home.rootView.isShown());
        // The feed's first page holds 10 projects, and load-more adds the 11th, whose row at index
        // 10 opens pid 11.
        waitUntil(() -> feed.adapter.dataList.size() == 10);
        feed.smartRefreshLayout.autoLoadMore();
        waitUntil(() -> feed.adapter.dataList.size() == 11);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(feed.rootView).contains("云课堂在线教育"));
        click(feed.recyclerView.getChildAt(10));
        assertEquals("11", next(ProjectDetailActivity.class).getIntent().getStringExtra("pid"));

        // A refresh drops back to the first page of 10 and resets page to 1.
        feed.smartRefreshLayout.autoRefresh();
        waitUntil(() -> feed.adapter.dataList.size() == 10);
        assertEquals(1, feed.page);
    }
}
