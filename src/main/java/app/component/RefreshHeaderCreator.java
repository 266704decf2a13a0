/*
 * Builds the default header for refresh layouts: a centred text view wrapped in a RefreshHeader
 * whose only overridden method returns that view.
 */
package app.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Makes the header every refresh layout shows while refreshing: one centred line of text.
 */
public class RefreshHeaderCreator implements DefaultRefreshHeaderCreator {

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // Declared final so the anonymous header below can capture it.
        final TextView headerView = new TextView(context);
        headerView.setText("正在刷新...");
        headerView.setGravity(Gravity.CENTER);
        // 12 dp converted to pixels and truncated; at density 2.0 this gives 24 px above and below
        // the text.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        headerView.setPadding(0, padding, 0, padding);
        return new RefreshHeader() {
            @Override
            public View getView() {
                return headerView;
            }
        };
    }

}
