/*
 * Binds ActMySubscribe. The back button, refresh layout, list and empty-state layout go into
 * activity fields, and ivBack and tvGoCourse also send debounced clicks to target.onClick.
 * tvGoCourse has no field in the activity; its view is kept only in the binder so unbind can
 * detach its listener. unbind runs once, clearing four fields and both listeners.
 */
package com.jaldarel.book.a;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActMySubscribe_ViewBinding implements Unbinder {
    private ActMySubscribe target;

    private View ivBackView;

    private View tvGoCourseView;

    @UiThread
    public ActMySubscribe_ViewBinding(ActMySubscribe target) {
        // Looks views up in the activity's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActMySubscribe_ViewBinding(final ActMySubscribe target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
        target.rvHaveBug = Utils.findRequiredViewAsType(source, R.id.rvHaveBug, "field 'rvHaveBug'", RecyclerView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
        // Bound for the click only, so the error on a missing id names just the method.
        view = Utils.findRequiredView(source, R.id.tvGoCourse, "method 'onClick'");
        tvGoCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActMySubscribe target = this.target;
        // A repeated unbind throws here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // tvGoCourse is absent from this list because it was never stored in the activity.
        target.ivBack = null;
        target.swipeLayout = null;
        target.rvHaveBug = null;
        target.llNoData = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvGoCourseView.setOnClickListener(null);
        tvGoCourseView = null;
    }
}
