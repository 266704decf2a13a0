// Stand-in for SmartRefreshLayout's RefreshLayout (com.scwang.smartrefresh is served only as an
// Android AAR): the layout as its listeners, initializer and header creator see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
