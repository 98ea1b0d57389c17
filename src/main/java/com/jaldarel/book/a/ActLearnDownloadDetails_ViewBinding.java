/*
 * Binds an ActLearnDownloadDetails window: ten views become activity fields, including a
 * CircleImageView, a MyCustomTitleBar, a RingProgressBar and a RecyclerView. The delete and sort
 * controls come in image and text pairs, ivDelete with tvDelete and ivSort with tvSort, and all
 * four send clicks to the same onClick(View). That handler gets the clicked view and must tell the
 * pair members apart if it treats them differently. unbind nulls the ten fields first and then
 * detaches the four listeners.
 */
package com.jaldarel.book.a;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.CircleImageView;
import com.jaldarel.book.v.MyCustomTitleBar;
import com.jaldarel.book.v.pro.RingProgressBar;

public class ActLearnDownloadDetails_ViewBinding implements Unbinder {
    private ActLearnDownloadDetails target;

    /**
     * Untyped references to the four clickable views; unbind needs them after the target's typed
     * fields are gone.
     */
    private View ivDeleteView;

    private View tvDeleteView;

    private View ivSortView;

    private View tvSortView;

    @UiThread
    public ActLearnDownloadDetails_ViewBinding(ActLearnDownloadDetails target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners below can capture it.
     */
    @UiThread
    public ActLearnDownloadDetails_ViewBinding(final ActLearnDownloadDetails target, View source) {
        this.target = target;

        View view;
        // The display-only views come first and get no listener; ivTabPlay and rpbTabPlay are
        // bound here without any click handling of their own.
        target.ivTabBg = Utils.findRequiredViewAsType(source, R.id.ivTabBg, "field 'ivTabBg'", CircleImageView.class);
        target.myMctb = Utils.findRequiredViewAsType(source, R.id.myMctb, "field 'myMctb'", MyCustomTitleBar.class);
        target.ivTabPlay = Utils.findRequiredViewAsType(source, R.id.ivTabPlay, "field 'ivTabPlay'", ImageView.class);
        target.rpbTabPlay = Utils.findRequiredViewAsType(source, R.id.rpbTabPlay, "field 'rpbTabPlay'", RingProgressBar.class);
        target.tvDownloadNum = Utils.findRequiredViewAsType(source, R.id.tvDownloadNum, "field 'tvDownloadNum'", TextView.class);
        // From here each clickable view is looked up untyped, cast for the field, stored for
        // unbind, then given a debounced listener. A click that arrives before the reset posted by
        // the last debounced click has run is dropped.
        view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onClick'");
        target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
        ivDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDelete, "field 'tvDelete' and method 'onClick'");
        target.tvDelete = Utils.castView(view, R.id.tvDelete, "field 'tvDelete'", TextView.class);
        tvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivSort, "field 'ivSort' and method 'onClick'");
        target.ivSort = Utils.castView(view, R.id.ivSort, "field 'ivSort'", ImageView.class);
        ivSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSort, "field 'tvSort' and method 'onClick'");
        target.tvSort = Utils.castView(view, R.id.tvSort, "field 'tvSort'", TextView.class);
        tvSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The list is bound last; each lookup is independent, so its place in the constructor does
        // not affect the others.
        target.rvDownloadDetails = Utils.findRequiredViewAsType(source, R.id.rvDownloadDetails, "field 'rvDownloadDetails'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActLearnDownloadDetails target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Single-use: once target is null, any further unbind throws at the check above.
        this.target = null;

        target.ivTabBg = null;
        target.myMctb = null;
        target.ivTabPlay = null;
        target.rpbTabPlay = null;
        target.tvDownloadNum = null;
        target.ivDelete = null;
        target.tvDelete = null;
        target.ivSort = null;
        target.tvSort = null;
        target.rvDownloadDetails = null;

        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
        ivSortView.setOnClickListener(null);
        ivSortView = null;
        tvSortView.setOnClickListener(null);
        tvSortView = null;
    }
}
