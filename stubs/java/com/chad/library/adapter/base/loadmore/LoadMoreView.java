// Stand-in for BaseRecyclerViewAdapterHelper: the last row shown while more items load, after a failure, or at the end.
package com.chad.library.adapter.base.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int loadMoreStatus = STATUS_DEFAULT;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();

    public View createView(ViewGroup parent) {
        // The library's adapter inflates getLayoutId() itself; this stub routes it through
        // createView, which SimpleLoadMoreView overrides to build its row in code.
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    /** Hides the three status views, then shows the one of the current status (none when idle). */
    public void convert(BaseViewHolder holder) {
        show(holder, getLoadingViewId(), false);
        show(holder, getLoadFailViewId(), false);
        show(holder, getLoadEndViewId(), false);
        switch (loadMoreStatus) {
            case STATUS_LOADING:
                show(holder, getLoadingViewId(), true);
                break;
            case STATUS_FAIL:
                show(holder, getLoadFailViewId(), true);
                break;
            case STATUS_END:
                show(holder, getLoadEndViewId(), true);
                break;
            default:
                break;
        }
    }

    private void show(BaseViewHolder holder, int viewId, boolean visible) {
        View view = holder.getView(viewId);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
