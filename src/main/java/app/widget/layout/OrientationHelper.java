package app.widget.layout;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base for axis-specific helpers so layout code can measure and offset children without caring
 * about orientation.
 */
public abstract class OrientationHelper {

    /**
     * Integer.MIN_VALUE marks that no total space has been recorded yet.
     */
    private static final int INVALID_SIZE = Integer.MIN_VALUE;

    public final RecyclerView.LayoutManager layoutManager;

    /**
     * Stays INVALID_SIZE until a caller records a size, and getTotalSpaceChange reports 0 until
     * then.
     */
    public int lastTotalSpace = INVALID_SIZE;

    /**
     * Reused rect that receives the bounds of a child
     */
    public final Rect childBounds = new Rect();

    public OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public static OrientationHelper createHelper(RecyclerView.LayoutManager layoutManager,
                                                 int orientation) {
        // orientation 1 is vertical; only 0 and 1 are accepted
        switch (orientation) {
            case 1:
                return new VerticalHelper(layoutManager);
            case 0:
                return new HorizontalHelper(layoutManager);
        }
        // Any orientation other than 0 or 1 fails here instead of returning null.
        throw new IllegalArgumentException("invalid orientation");

    }

    public abstract int getTotalSpace();

    /**
     * Returns the end edge of the item view including its decoration and margin.
     *
     * @param view the item view in orientation helper
     */
    public abstract int getDecoratedEnd(View view);

    /**
     * Offsets all children's positions by the given amount.
     *
     * @param amount Value to add to each child's layout parameters
     */
    public abstract void offsetChildren(int amount);

    /**
     * Returns the end boundary of the parent layout manager considering padding.
     *
     * @return The first pixel that we should not lay out a View after.
     */
    public abstract int getEndAfterPadding();

    /**
     * Return the size of the item view in the OrientationHelper with its margins
     * @param view an item view in OrientationHelper
     */
    public abstract int getDecoratedMeasurement(View view);

    public abstract int getEndPadding();

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getStartPadding();

    /**
     * Returns the start edge of the view including its decoration and margin.
     *
     * @param view item view
     */
    public abstract int getDecoratedStart(View view);

    public abstract int getMode();

    public abstract int getChildEnd(View view);

    public abstract int getStartAfterPadding();

    public abstract int getChildStart(View view);

    public abstract int getTotalSpaceWithoutPadding();

    /**
     * Returns how much the total space without padding differs from the recorded lastTotalSpace.
     *
     * @return the difference in pixels, or 0 if no total space was recorded
     */
    public int getTotalSpaceChange() {
        // If 950 was recorded and the space is now 900, this returns -50.
        return INVALID_SIZE == lastTotalSpace? 0
                : getTotalSpaceWithoutPadding() - lastTotalSpace;
    }
}
