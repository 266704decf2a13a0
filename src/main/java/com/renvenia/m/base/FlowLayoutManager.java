package com.renvenia.m.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 流式布局
 */
public class FlowLayoutManager extends RecyclerView.i_2 {
    /**
     * Set during layout: lastIndex ends as the last position placed, firstIndex is always 0.
     */
    public int lastIndex, firstIndex;

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public RecyclerView.j c() {
        return new RecyclerView.j(
                RecyclerView.j.WRAP_CONTENT,
                RecyclerView.j.WRAP_CONTENT);
    }

    @Override
    public boolean v() {
        return true;
    }

    /**
     * 获取指定View的宽（包括其左右Margin）
     */
    public int getViewWidthWithMargins(View view) {
        RecyclerView.j params = (RecyclerView.j) view.getLayoutParams();
        // Width used for placement includes both horizontal margins, so items do not overlap their
        // spacing.
        return h(view) + params.leftMargin + params.rightMargin;
    }

    /**
     * 获取指定View的高（包括其上下Margin）
     */
    public int getViewHeightWithMargins(View view) {
        RecyclerView.j params = (RecyclerView.j) view.getLayoutParams();
        return g(view) + params.topMargin + params.bottomMargin;
    }


    /**
     * 获取RecyclerView在水平方向除去左右padding后的可用宽度
     */
    public int getAvailableWidth(){
        // Example: width 1080 with 30 padding on each side leaves 1020 for items.
        return r() -o() -p();
    }
    @Override
    public void e(RecyclerView.p recycler, RecyclerView.u state) {
        //如果没有item，直接返回
        if (j() <= 0) {
            a(recycler);
            return;
        }
        // 跳过preLayout，preLayout主要用于支持动画
        if (e() == 0 && state.h) {
            return;
        }
        //先把所有的View先从RecyclerView中detach掉，然后标记为"Scrap"状态
        //这样可以方便我们对这些View进行重复使用
        a(recycler);
        firstIndex = 0;
        lastIndex = j();
        //初始化所有属性
        int top = q();
        int left = o();
        //用于记录上一行的最大高度，方便换行时确定高度
        int lastLineMaxHeight = 0;

        int startPosition = firstIndex;
        lastIndex = j() - 1;
        View view;
        int currentLineStartBottom = 0;
        // If views remain attached, filling resumes after the last one, starting at its position.
        if (e() > 0) {//说明之前attach过一些item，我们应该在它们之后继续填充
            //取得当前所有被attach的View中处于最后位置的View
            view = c(e() - 1);
            //让新的View查找attach位置的起点是上一个View的后一个
            startPosition = l(view) + 1;
            //初始化坐标点位置为上一个View的右上角坐标
            top = j(view);
            left = i(view);

            // Keeps the current row's height so the next wrap moves down by at least that view.
            lastLineMaxHeight = Math.max(lastLineMaxHeight, getViewHeightWithMargins(view));
        }

        for (int itemPosition = startPosition; itemPosition <= lastIndex; itemPosition++) {
            //从Recycler获取指定位置绑定好数据的View
            View itemView = recycler.b(itemPosition);
            //addView to RecyclerView，使itemView显示在RecyclerView上
            b(itemView);
            //测量item view的规格，使用它现有的尺寸，padding加上item decoration的大小

            a(itemView, 0, 0);
            //将测量好的View放到合适的位置
            // left counts from the view's edge, so the left padding comes off before the compare.
            if (left - o() + getViewWidthWithMargins(itemView) <= getAvailableWidth()) {//当前行放得下
                a(itemView, left, top, left + getViewWidthWithMargins(itemView), top + getViewHeightWithMargins(itemView));
                left =  getViewWidthWithMargins(itemView) + left;
                lastLineMaxHeight = Math.max(lastLineMaxHeight, getViewHeightWithMargins(itemView));
            } else {
                //换行
                left = o();
                top = top + lastLineMaxHeight;
                //超出可见高度时回收该View并结束布局
                if (top - currentLineStartBottom > h() - n()) {
                    a(itemView, recycler);
                    lastIndex = itemPosition - 1;
                    break;
                }
                a(itemView, left, top, left + getViewWidthWithMargins(itemView), top + getViewHeightWithMargins(itemView));
                left = getViewWidthWithMargins(itemView) + left;
                // A new row starts its height from this item alone.
                lastLineMaxHeight = Math.max(0, getViewHeightWithMargins(itemView));
            }
        }
    }
}
