/*
 * Binds the activity's single PullToRefreshRecyclerView into recyclerView from its root view and
 * clears it on unbind. With no click handling there is no listener to remove and no view to keep
 * here.
 */
package com.jaldarel.book.a;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.PullToRefreshRecyclerView;
import com.jaldarel.book.R;

public class GroupBuyManagerActivity_ViewBinding implements Unbinder {
    private GroupBuyManagerActivity target;

    @UiThread
    public GroupBuyManagerActivity_ViewBinding(GroupBuyManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target need not be final because no anonymous listener captures it.
     */
    @UiThread
    public GroupBuyManagerActivity_ViewBinding(GroupBuyManagerActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", PullToRefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupBuyManagerActivity target = this.target;
        // A repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
