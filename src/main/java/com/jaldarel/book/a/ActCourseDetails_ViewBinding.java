/*
 * Binds the ActCourseDetails screen: back button, host and date texts, two tabs, a
 * NestedScrollWebView, a RecyclerView, a play control, a SwipeRefreshLayout, a ScrollView and
 * several LinearLayouts. Clicks on ivBack, tvGOLiuYan, tvDetailTab and ivPlayState all go to
 * onClick(View), which receives the tapped view. Lookup runs once under a root view on the UI
 * thread. unbind() clears all sixteen fields and the four listeners and may be called only once.
 */
package com.jaldarel.book.a;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.NestedScrollWebView;

public class ActCourseDetails_ViewBinding implements Unbinder {
    private ActCourseDetails target;

    /**
     * Only the four views with click handlers are held, so their listeners can be removed when the
     * bindings are cleared.
     */
    private View ivBackView;

    private View tvGOLiuYanView;

    private View tvDetailTabView;

    private View ivPlayStateView;

    @UiThread
    public ActCourseDetails_ViewBinding(ActCourseDetails target) {
        // Searching from the decor view finds ids anywhere in the activity's layout, including
        // ones nested inside the scroll and swipe containers.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActCourseDetails_ViewBinding(final ActCourseDetails target, View source) {
        this.target = target;

        View view;
        // The lookup is done once and reused for the field cast and the listener, so the field and
        // the click source are the same view instance.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Each findRequiredViewAsType call throws IllegalStateException with the quoted field text
        // if the id is absent or the view is not of the stated class, so a missing tvHost stops
        // binding here.
        target.tvHost = Utils.findRequiredViewAsType(source, R.id.tvHost, "field 'tvHost'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvGOLiuYan, "field 'tvGOLiuYan' and method 'onClick'");
        target.tvGOLiuYan = Utils.castView(view, R.id.tvGOLiuYan, "field 'tvGOLiuYan'", TextView.class);
        tvGOLiuYanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvLiuYanTab = Utils.findRequiredViewAsType(source, R.id.tvLiuYanTab, "field 'tvLiuYanTab'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDetailTab, "field 'tvDetailTab' and method 'onClick'");
        target.tvDetailTab = Utils.castView(view, R.id.tvDetailTab, "field 'tvDetailTab'", TextView.class);
        tvDetailTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvContentWeb = Utils.findRequiredViewAsType(source, R.id.tvContentWeb, "field 'tvContentWeb'", NestedScrollWebView.class);
        target.rvHeadlinesDetail = Utils.findRequiredViewAsType(source, R.id.rvHeadlinesDetail, "field 'rvHeadlinesDetail'", RecyclerView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.llNoData, "field 'llNoData'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ivPlayState, "field 'ivPlayState' and method 'onClick'");
        // castView checks the view against the class given here, so the layout element for
        // ivPlayState must be a TextView or a subclass.
        target.ivPlayState = Utils.castView(view, R.id.ivPlayState, "field 'ivPlayState'", TextView.class);
        ivPlayStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.llBar = Utils.findRequiredViewAsType(source, R.id.llBar, "field 'llBar'", LinearLayout.class);
        target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
        target.llTopCon = Utils.findRequiredViewAsType(source, R.id.llTopCon, "field 'llTopCon'", LinearLayout.class);
        // Fields set before a failing lookup stay assigned, because nothing here rolls them back
        // when a later call throws.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActCourseDetails target = this.target;
        // The first call nulls target just below; any second call lands on this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvHost = null;
        target.tvDate = null;
        target.tvGOLiuYan = null;
        target.tvLiuYanTab = null;
        target.tvDetailTab = null;
        target.tvContentWeb = null;
        target.rvHeadlinesDetail = null;
        target.llNoData = null;
        target.ivPlayState = null;
        target.swipeLayout = null;
        target.tvTitle = null;
        target.llBar = null;
        target.ll = null;
        target.llTopCon = null;
        target.scrollView = null;

        // Clearing listeners drops the anonymous objects that hold target, so the activity is no
        // longer reachable from these views.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvGOLiuYanView.setOnClickListener(null);
        tvGOLiuYanView = null;
        tvDetailTabView.setOnClickListener(null);
        tvDetailTabView = null;
        ivPlayStateView.setOnClickListener(null);
        ivPlayStateView = null;
    }
}
