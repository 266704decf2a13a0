// Stand-in for the Android support library's LinearLayoutManager (android.support.v7.widget.LinearLayoutManager; the
// support library is not served as a jar here): stacks all items one after another, down or across, and lets the
// recycler view scroll along that axis.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final boolean vertical;

    /** The context is not used (callers may pass null); every caller lays out in order, so reverseLayout is not read. */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Any orientation other than VERTICAL counts as horizontal; the library throws on an
        // invalid orientation.
        vertical = orientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return !vertical;
    }

    @Override
    public boolean canScrollVertically() {
        return vertical;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int position = 0; position < getItemCount(); position++) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            layoutDecoratedWithMargins(child, left, top, left + width, top + height);
            if (vertical) {
                top += height;
            } else {
                left += width;
            }
        }
    }
}
