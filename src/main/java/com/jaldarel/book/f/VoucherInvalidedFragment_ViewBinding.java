/*
 * Binds VoucherInvalidedFragment's single PullToRefreshRecyclerView by id and clears it in unbind.
 * A missing or mistyped view throws IllegalStateException at bind time, and a second unbind
 * throws.
 */
package com.jaldarel.book.f;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.PullToRefreshRecyclerView;
import com.jaldarel.book.R;

public class VoucherInvalidedFragment_ViewBinding implements Unbinder {
    private VoucherInvalidedFragment target;

    @UiThread
    public VoucherInvalidedFragment_ViewBinding(VoucherInvalidedFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", PullToRefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VoucherInvalidedFragment target = this.target;
        // The target is nulled first, so a repeated call fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
