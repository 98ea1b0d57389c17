/*
 * Connects the bookrack fragment to its layout. The constructor looks up a toolbar, a tab
 * indicator and a pager and stores them in the fragment's fields, and wires two views that only
 * react to clicks. Both clicks go to the fragment's single onViewClicked, which gets the tapped
 * view. unbind reverses all of this and may run only once.
 */
package com.jaldarel.book.f;

import android.support.v4.view.ViewPager;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.melmevio.v.tab.MagicIndicator;

public class FrgBookrack_ViewBinding implements Unbinder {
    private FrgBookrack target;

    /**
     * Kept only so unbind can detach its listener, since the fragment has no field for this view.
     */
    private View ivBack1View;

    private View tvAddView;

    @UiThread
    public FrgBookrack_ViewBinding(final FrgBookrack target, View source) {
        this.target = target;

        View view;
        // Stored as a plain View, with no type check.
        target.toolbar1 = Utils.findRequiredView(source, R.id.toolbar1, "field 'toolbar1'");
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.ivBack1, "method 'onViewClicked'");
        ivBack1View = view;
        // The debouncing listener drops repeat taps that arrive before it re-enables itself, so a
        // fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAdd, "method 'onViewClicked'");
        tvAddView = view;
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
        FrgBookrack target = this.target;
        // A second call fails here, because target was nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar1 = null;
        target.magicIndicator = null;
        target.viewPager = null;

        // Listener removal needs the view itself, which is why the constructor kept it.
        ivBack1View.setOnClickListener(null);
        ivBack1View = null;
        tvAddView.setOnClickListener(null);
        tvAddView = null;
    }
}
