// Stand-in for BaseRecyclerViewAdapterHelper: the default load-more row, three texts built in code.
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SimpleLoadMoreView extends LoadMoreView {
    private final int loadingId = View.generateViewId();
    private final int failId = View.generateViewId();
    private final int endId = View.generateViewId();

    @Override
    public int getLayoutId() {
        // Returns 0, no layout resource, where the library names its own default layout; here the
        // row is text only, with no progress spinner, and only createView below builds it.
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
        return loadingId;
    }

    @Override
    protected int getLoadFailViewId() {
        return failId;
    }

    @Override
    protected int getLoadEndViewId() {
        return endId;
    }

    @Override
    public View createView(ViewGroup parent) {
        FrameLayout layout = new FrameLayout(parent.getContext());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(text(layout, loadingId, "正在加载..."));
        layout.addView(text(layout, failId, "加载失败，请点我重试"));
        layout.addView(text(layout, endId, "没有更多数据"));
        return layout;
    }

    private TextView text(ViewGroup parent, int id, String value) {
        TextView textView = new TextView(parent.getContext());
        textView.setId(id);
        textView.setText(value);
        textView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }
}
