/*
 * Lets a refreshable list ask for its next page and track its top row. onScrolled reports the
 * first visible position to updateSuspensionBar, but only while the bar is shown and only when
 * that position changes. onScrollStateChanged calls onLoadMore once scrolling settles with the
 * last item in view. Both find positions through the two private helpers, which handle linear
 * (grid included, as its subclass) and staggered layout managers and give NO_POSITION for any
 * other manager.
 */
package com.melmevio.message;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.widget.RelativeLayout;

/**
 * Scroll listener of a refreshable list: asks for the next page when the last item shows, and
 * reports the first visible position while the suspension bar is shown.
 */
public abstract class OnRecycleViewScrollListener extends RecyclerView.OnScrollListener {
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout suspensionBar;
    private boolean isShowBar;
    /**
     * Starts at -1, the same value as NO_POSITION, so an unsupported layout manager never triggers
     * a report, while a real first position of 0 does.
     */
    private int currentPosition = -1;

    public OnRecycleViewScrollListener(SwipeRefreshLayout swipeRefreshLayout, RelativeLayout suspensionBar, boolean isShowBar) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.suspensionBar = suspensionBar;
        this.isShowBar = isShowBar;
    }

    /** The first visible position changed while the bar is shown. */
    public abstract void updateSuspensionBar(int pos);

    /** The list was scrolled to its end. */
    public abstract void onLoadMore();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (isShowBar && suspensionBar != null) {
            int first = findFirstVisible(recyclerView.getLayoutManager());
            // Only a change is reported; scrolling inside one row gives the same first position on
            // many calls, and each of those is skipped.
            if (first != currentPosition) {
                currentPosition = first;
                updateSuspensionBar(first);
            }
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Acting only when scrolling stops avoids asking for a page on every frame of a fling.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager == null || manager.getItemCount() == 0) {
            return;
        }
        // No page is requested while a pull-to-refresh is still running.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            return;
        }
        // With 20 items and item 19 visible, 19 >= 19 calls onLoadMore; this happens again each
        // time scrolling stops at the end.
        if (findLastVisible(manager) >= manager.getItemCount() - 1) {
            onLoadMore();
        }
    }

    private int findFirstVisible(RecyclerView.LayoutManager manager) {
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            int[] positions = ((StaggeredGridLayoutManager) manager).findFirstVisibleItemPositions(null);
            // Each span reports its own first position, so the smallest one is the top row; for
            // example [4, 3] gives 3.
            int min = positions.length > 0 ? positions[0] : RecyclerView.NO_POSITION;
            for (int p : positions) {
                min = Math.min(min, p);
            }
            return min;
        }
        return RecyclerView.NO_POSITION;
    }

    private int findLastVisible(RecyclerView.LayoutManager manager) {
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            // Starting from NO_POSITION means an empty span array gives -1, so no page is
            // requested.
            int max = RecyclerView.NO_POSITION;
            for (int p : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                max = Math.max(max, p);
            }
            return max;
        }
        return RecyclerView.NO_POSITION;
    }
}
