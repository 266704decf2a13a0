// Stand-in for the Android support library's ViewPager (android.support.v4.view.ViewPager; the support library is not
// served as a jar here): a ViewGroup that lays its pages side by side, each as large as the pager, and scrolls so that
// one page shows at a time. A horizontal drag moves to the next or previous page; setCurrentItem jumps.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Pages are kept as ItemInfo records of the adapter's objects and their positions, which populate
 * rebuilds around curItem. onLayout places each page at its position times the page width plus
 * margin. Scrolling is plain scrollTo with no animation, and touch handling follows one pointer
 * from down to up.
 */
public class ViewPager extends ViewGroup {

    /** Only onPageSelected is called: the app's onPageScrolled and onPageScrollStateChanged are empty. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /** position is the page's offset from the shown page, in page widths. */
    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    private static final class ItemInfo {
        final Object object;
        final int position;

        ItemInfo(Object object, int position) {
            this.object = object;
            this.position = position;
        }
    }

    private final List<ItemInfo> items = new ArrayList<>();
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private PagerAdapter adapter;
    private int curItem;
    private int offscreenPageLimit = 1;
    private int pageMargin;
    private PageTransformer pageTransformer;

    private final int touchSlop;
    private final int minimumVelocity;
    private VelocityTracker velocityTracker;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledPagingTouchSlop();
        minimumVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            for (ItemInfo item : items) {
                this.adapter.destroyItem(this, item.position, item.object);
            }
            this.adapter.finishUpdate(this);
            items.clear();
        }
        this.adapter = adapter;
        curItem = 0;
        scrollTo(0, 0);
        if (adapter != null) {
            populate();
        }
        requestLayout();
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    /** Shows page item, clamped to the adapter's pages; listeners hear onPageSelected when the page changes. */
    public void setCurrentItem(int item) {
        // With no adapter set this throws, while the library's ViewPager returns without doing
        // anything.
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        boolean changed = item != curItem;
        curItem = item;
        populate();
        scrollTo(item * pageWidthWithMargin(), 0);
        if (changed) {
            for (OnPageChangeListener listener : listeners) {
                listener.onPageSelected(item);
            }
        }
    }

    /** How many pages on each side of the shown one are kept. */
    public void setOffscreenPageLimit(int limit) {
        // A limit below 1 is kept as given, unlike the library, which raises it to 1; with 0,
        // populate keeps only the current page.
        offscreenPageLimit = limit;
        if (adapter != null) {
            populate();
        }
    }

    /** Gap between pages in pixels. */
    public void setPageMargin(int marginPixels) {
        pageMargin = marginPixels;
        requestLayout();
    }

    /** The transformer is applied to each page whenever the pager scrolls; drawing order stays as it is. */
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        pageTransformer = transformer;
        requestLayout();
    }

    /** Makes the pages within the offscreen limit of the current one, and removes the others. */
    private void populate() {
        int count = adapter.getCount();
        int start = Math.max(0, curItem - offscreenPageLimit);
        int end = Math.min(count - 1, curItem + offscreenPageLimit);
        for (Iterator<ItemInfo> it = items.iterator(); it.hasNext(); ) {
            ItemInfo item = it.next();
            if (item.position < start || item.position > end) {
                adapter.destroyItem(this, item.position, item.object);
                it.remove();
            }
        }
        for (int position = start; position <= end; position++) {
            if (infoForPosition(position) == null) {
                items.add(new ItemInfo(adapter.instantiateItem(this, position), position));
            }
        }
        adapter.finishUpdate(this);
        requestLayout();
    }

    private ItemInfo infoForPosition(int position) {
        for (ItemInfo item : items) {
            if (item.position == position) {
                return item;
            }
        }
        return null;
    }

    private ItemInfo infoForChild(View child) {
        for (ItemInfo item : items) {
            if (adapter.isViewFromObject(child, item.object)) {
                return item;
            }
        }
        return null;
    }

    private int pageWidthWithMargin() {
        return getWidth() - getPaddingLeft() - getPaddingRight() + pageMargin;
    }

    private int maxScrollX() {
        return adapter == null ? 0 : Math.max(0, adapter.getCount() - 1) * pageWidthWithMargin();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int pageWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int pageHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(pageWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(pageHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int pageWidth = pageWidthWithMargin();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemInfo item = infoForChild(child);
            int left = getPaddingLeft() + (item == null ? 0 : item.position * pageWidth);
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        if (!dragging) {
            scrollTo(curItem * pageWidth, 0);
        }
        transformPages();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        transformPages();
    }

    private void transformPages() {
        int pageWidth = pageWidthWithMargin();
        if (pageTransformer == null || pageWidth <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            pageTransformer.transformPage(child, (child.getLeft() - getPaddingLeft() - getScrollX()) / (float) pageWidth);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (adapter == null || adapter.getCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        // Only the first pointer is followed: ACTION_POINTER_DOWN and ACTION_POINTER_UP are not
        // handled, unlike the library, which moves the drag to the remaining finger.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startGesture(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev);
                if (dragging) {
                    int x = Math.max(0, Math.min(maxScrollX(), getScrollX() + (int) (lastX - ev.getX())));
                    lastX = ev.getX();
                    scrollTo(x, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    velocityTracker.computeCurrentVelocity(1000);
                    float velocity = velocityTracker.getXVelocity();
                    int pageWidth = pageWidthWithMargin();
                    float offset = pageWidth > 0 ? (getScrollX() - curItem * pageWidth) / (float) pageWidth : 0;
                    int target = curItem;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        // A third of a page, or a fling, moves one page in the drag's direction.
                        if (offset > 1 / 3f || (offset > 0 && velocity < -minimumVelocity)) {
                            target++;
                        } else if (offset < -1 / 3f || (offset < 0 && velocity > minimumVelocity)) {
                            target--;
                        }
                    }
                    setCurrentItem(target);
                }
                velocityTracker.recycle();
                velocityTracker = null;
                break;
        }
        return true;
    }

    private void startGesture(MotionEvent ev) {
        downX = lastX = ev.getX();
        downY = ev.getY();
        dragging = false;
    }

    private void checkDragStart(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - downX);
        if (!dragging && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
            dragging = true;
            lastX = ev.getX();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }
}
