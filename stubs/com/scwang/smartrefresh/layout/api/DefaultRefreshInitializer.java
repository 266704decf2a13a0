// Stand-in for SmartRefreshLayout's DefaultRefreshInitializer (com.scwang.smartrefresh is served only
// as an Android AAR): called by every new layout to apply app-wide settings.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshInitializer {
    void initialize(Context context, RefreshLayout layout);
}
