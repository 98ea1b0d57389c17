/*
 * Connects a FrgReadToday to its inflated layout. The constructor looks up seven views by id into
 * the fragment's fields and sends clicks on the four count views to the fragment's onViewClicked;
 * unbind undoes both. The binding keeps the four clicked views itself, so unbind can still detach
 * their listeners after the fragment's fields are nulled. A binding can be unbound only once; a
 * second unbind throws.
 */
package com.jaldarel.book.f;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class FrgReadToday_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; set to null by unbind, which is how a repeated unbind is detected.
     */
    private FrgReadToday target;

    /**
     * Held apart from target.tvCountDone so its listener can be removed in unbind even after the
     * fragment field is cleared; the three fields below serve the same purpose for their views.
     */
    private View tvCountDoneView;

    private View tvCountGuanView;

    private View tvCountGoodView;

    private View tvCountXDView;

    @UiThread
    public FrgReadToday_ViewBinding(final FrgReadToday target, View source) {
        this.target = target;

        View view;
        target.tvT = Utils.findRequiredViewAsType(source, R.id.tvT, "field 'tvT'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        // One lookup serves both the field and the click binding, which is why the error
        // description names both.
        view = Utils.findRequiredView(source, R.id.tvCountDone, "field 'tvCountDone' and method 'onViewClicked'");
        target.tvCountDone = Utils.castView(view, R.id.tvCountDone, "field 'tvCountDone'", TextView.class);
        tvCountDoneView = view;
        // DebouncingOnClickListener drops a click that arrives right after another debounced
        // click, so a double tap reaches onViewClicked once. The clicked view is passed on,
        // letting the fragment tell the four counts apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCountGuan, "field 'tvCountGuan' and method 'onViewClicked'");
        target.tvCountGuan = Utils.castView(view, R.id.tvCountGuan, "field 'tvCountGuan'", TextView.class);
        tvCountGuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCountGood, "field 'tvCountGood' and method 'onViewClicked'");
        target.tvCountGood = Utils.castView(view, R.id.tvCountGood, "field 'tvCountGood'", TextView.class);
        tvCountGoodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCountXD, "field 'tvCountXD' and method 'onViewClicked'");
        target.tvCountXD = Utils.castView(view, R.id.tvCountXD, "field 'tvCountXD'", TextView.class);
        tvCountXDView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvCountText is only stored; it gets no click handler.
        target.tvCountText = Utils.findRequiredViewAsType(source, R.id.tvCountText, "field 'tvCountText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and the field nulled before any clearing, so a second call finds
        // null and throws.
        FrgReadToday target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvT = null;
        target.cardView = null;
        target.tvCountDone = null;
        target.tvCountGuan = null;
        target.tvCountGood = null;
        target.tvCountXD = null;
        target.tvCountText = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which in
        // turn hold the fragment.
        tvCountDoneView.setOnClickListener(null);
        tvCountDoneView = null;
        tvCountGuanView.setOnClickListener(null);
        tvCountGuanView = null;
        tvCountGoodView.setOnClickListener(null);
        tvCountGoodView = null;
        tvCountXDView.setOnClickListener(null);
        tvCountXDView = null;
    }
}
