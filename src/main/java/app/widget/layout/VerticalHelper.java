/*
 * Answers the orientation-neutral layout questions declared by OrientationHelper for the vertical
 * axis, mapping each one onto the layout manager's height, top and bottom padding, and top and
 * bottom decorations and margins. Most methods are stateless reads of the layout manager.
 * getChildStart and getChildEnd share the inherited childBounds rectangle as a scratch buffer.
 */
package app.widget.layout;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Orientation helper that measures children along the vertical axis.
 */
public final class VerticalHelper extends OrientationHelper {

    /**
     * Constructor for VerticalHelper
     * @param layoutManager the layout manager to get the attributes of the recycler view
     */
    public VerticalHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager);
    }

    @Override
    public int getTotalSpace() {
        // The full height, padding included; getTotalSpaceWithoutPadding subtracts both paddings
        // from the same value.
        return layoutManager.getHeight();
    }

    @Override
    public int getDecoratedEnd(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                view.getLayoutParams();
        // The margin sits outside the decorated box, so it is added to push the end past it.
        return layoutManager.getDecoratedBottom(view) + params.bottomMargin;
    }

    @Override
    public void offsetChildren(int amount) {
        layoutManager.offsetChildrenVertical(amount);
    }

    @Override
    public int getEndAfterPadding() {
        // For example, a height of 1000 with a bottom padding of 20 gives 980, the first pixel
        // past the usable area.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The margins on both sides are added because the decorated height leaves them out.
        return layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    @Override
    public int getEndPadding() {
        return layoutManager.getPaddingBottom();
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The size across the scroll axis, which here means width plus the left and right margins.
        return layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    @Override
    public int getStartPadding() {
        return layoutManager.getPaddingStart();
    }

    @Override
    public int getDecoratedStart(View view) {
        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // The start moves up by the top margin, mirroring the bottom margin added in
        // getDecoratedEnd.
        return layoutManager.getDecoratedTop(view) - params.topMargin;
    }

    @Override
    public int getMode() {
        return layoutManager.getHeightMode();
    }

    @Override
    public int getChildEnd(View view) {
        // Passing true makes the box include decoration insets; the result is written into the
        // shared childBounds, so a later call overwrites it.
        layoutManager.getTransformedBoundingBox(view, true, childBounds);
        return childBounds.bottom;
    }

    @Override
    public int getStartAfterPadding() {
        return layoutManager.getPaddingTop();
    }

    @Override
    public int getChildStart(View view) {
        layoutManager.getTransformedBoundingBox(view, true, childBounds);
        return childBounds.top;
    }

    @Override
    public int getTotalSpaceWithoutPadding() {
        // For example, a height of 1000 with top padding 10 and bottom padding 20 leaves 970.
        return layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
    }
}
