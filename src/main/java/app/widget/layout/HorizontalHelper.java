package app.widget.layout;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Orientation helper that measures children along the horizontal axis.
 */
public final class HorizontalHelper extends OrientationHelper {

    public HorizontalHelper(RecyclerView.i_2 layoutManager) {
        super(layoutManager);
    }

    @Override
    public int getTotalSpace() {
        // Full width of the layout manager, padding included.
        return layoutManager.r();
    }

    @Override
    public int getDecoratedEnd(View view) {
        RecyclerView.j params = (RecyclerView.j) view.getLayoutParams();
        return layoutManager.i(view) + params.rightMargin;
    }

    @Override
    public void offsetChildren(int amount) {
        for (int i = 0; i < layoutManager.e(); i++) {
            layoutManager.c(i).offsetLeftAndRight(amount);
        }
    }

    @Override
    public int getEndAfterPadding() {
        return layoutManager.r() - layoutManager.p();
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        final RecyclerView.j params = (RecyclerView.j) view.getLayoutParams();
        return layoutManager.h(view) + params.leftMargin + params.rightMargin;
    }

    @Override
    public int getEndPadding() {
        return layoutManager.p();
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        final RecyclerView.j params = (RecyclerView.j) view.getLayoutParams();
        // The other axis here is vertical, so top and bottom margins are added to the height.
        return layoutManager.g(view) + params.topMargin + params.bottomMargin;
    }

    @Override
    public int getStartPadding() {
        return layoutManager.o();
    }

    @Override
    public int getDecoratedStart(View view) {
        final RecyclerView.j params = (RecyclerView.j) view.getLayoutParams();
        // The decorated left edge is the decorated right edge minus the decorated width.
        return layoutManager.i(view) - layoutManager.h(view) - params.leftMargin;
    }

    @Override
    public int getMode() {
        return layoutManager.getWidthMode();
    }

    @Override
    public int getChildEnd(View view) {
        layoutManager.a(view, true, childBounds);
        return childBounds.right;
    }

    @Override
    public int getStartAfterPadding() {
        return layoutManager.o();
    }

    @Override
    public int getChildStart(View view) {
        layoutManager.a(view, true, childBounds);
        return childBounds.left;
    }

    @Override
    public int getTotalSpaceWithoutPadding() {
        return layoutManager.r() - layoutManager.o() - layoutManager.p();
    }
}
