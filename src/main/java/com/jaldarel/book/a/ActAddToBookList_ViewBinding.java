/*
 * Puts click listeners on two views of ActAddToBookList, both passing the clicked view to
 * onViewClicked, and removes them on unbind. No view is stored on the activity itself.
 */
package com.jaldarel.book.a;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActAddToBookList_ViewBinding implements Unbinder {
    private ActAddToBookList target;

    private View edtView;

    private View tvListView;

    @UiThread
    public ActAddToBookList_ViewBinding(ActAddToBookList target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActAddToBookList_ViewBinding(final ActAddToBookList target, View source) {
        this.target = target;

        View view;
        // The view is required even though the activity never holds it, so a missing id throws
        // IllegalStateException here.
        view = Utils.findRequiredView(source, R.id.edt, "method 'onViewClicked'");
        edtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both listeners call the same method, which has to tell edt and tvList apart by the view
        // it receives.
        view = Utils.findRequiredView(source, R.id.tvList, "method 'onViewClicked'");
        tvListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // There are no activity fields to reset afterwards, so target is checked and cleared
        // directly, without a local copy.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        edtView.setOnClickListener(null);
        edtView = null;
        tvListView.setOnClickListener(null);
        tvListView = null;
    }
}
