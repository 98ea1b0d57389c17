/*
 * Binds the ActDeleteInBatches screen: a back button, a select-all CheckBox, a RecyclerView, a
 * title, delete and cancel buttons, and a text for checked data. Clicks on ivBack, cbAll, tvDelete
 * and tvCancel go to the activity's onClick(View) with the tapped view. unbind() nulls the seven
 * fields and detaches the four listeners, throwing if bindings were already cleared.
 */
package com.jaldarel.book.a;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActDeleteInBatches_ViewBinding implements Unbinder {
    private ActDeleteInBatches target;

    private View ivBackView;

    private View cbAllView;

    private View tvDeleteView;

    private View tvCancelView;

    @UiThread
    public ActDeleteInBatches_ViewBinding(ActDeleteInBatches target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActDeleteInBatches_ViewBinding(final ActDeleteInBatches target, View source) {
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
        view = Utils.findRequiredView(source, R.id.cbAll, "field 'cbAll' and method 'onClick'");
        target.cbAll = Utils.castView(view, R.id.cbAll, "field 'cbAll'", CheckBox.class);
        cbAllView = view;
        // A CheckBox toggles its own state before calling its click listener, so when onClick runs
        // cbAll.isChecked() already holds the new value. If the debouncing base drops a fast
        // second tap, the box still toggles but onClick is not called for it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound for field access only; this class sets no click handling on the list or its rows.
        target.rvDeleteInBatches = Utils.findRequiredViewAsType(source, R.id.rvDeleteInBatches, "field 'rvDeleteInBatches'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDelete, "field 'tvDelete' and method 'onClick'");
        target.tvDelete = Utils.castView(view, R.id.tvDelete, "field 'tvDelete'", TextView.class);
        tvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvShowCheckedData = Utils.findRequiredViewAsType(source, R.id.tvShowCheckedData, "field 'tvShowCheckedData'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActDeleteInBatches target = this.target;
        // Because target is nulled right after this check, only the first unbind gets past it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.cbAll = null;
        target.rvDeleteInBatches = null;
        target.tvTitle = null;
        target.tvDelete = null;
        target.tvCancel = null;
        target.tvShowCheckedData = null;

        // Each stored view is non-null here whenever the constructor finished, since every lookup
        // above throws instead of returning null.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        cbAllView.setOnClickListener(null);
        cbAllView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
