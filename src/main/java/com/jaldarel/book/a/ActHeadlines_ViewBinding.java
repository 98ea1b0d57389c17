/*
 * Wires ActHeadlines to its layout: each view is found by id and stored on the activity's fields,
 * and ivBack clicks are routed to the activity's onClick through a debouncing listener. The
 * one-argument constructor uses the window's decor view as the search root. unbind clears the
 * fields and the listener and can run only once per binding.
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

public class ActHeadlines_ViewBinding implements Unbinder {
    private ActHeadlines target;

    private View ivBackView;

    @UiThread
    public ActHeadlines_ViewBinding(ActHeadlines target) {
        // Uses the window's decor view, so any view in the activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActHeadlines_ViewBinding(final ActHeadlines target, View source) {
        this.target = target;

        View view;
        // The description string appears in the exception thrown when the id is absent from the
        // layout.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener drops a second click that arrives in quick succession, then
        // forwards the click to target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Each lookup throws if the id is missing or the view is not of the requested type.
        target.rivHeadLines = Utils.findRequiredViewAsType(source, R.id.rivHeadLines, "field 'rivHeadLines'", ImageView.class);
        target.tvHotContent = Utils.findRequiredViewAsType(source, R.id.tvHotContent, "field 'tvHotContent'", TextView.class);
        target.tvHotDate = Utils.findRequiredViewAsType(source, R.id.tvHotDate, "field 'tvHotDate'", TextView.class);
        target.tvGlanceNum = Utils.findRequiredViewAsType(source, R.id.tvGlanceNum, "field 'tvGlanceNum'", TextView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
        target.rvSubscribe = Utils.findRequiredViewAsType(source, R.id.rvSubscribe, "field 'rvSubscribe'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActHeadlines target = this.target;
        // A second unbind on the same binding throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.rivHeadLines = null;
        target.tvHotContent = null;
        target.tvHotDate = null;
        target.tvGlanceNum = null;
        target.swipeLayout = null;
        target.rvSubscribe = null;

        // Removing the listener drops the reference from the view back to the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
