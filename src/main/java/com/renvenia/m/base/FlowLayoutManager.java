/*
 * Lays out RecyclerView items in rows from left to right and starts a new row when the next item's
 * width plus margins would pass the width left after padding. Each row's height is that of its
 * tallest item. Every layout pass scraps all attached views and places items from position 0 until
 * a new row would start below the visible area; that item is recycled, and lastIndex records the
 * last one placed.
 */
package com.renvenia.m.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 流式布局
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Set in onLayoutChildren: firstIndex to 0, and lastIndex to the last position placed.
     */
    public int lastIndex, firstIndex;

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    /**
     * 获取指定View的宽（包括其左右Margin）
     */
    public int getViewWidthWithMargins(View view) {
        // The cast needs the child to carry RecyclerView.LayoutParams, which
        // generateDefaultLayoutParams supplies.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    /**
     * 获取指定View的高（包括其上下Margin）
     */
    public int getViewHeightWithMargins(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }


    /**
     * 获取RecyclerView在水平方向除去左右padding后的可用宽度
     */
    public int getAvailableWidth(){
        // Example: a width of 1080 with 24 padding on each side gives 1032.
        return getWidth() -getPaddingLeft() -getPaddingRight();
    }
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        //如果没有item，直接返回
        if (getItemCount() <= 0) {
            // Scrapping here clears any views left over from an earlier, non-empty layout.
            detachAndScrapAttachedViews(recycler);
            return;
        }
        // 跳过preLayout，preLayout主要用于支持动画
        if (getChildCount() == 0 && state.mInPreLayout) {
            return;
        }
        //先把所有的View先从RecyclerView中detach掉，然后标记为"Scrap"状态
        //这样可以方便我们对这些View进行重复使用
        detachAndScrapAttachedViews(recycler);
        firstIndex = 0;
        lastIndex = getItemCount();
        //初始化所有属性
        int top = getPaddingTop();
        int left = getPaddingLeft();
        //用于记录上一行的最大高度，方便换行时确定高度
        int lastLineMaxHeight = 0;

        int startPosition = firstIndex;
        lastIndex = getItemCount() - 1;
        View view;
        int currentLineStartBottom = 0;
        if (getChildCount() > 0) {//说明之前attach过一些item，我们应该在它们之后继续填充
            //取得当前所有被attach的View中处于最后位置的View
            view = getChildAt(getChildCount() - 1);
            //让新的View查找attach位置的起点是上一个View的后一个
            startPosition = getPosition(view) + 1;
            //初始化坐标点位置为上一个View的右上角坐标
            top = getDecoratedTop(view);
            left = getDecoratedRight(view);

            lastLineMaxHeight = Math.max(lastLineMaxHeight, getViewHeightWithMargins(view));
        }

        for (int itemPosition = startPosition; itemPosition <= lastIndex; itemPosition++) {
            //从Recycler获取指定位置绑定好数据的View
            View itemView = recycler.getViewForPosition(itemPosition);
            //addView to RecyclerView，使itemView显示在RecyclerView上
            addView(itemView);
            //测量item view的规格，使用它现有的尺寸，padding加上item decoration的大小

            measureChildWithMargins(itemView, 0, 0);
            //将测量好的View放到合适的位置
            // left counts from the view's edge, so the left padding comes off before the compare.
            if (left - getPaddingLeft() + getViewWidthWithMargins(itemView) <= getAvailableWidth()) {//当前行放得下
                // Example: left padding 24 and available width 1032; after a 600-wide item, left
                // is 624, and a 500-wide item then gives 624 - 24 + 500 = 1100, which is over
                // 1032, so that item wraps.
                layoutDecoratedWithMargins(itemView, left, top, left + getViewWidthWithMargins(itemView), top + getViewHeightWithMargins(itemView));
                left =  getViewWidthWithMargins(itemView) + left;
                lastLineMaxHeight = Math.max(lastLineMaxHeight, getViewHeightWithMargins(itemView));
            } else {
                //换行
                left = getPaddingLeft();
                // The new row starts below the tallest item of the row just ended.
                top = top + lastLineMaxHeight;
                //超出可见高度时回收该View并结束布局
                if (top - currentLineStartBottom > getHeight() - getPaddingBottom()) {
                    // Reached when the new row's top passes the height minus the bottom padding,
                    // because currentLineStartBottom stays 0; for example, past 780 for a height
                    // of 800 and bottom padding 20. The item just added is recycled, and lastIndex
                    // drops to the item before it.
                    removeAndRecycleView(itemView, recycler);
                    lastIndex = itemPosition - 1;
                    break;
                }
                layoutDecoratedWithMargins(itemView, left, top, left + getViewWidthWithMargins(itemView), top + getViewHeightWithMargins(itemView));
                left = getViewWidthWithMargins(itemView) + left;
                // Starts the new row's maximum at this item's height and discards the previous
                // row's value.
                lastLineMaxHeight = Math.max(0, getViewHeightWithMargins(itemView));
            }
        }
    }
}
