/*
 * Maps the orientation helper's generic start, end, size and padding queries onto a layout
 * manager's horizontal axis: starts are left edges, ends are right edges, sizes are widths, and
 * the other axis is height. Decorated measures add item decorations and the child's own margins.
 * Child start and end instead use the transformed bounding box written into the inherited
 * childBounds rectangle.
 */
package app.widget.layout;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Orientation helper that measures children along the horizontal axis.
 */
public final class HorizontalHelper extends OrientationHelper {

    public HorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public int getTotalSpace() {
        // Full width of the layout manager, padding included.
        return layoutManager.getWidth();
    }

    @Override
    public int getDecoratedEnd(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The right edge including decoration plus the right margin, e.g. 300 + 8 = 308.
        return layoutManager.getDecoratedRight(view) + params.rightMargin;
    }

    @Override
    public void offsetChildren(int amount) {
        // Moves every currently attached child by amount pixels; positive values shift right.
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            layoutManager.getChildAt(i).offsetLeftAndRight(amount);
        }
    }

    @Override
    public int getEndAfterPadding() {
        // Example: width 1080 minus right padding 24 gives 1056.
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Example: decorated width 100 with margins 8 and 8 gives 116.
        return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    @Override
    public int getEndPadding() {
        return layoutManager.getPaddingRight();
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The other axis here is vertical, so top and bottom margins are added to the height.
        return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    @Override
    public int getStartPadding() {
        return layoutManager.getPaddingLeft();
    }

    @Override
    public int getDecoratedStart(View view) {
        // Example: right 300, width 100 and left margin 8 give 192.
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The decorated left edge is the decorated right edge minus the decorated width.
        return layoutManager.getDecoratedRight(view) - layoutManager.getDecoratedMeasuredWidth(view) - params.leftMargin;
    }

    @Override
    public int getMode() {
        return layoutManager.getWidthMode();
    }

    @Override
    public int getChildEnd(View view) {
        // childBounds is reused across calls, so its value is read straight after it is filled;
        // true includes decoration insets.
        layoutManager.getTransformedBoundingBox(view, true, childBounds);
        return childBounds.right;
    }

    @Override
    public int getStartAfterPadding() {
        return layoutManager.getPaddingLeft();
    }

    @Override
    public int getChildStart(View view) {
        layoutManager.getTransformedBoundingBox(view, true, childBounds);
        return childBounds.left;
    }

    @Override
    public int getTotalSpaceWithoutPadding() {
        // Example: width 1080 with paddings of 24 and 24 leaves 1032.
        return layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
    }
}
