/*
 * Connects PunchTheClockShareActivity to the views of its layout through ButterKnife's Unbinder.
 * The constructor fills four target fields and sends clicks on three buttons to
 * target.share(View). share must therefore tell the buttons apart by the view it gets. unbind
 * clears the fields and the listeners, and it may run only once per binding.
 */
package com.jaldarel.book.a.daka;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.x.view.TopBar;

public class PunchTheClockShareActivity_ViewBinding implements Unbinder {
    private PunchTheClockShareActivity target;

    /**
     * Each clickable view is kept so unbind can later remove its listener.
     */
    private View tvWxView;

    private View tvWxFriendView;

    private View tvCancelView;

    @UiThread
    public PunchTheClockShareActivity_ViewBinding(PunchTheClockShareActivity target) {
        // The decor view makes the lookups search the whole window. The content view must be set
        // first, because a required view that cannot be found makes the lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PunchTheClockShareActivity_ViewBinding(final PunchTheClockShareActivity target,
            View source) {
        this.target = target;

        View view;
        // The quoted text only names the field in the exception message. An id that is missing or
        // of another type throws here.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
        target.imageShare = Utils.findRequiredViewAsType(source, R.id.imageShare, "field 'imageShare'", ImageView.class);
        target.textDays = Utils.findRequiredViewAsType(source, R.id.textDays, "field 'textDays'", TextView.class);
        target.relTip = Utils.findRequiredView(source, R.id.relTip, "field 'relTip'");
        view = Utils.findRequiredView(source, R.id.tvWx, "method 'share'");
        tvWxView = view;
        // The debouncing listener drops repeated clicks that come too quickly, so one tap does not
        // start share twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.share(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvWxFriend, "method 'share'");
        tvWxFriendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.share(p0);
            }
        });
        // Cancel goes to share as well, so share has to check p0's id to know it should close.
        view = Utils.findRequiredView(source, R.id.tvCancel, "method 'share'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.share(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PunchTheClockShareActivity target = this.target;
        // A second unbind, or one after target was cleared, fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.imageShare = null;
        target.textDays = null;
        target.relTip = null;

        // The listeners capture target, so removing them stops the views from keeping the activity
        // alive.
        tvWxView.setOnClickListener(null);
        tvWxView = null;
        tvWxFriendView.setOnClickListener(null);
        tvWxFriendView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
