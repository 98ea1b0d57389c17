// Stand-in for PullToRefreshRecyclerView (com.androidkun): a row was tapped; position in the data and its item.
package com.androidkun.callback;

public interface OnItemClickListener {
    void onItemClick(int position, Object data);
}
