/*
 * Registers seven activity routes under the "view" group by putting one RouteMeta per activity
 * into the atlas map the caller passes in. Each entry's key is the mixed-case path, while the
 * RouteMeta holds the lowercased form of that path and the group name "view". The class keeps no
 * state of its own, and ARouter$$Root$$app links the "view" group name to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.renvenia.m.MainActivity;
import com.renvenia.m.view.activity.LoginActivity;
import com.renvenia.m.view.activity.ProjectDetailActivity;
import com.renvenia.m.view.activity.ProjectListActivity;
import com.renvenia.m.view.activity.PromotionActivity;
import com.renvenia.m.view.activity.SearchListActivity;
import com.renvenia.m.view.activity.WebActivity;

import routing.generated.groups.view.params.LoginActivityParams;
import routing.generated.groups.view.params.ProjectDetailActivityParams;
import routing.generated.groups.view.params.ProjectListActivityParams;
import routing.generated.groups.view.params.PromotionActivityParams;
import routing.generated.groups.view.params.SearchListActivityParams;
import routing.generated.groups.view.params.WebActivityParams;

import java.util.Map;

public class ARouter$$Group$$view implements IRouteGroup {
  /**
   * Map.put replaces any earlier entry under the same key, so calling this twice still leaves one
   * RouteMeta per path, the later one.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each params object is built from this group instance; the MainActivity entry on the next
    // line passes null instead, so it carries no params object.
    atlas.put("/view/activity/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/view/activity/loginactivity", "view", new LoginActivityParams(this), -1, Integer.MIN_VALUE));
    // The lookup key and the stored path differ only in case, e.g. "/view/activity/MainActivity"
    // as key versus "/view/activity/mainactivity" inside the RouteMeta.
    atlas.put("/view/activity/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/view/activity/mainactivity", "view", null, -1, Integer.MIN_VALUE));
    atlas.put("/view/activity/ProjectDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectDetailActivity.class, "/view/activity/projectdetailactivity", "view", new ProjectDetailActivityParams(this), -1, Integer.MIN_VALUE));
    atlas.put("/view/activity/ProjectListActivity", RouteMeta.build(RouteType.ACTIVITY, ProjectListActivity.class, "/view/activity/projectlistactivity", "view", new ProjectListActivityParams(this), -1, Integer.MIN_VALUE));
    atlas.put("/view/activity/PromotionActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionActivity.class, "/view/activity/promotionactivity", "view", new PromotionActivityParams(this), -1, Integer.MIN_VALUE));
    atlas.put("/view/activity/SearchListActivity", RouteMeta.build(RouteType.ACTIVITY, SearchListActivity.class, "/view/activity/searchlistactivity", "view", new SearchListActivityParams(this), -1, Integer.MIN_VALUE));
    atlas.put("/view/activity/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/view/activity/webactivity", "view", new WebActivityParams(this), -1, Integer.MIN_VALUE));
  }
}
