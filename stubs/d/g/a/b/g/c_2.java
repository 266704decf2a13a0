// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener under its obfuscated name
// d.g.a.b.g.c_2: implementers write b = onRefresh and a = onLoadMore, which the real-named methods
// pass on to.
package d.g.a.b.g;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface c_2 extends OnRefreshLoadMoreListener {

    void b(RefreshLayout refreshLayout);

    void a(RefreshLayout refreshLayout);

    @Override
    default void onRefresh(RefreshLayout refreshLayout) {
        b(refreshLayout);
    }

    @Override
    default void onLoadMore(RefreshLayout refreshLayout) {
        a(refreshLayout);
    }
}
