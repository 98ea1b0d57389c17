/*
 * Binds an ActLearnBuyHave window: a SwipeRefreshLayout, a RecyclerView, the back image and an
 * llNoData layout become activity fields, and ivBack's clicks go to onClick(View) with the clicked
 * view. unbind nulls the four fields, then detaches and forgets the one listener; calling it twice
 * throws.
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

public class ActLearnBuyHave_ViewBinding implements Unbinder {
    private ActLearnBuyHave target;

    /**
     * Held so the listener can still be removed after target.ivBack is nulled.
     */
    private View ivBackView;

    @UiThread
    public ActLearnBuyHave_ViewBinding(ActLearnBuyHave target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActLearnBuyHave_ViewBinding(final ActLearnBuyHave target, View source) {
        this.target = target;

        // Shared slot for views that are both a field and a click source; only ivBack uses it
        // here.
        View view;
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
        target.rvHaveBug = Utils.findRequiredViewAsType(source, R.id.rvHaveBug, "field 'rvHaveBug'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActLearnBuyHave target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target up front turns a second unbind into an IllegalStateException.
        this.target = null;

        target.swipeLayout = null;
        target.rvHaveBug = null;
        target.ivBack = null;
        target.llNoData = null;

        // Removing the listener drops its captured reference to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
