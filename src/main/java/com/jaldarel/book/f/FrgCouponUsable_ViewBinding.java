/*
 * Looks up the coupon list and its swipe-to-refresh container in the given view tree, stores them
 * in the fragment, and nulls both on unbind. A missing or wrongly typed view makes the constructor
 * throw.
 */
package com.jaldarel.book.f;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class FrgCouponUsable_ViewBinding implements Unbinder {
    private FrgCouponUsable target;

    @UiThread
    public FrgCouponUsable_ViewBinding(FrgCouponUsable target, View source) {
        this.target = target;

        target.rvCouponUsable = Utils.findRequiredViewAsType(source, R.id.rvCouponUsable, "field 'rvCouponUsable'", RecyclerView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target once and nulling the field before clearing the views makes any second
        // unbind throw instead of running twice.
        FrgCouponUsable target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCouponUsable = null;
        target.swipeLayout = null;
    }
}
