// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh is served only as an Android AAR): a
// FrameLayout around the content view. autoRefresh() shows the header and asks the listener to
// refresh; autoLoadMore(), also run when the content is scrolled to its end, asks it for more; the
// finish* calls end those states. The statics sRefreshInitializer and sHeaderCreator are the
// app-wide default initializer and header creator.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    public static DefaultRefreshInitializer sRefreshInitializer;
    public static DefaultRefreshHeaderCreator sHeaderCreator;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnRefreshLoadMoreListener listener;
    private View header;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;

    /** Loads more once the content (the first child), scrolled away from its top, can scroll no further down. */
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = () -> {
        View content = getChildAt(0);
        if (content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            autoLoadMore();
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // SmartRefreshLayout skips a null initializer, but this stub throws unless
        // sRefreshInitializer is set before any layout is built.
        sRefreshInitializer.initialize(context, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // sHeaderCreator must be set before inflation; the library falls back to its own default
        // header instead.
        header = sHeaderCreator.createRefreshHeader(getContext(), this).getView();
        header.setVisibility(GONE);
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    /** Starts a refresh: the header shows and the listener's onRefresh runs next on the main thread. */
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) {
            return false;
        }
        refreshing = true;
        noMoreData = false;
        header.setVisibility(VISIBLE);
        main.post(() -> {
            if (listener != null) {
                listener.onRefresh(this);
            }
        });
        return true;
    }

    /** Starts loading more: the listener's onLoadMore runs next on the main thread. */
    public void autoLoadMore() {
        if (!enableLoadMore || refreshing || loading || noMoreData) {
            return;
        }
        loading = true;
        main.post(() -> {
            if (listener != null) {
                listener.onLoadMore(this);
            }
        });
    }

    public void finishRefresh() {
        refreshing = false;
        header.setVisibility(GONE);
    }

    public void finishLoadMore() {
        loading = false;
    }

    /** Ends loading and loads no more until the next refresh. */
    public void finishLoadMoreWithNoMoreData() {
        loading = false;
        noMoreData = true;
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }
}
