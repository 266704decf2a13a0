// Stand-in for ARouter's IRouteRoot (com.alibaba:arouter-api is served only as an Android AAR): a
// module's root table, mapping each group name to the class that loads that group's routes.
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
