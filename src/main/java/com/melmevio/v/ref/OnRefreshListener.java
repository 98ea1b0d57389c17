package com.melmevio.v.ref;

/**
 * Called when SwipeToLoadLayout starts refreshing.
 */
public interface OnRefreshListener {
    void onRefresh();
}
