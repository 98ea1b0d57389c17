/*
 * Looks up ActFreePlay's view fields by id under a root view and routes tvSequence clicks to
 * ActFreePlay.onClick through a debouncing listener. The one-argument constructor uses the
 * window's decor view as that root. unbind clears those fields and detaches the click listener.
 */
package com.jaldarel.book.a;

import android.support.v4.widget.SwipeRefreshLayout;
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
import com.jaldarel.book.v.MyCustomTitleBar;

public class ActFreePlay_ViewBinding implements Unbinder {
    private ActFreePlay target;

    /**
     * Kept so that unbind can remove the click listener it set.
     */
    private View tvSequenceView;

    @UiThread
    public ActFreePlay_ViewBinding(ActFreePlay target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActFreePlay_ViewBinding(final ActFreePlay target, View source) {
        this.target = target;

        View view;
        target.myMctb = Utils.findRequiredViewAsType(source, R.id.myMctb, "field 'myMctb'", MyCustomTitleBar.class);
        target.tvUpdatedNum = Utils.findRequiredViewAsType(source, R.id.tvUpdatedNum, "field 'tvUpdatedNum'", TextView.class);
        target.ivSequence = Utils.findRequiredViewAsType(source, R.id.ivSequence, "field 'ivSequence'", ImageView.class);
        // tvSequence is looked up once and used both for the field and for the click listener.
        view = Utils.findRequiredView(source, R.id.tvSequence, "field 'tvSequence' and method 'onClick'");
        target.tvSequence = Utils.castView(view, R.id.tvSequence, "field 'tvSequence'", TextView.class);
        tvSequenceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
        target.rvFreePlay = Utils.findRequiredViewAsType(source, R.id.rvFreePlay, "field 'rvFreePlay'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActFreePlay target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myMctb = null;
        target.tvUpdatedNum = null;
        target.ivSequence = null;
        target.tvSequence = null;
        target.swipeLayout = null;
        target.rvFreePlay = null;

        tvSequenceView.setOnClickListener(null);
        tvSequenceView = null;
    }
}
