// Stand-in for the Android support library's RecyclerView and its nested types (the support library is not served as
// a jar here): a ViewGroup that creates and binds one view holder per adapter item (onCreateViewHolder,
// onBindViewHolder) and lets its layout manager measure and place the item views. No recycling: a holder is kept per
// position and bound again after each data change. Items past the visible area are laid out too, and the view scrolls
// its content (drag and fling) along the axes its layout manager scrolls.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter adapter;
    private LayoutManager layout;
    private final Recycler recycler = new Recycler();
    private final State state = new State();
    /** Views taken off the recycler view at the start of a layout pass; those not put back are removed at its end. */
    private final ArrayList<View> scrap = new ArrayList<>();

    private final int touchSlop;
    private final int minimumVelocity;
    private final int maximumVelocity;
    private final OverScroller scroller;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minimumVelocity = configuration.getScaledMinimumFlingVelocity();
        maximumVelocity = configuration.getScaledMaximumFlingVelocity();
        scroller = new OverScroller(context);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        layout = layoutManager;
        // Unlike the library, which throws when the layout manager is already attached to another
        // RecyclerView and detaches the previous manager, this stub only swaps the reference, so a
        // replaced manager keeps pointing at this view.
        layoutManager.recyclerView = this;
        requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.unregisterObserver(this);
        }
        removeAllViews();
        recycler.holders.clear();
        scrollTo(0, 0);
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.registerObserver(this);
        }
        requestLayout();
    }

    /** Nothing is animated here, so there is no animator to keep; callers pass null (no animations). */
    public void setItemAnimator(ItemAnimator animator) {
    }

    /** The size is always measured from the items, fixed or not. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** The adapter's data changed: every holder is bound again on the next layout. */
    private void onDataChanged() {
        for (ViewHolder holder : recycler.holders) {
            if (holder != null) {
                holder.needsBind = true;
            }
        }
        requestLayout();
    }

    // ---- layout

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean exact = MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY
                && MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY;
        if (layout != null && layout.isAutoMeasureEnabled() && !exact && adapter != null) {
            // Auto-measure: lay the items out within the specs, then take the size they cover.
            layoutItems(widthSpec, heightSpec);
            if (getChildCount() > 0) {
                Rect bounds = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                    bounds.union(child.getLeft() - lp.leftMargin, child.getTop() - lp.topMargin,
                            child.getRight() + lp.rightMargin, child.getBottom() + lp.bottomMargin);
                }
                setMeasuredDimension(
                        chooseSize(widthSpec, bounds.width() + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()),
                        chooseSize(heightSpec, bounds.height() + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()));
                return;
            }
        }
        setMeasuredDimension(chooseSize(widthSpec, getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()),
                chooseSize(heightSpec, getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()));
    }

    private static int chooseSize(int spec, int desired, int min) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                return Math.min(size, Math.max(desired, min));
            default:
                return Math.max(desired, min);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layout == null || adapter == null) {
            return;
        }
        layoutItems(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        // Keeps the scroll position inside the content, which may have shrunk.
        scrollTo(getScrollX(), getScrollY());
    }

    /** One layout pass of the layout manager at the given size. */
    private void layoutItems(int widthSpec, int heightSpec) {
        layout.setMeasureSpecs(widthSpec, heightSpec);
        int count = adapter.getItemCount();
        while (recycler.holders.size() > count) {
            recycler.holders.remove(recycler.holders.size() - 1);
        }
        layout.onLayoutChildren(recycler, state);
        for (View view : scrap) {
            removeDetachedView(view, false);
        }
        scrap.clear();
    }

    private void scrapAll() {
        for (int i = 0; i < getChildCount(); i++) {
            scrap.add(getChildAt(i));
        }
        detachAllViewsFromParent();
    }

    private void addItemView(View child) {
        if (scrap.remove(child)) {
            attachViewToParent(child, -1, child.getLayoutParams());
        } else {
            addViewInLayout(child, -1, child.getLayoutParams(), true);
        }
    }

    /** Item views are inflated with the recycler view as parent, so they all carry these LayoutParams. */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    // ---- scrolling

    private int contentRight() {
        int right = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            right = Math.max(right, child.getRight() + ((MarginLayoutParams) child.getLayoutParams()).rightMargin);
        }
        return right + getPaddingRight();
    }

    private int contentBottom() {
        int bottom = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            bottom = Math.max(bottom, child.getBottom() + ((MarginLayoutParams) child.getLayoutParams()).bottomMargin);
        }
        return bottom + getPaddingBottom();
    }

    private int maxScrollX() {
        return layout != null && layout.canScrollHorizontally() ? Math.max(0, contentRight() - getWidth()) : 0;
    }

    private int maxScrollY() {
        return layout != null && layout.canScrollVertically() ? Math.max(0, contentBottom() - getHeight()) : 0;
    }

    /**
     * The library's RecyclerView ignores scrollTo (it only logs a warning) and scrolls by moving
     * its child views through the layout manager, so its getScrollX and getScrollY stay 0. This
     * stub moves the view's own scroll offset instead, clamped between 0 and
     * maxScrollX/maxScrollY. For example, a content bottom of 1500 in a 600-high view gives a y
     * between 0 and 900.
     */
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(Math.max(0, Math.min(x, maxScrollX())), Math.max(0, Math.min(y, maxScrollY())));
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return layout != null && layout.canScrollHorizontally() ? Math.max(getWidth(), contentRight()) : super.computeHorizontalScrollRange();
    }

    @Override
    protected int computeVerticalScrollRange() {
        return layout != null && layout.canScrollVertically() ? Math.max(getHeight(), contentBottom()) : super.computeVerticalScrollRange();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    private boolean canScroll() {
        return layout != null && (maxScrollX() > 0 || maxScrollY() > 0);
    }

    private void startGesture(MotionEvent e) {
        scroller.forceFinished(true);
        downX = lastX = e.getX();
        downY = lastY = e.getY();
        dragging = false;
    }

    private void checkDragStart(MotionEvent e) {
        float dx = Math.abs(e.getX() - downX);
        float dy = Math.abs(e.getY() - downY);
        // The library starts a drag once a move passes the touch slop along any axis its layout
        // manager scrolls, even when the content fits. This stub also needs the content to
        // overflow on that axis and the move to be longer along it than across it. For example, dx
        // 20 and dy 15 with a slop of 8 start only a horizontal drag.
        if (!dragging && ((maxScrollY() > 0 && dy > touchSlop && dy > dx) || (maxScrollX() > 0 && dx > touchSlop && dx > dy))) {
            dragging = true;
            lastX = e.getX();
            lastY = e.getY();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (!canScroll()) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(e);
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(e);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!canScroll()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(e);
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(e);
                if (dragging) {
                    scrollBy((int) (lastX - e.getX()), (int) (lastY - e.getY()));
                    lastX = e.getX();
                    lastY = e.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && e.getActionMasked() == MotionEvent.ACTION_UP) {
                    velocityTracker.computeCurrentVelocity(1000, maximumVelocity);
                    int vx = (int) velocityTracker.getXVelocity();
                    int vy = (int) velocityTracker.getYVelocity();
                    if (Math.abs(vx) > minimumVelocity || Math.abs(vy) > minimumVelocity) {
                        scroller.fling(getScrollX(), getScrollY(), -vx, -vy, 0, maxScrollX(), 0, maxScrollY());
                        postInvalidateOnAnimation();
                    }
                }
                dragging = false;
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        return true;
    }

    // ---- nested types

    /** The adapter's observers. */
    public static class AdapterDataObservable extends android.database.Observable<RecyclerView> {

        public void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onDataChanged();
            }
        }

        /** A range notification: every holder is bound again, as no rows are rebound alone here. */
        public void notifyItemRangeInserted(int positionStart, int itemCount) {
            notifyChanged();
        }

        /** A range notification: every holder is bound again, as no rows are rebound alone here. */
        public void notifyItemRangeChanged(int positionStart, int itemCount) {
            notifyChanged();
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }
    }

    public abstract static class ViewHolder {

        public final View itemView;
        int position = -1;
        int itemViewType;
        boolean needsBind = true;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The position last bound, -1 before the first bind */
        public final int getAdapterPosition() {
            // After notifyDataSetChanged, the library gives NO_POSITION (-1) until the holder is
            // bound again. This stub keeps returning the old position in that time, because
            // needsBind does not affect it.
            return position;
        }
    }

    /** LayoutParams: item views carry these, with the holder they belong to. */
    public static class LayoutParams extends MarginLayoutParams {

        ViewHolder holder;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    /** Recycler: hands out the bound item view for a position. */
    public final class Recycler {

        /** Holder per position. */
        final ArrayList<ViewHolder> holders = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public View getViewForPosition(int position) {
            while (holders.size() <= position) {
                holders.add(null);
            }
            ViewHolder holder = holders.get(position);
            int viewType = adapter.getItemViewType(position);
            if (holder == null || holder.itemViewType != viewType) {
                holder = adapter.onCreateViewHolder(RecyclerView.this, viewType);
                holder.itemViewType = viewType;
                holders.set(position, holder);
            }
            if (holder.needsBind) {
                holder.position = position;
                holder.needsBind = false;
                adapter.onBindViewHolder(holder, position);
            }
            ((LayoutParams) holder.itemView.getLayoutParams()).holder = holder;
            return holder.itemView;
        }
    }

    /** No pre-layout passes happen here, so mInPreLayout stays false. */
    public static class State {
        public boolean mInPreLayout;
    }

    /** A type only: nothing animates here. */
    public abstract static class ItemAnimator {
        public static class ItemHolderInfo {
        }
    }

    /**
     * LayoutManager: places the item views. Its size getters report the size the recycler view is being measured or
     * laid out at; decorations are none, so decorated sizes are the views' own.
     */
    public abstract static class LayoutManager {

        RecyclerView recyclerView;
        private int width;
        private int height;
        private int widthMode;
        private int heightMode;

        void setMeasureSpecs(int widthSpec, int heightSpec) {
            widthMode = MeasureSpec.getMode(widthSpec);
            heightMode = MeasureSpec.getMode(heightSpec);
            width = widthMode == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(widthSpec);
            height = heightMode == MeasureSpec.UNSPECIFIED ? 0 : MeasureSpec.getSize(heightSpec);
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public abstract LayoutParams generateDefaultLayoutParams();

        /** Measure the recycler view from the items it lays out */
        public boolean isAutoMeasureEnabled() {
            return false;
        }

        /**
         * The library's default logs an error saying onLayoutChildren must be overridden; this
         * stub's default lays out nothing and logs nothing.
         */
        public void onLayoutChildren(Recycler recycler, State state) {
        }

        public int getChildCount() {
            return recyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return recyclerView.getChildAt(index);
        }

        public int getItemCount() {
            // Unlike the library, which gives 0 when no adapter is set, this reads the adapter
            // with no null check.
            return recyclerView.adapter.getItemCount();
        }

        public void detachAndScrapAttachedViews(Recycler recycler) {
            recyclerView.scrapAll();
        }

        public void addView(View child) {
            recyclerView.addItemView(child);
        }

        /** The layout managers here remove only views they have just added */
        public void removeAndRecycleView(View child, Recycler recycler) {
            recyclerView.removeViewInLayout(child);
        }

        public int getPosition(View child) {
            return ((LayoutParams) child.getLayoutParams()).holder.position;
        }

        /** Along an axis the layout scrolls, a wrap_content child is as long as it wants */
        public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.measure(
                    childMeasureSpec(width, widthMode, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin + widthUsed, lp.width, canScrollHorizontally()),
                    childMeasureSpec(height, heightMode, getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin + heightUsed, lp.height, canScrollVertically()));
        }

        private static int childMeasureSpec(int parentSize, int parentMode, int used, int childDimension, boolean scrolls) {
            if (scrolls && childDimension == LayoutParams.WRAP_CONTENT) {
                return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            return getChildMeasureSpec(MeasureSpec.makeMeasureSpec(parentSize, parentMode), used, childDimension);
        }

        /** The box given includes the child's margins */
        public void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.layout(left + lp.leftMargin, top + lp.topMargin, right - lp.rightMargin, bottom - lp.bottomMargin);
        }

        public int getDecoratedTop(View child) {
            return child.getTop();
        }

        public int getDecoratedRight(View child) {
            return child.getRight();
        }

        public int getDecoratedBottom(View child) {
            return child.getBottom();
        }

        public int getDecoratedMeasuredHeight(View child) {
            return child.getMeasuredHeight();
        }

        public int getDecoratedMeasuredWidth(View child) {
            return child.getMeasuredWidth();
        }

        /** The child's bounds after its transformation, in the recycler view */
        public void getTransformedBoundingBox(View child, boolean includeDecorInsets, Rect out) {
            // includeDecorInsets is not read. The library adds the item decoration insets when it
            // is true, and since this stub has no decorations the box comes out the same.
            out.set(0, 0, child.getWidth(), child.getHeight());
            Matrix matrix = child.getMatrix();
            if (!matrix.isIdentity()) {
                RectF rect = new RectF(out);
                matrix.mapRect(rect);
                out.set((int) Math.floor(rect.left), (int) Math.floor(rect.top),
                        (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
            }
            out.offset(child.getLeft(), child.getTop());
        }

        public void offsetChildrenVertical(int dy) {
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).offsetTopAndBottom(dy);
            }
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getHeightMode() {
            return heightMode;
        }

        public int getWidthMode() {
            return widthMode;
        }

        public int getPaddingLeft() {
            return recyclerView.getPaddingLeft();
        }

        public int getPaddingRight() {
            return recyclerView.getPaddingRight();
        }

        public int getPaddingTop() {
            return recyclerView.getPaddingTop();
        }

        public int getPaddingBottom() {
            return recyclerView.getPaddingBottom();
        }

        public int getPaddingStart() {
            return recyclerView.getPaddingStart();
        }
    }
}
