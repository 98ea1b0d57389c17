package com.melmevio.v.ref;

/**
 * Called when SwipeToLoadLayout starts loading more.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
