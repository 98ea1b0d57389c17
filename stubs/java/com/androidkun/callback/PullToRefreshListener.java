// Stand-in for PullToRefreshRecyclerView (com.androidkun): what the list asks of its screen.
package com.androidkun.callback;

public interface PullToRefreshListener {
    void onRefresh();

    void onLoadMore();
}
