// Stand-in for the Android support library's LinearLayoutManager (android.support.v7.widget.LinearLayoutManager; the
// support library is not served as a jar here): stacks all items one after another, down or across, and lets the
// recycler view scroll along that axis.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.i_2 {

    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final boolean vertical;

    /** The context is not used (callers may pass null); every caller lays out in order, so reverseLayout is not read. */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        vertical = orientation == VERTICAL;
    }

    @Override
    public boolean a() {
        return !vertical;
    }

    @Override
    public boolean b() {
        return vertical;
    }

    @Override
    public RecyclerView.j c() {
        return new RecyclerView.j(RecyclerView.j.WRAP_CONTENT, RecyclerView.j.WRAP_CONTENT);
    }

    @Override
    public boolean v() {
        return true;
    }

    @Override
    public void e(RecyclerView.p recycler, RecyclerView.u state) {
        a(recycler);
        int left = o();
        int top = q();
        for (int position = 0; position < j(); position++) {
            View child = recycler.b(position);
            b(child);
            a(child, 0, 0);
            RecyclerView.j lp = (RecyclerView.j) child.getLayoutParams();
            int width = h(child) + lp.leftMargin + lp.rightMargin;
            int height = g(child) + lp.topMargin + lp.bottomMargin;
            a(child, left, top, left + width, top + height);
            if (vertical) {
                top += height;
            } else {
                left += width;
            }
        }
    }
}
