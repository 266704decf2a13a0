// Stand-in for SmartRefreshLayout's RefreshHeader (com.scwang.smartrefresh is served only as an
// Android AAR): the indicator shown at the top of the layout while it refreshes.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
