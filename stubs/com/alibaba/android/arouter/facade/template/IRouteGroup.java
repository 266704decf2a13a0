// Stand-in for ARouter's IRouteGroup (com.alibaba:arouter-api is served only as an Android AAR): a
// group's table, putting each route path and its RouteMeta into the atlas.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
