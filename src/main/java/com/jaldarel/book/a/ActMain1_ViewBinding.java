/*
 * Binds the four tab labels of ActMain1: tvBookrack, tvMy, tvFind and tvBookList. Each required
 * view is cast to TextView, stored in the activity and given a debounced click listener. The
 * listener calls target.onViewClicked with the clicked view, so a single handler tells the tabs
 * apart by id. unbind may run only once and clears the fields and the listeners.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActMain1_ViewBinding implements Unbinder {
    private ActMain1 target;

    private View tvBookrackView;

    private View tvMyView;

    private View tvFindView;

    private View tvBookListView;

    @UiThread
    public ActMain1_ViewBinding(ActMain1 target) {
        // Binding against the decor view searches the whole window, so the layout must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActMain1_ViewBinding(final ActMain1 target, View source) {
        this.target = target;

        View view;
        // castView throws, naming the quoted field, if the view under this id is not a TextView.
        view = Utils.findRequiredView(source, R.id.tvBookrack, "field 'tvBookrack' and method 'onViewClicked'");
        target.tvBookrack = Utils.castView(view, R.id.tvBookrack, "field 'tvBookrack'", TextView.class);
        // Held only for unbind; without it the listener could not be removed once the activity
        // field is nulled.
        tvBookrackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvMy, "field 'tvMy' and method 'onViewClicked'");
        target.tvMy = Utils.castView(view, R.id.tvMy, "field 'tvMy'", TextView.class);
        tvMyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFind, "field 'tvFind' and method 'onViewClicked'");
        target.tvFind = Utils.castView(view, R.id.tvFind, "field 'tvFind'", TextView.class);
        tvFindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvBookList, "field 'tvBookList' and method 'onViewClicked'");
        target.tvBookList = Utils.castView(view, R.id.tvBookList, "field 'tvBookList'", TextView.class);
        tvBookListView = view;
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
        ActMain1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later call fail the null check above.
        this.target = null;

        target.tvBookrack = null;
        target.tvMy = null;
        target.tvFind = null;
        target.tvBookList = null;

        // Removing the listeners drops the reference to the activity that each anonymous listener
        // holds through the final target parameter.
        tvBookrackView.setOnClickListener(null);
        tvBookrackView = null;
        tvMyView.setOnClickListener(null);
        tvMyView = null;
        tvFindView.setOnClickListener(null);
        tvFindView = null;
        tvBookListView.setOnClickListener(null);
        tvBookListView = null;
    }
}
