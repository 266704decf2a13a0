package app.component;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * App-wide setup run by every new refresh layout.
 */
public class RefreshInitializer implements DefaultRefreshInitializer {

    /**
     * Called for every refresh layout created; context and layout are unused.
     */
    @Override
    public void initialize(Context context, RefreshLayout layout) {
        // The layout's own defaults (refresh and load-more enabled) are kept.
    }

}
