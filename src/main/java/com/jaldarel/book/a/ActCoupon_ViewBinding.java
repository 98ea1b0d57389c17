/*
 * Butter Knife binding for ActCoupon. It assigns seven view fields of the activity and routes
 * clicks on the two tabs and the close button to the activity's single onClick(View). The three
 * clickable views are also kept here, so unbind can detach their listeners after clearing the
 * activity's fields. The binder works for one bind and unbind only.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.MyCustomTitleBar;

public class ActCoupon_ViewBinding implements Unbinder {
    private ActCoupon target;

    /**
     * Kept only so unbind can remove the click listeners; the activity's own fields are nulled
     * separately.
     */
    private View tabUsableView;
    private View tabPastView;
    private View btnCloseView;

    @UiThread
    public ActCoupon_ViewBinding(ActCoupon target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActCoupon_ViewBinding(final ActCoupon target, View source) {
        this.target = target;

        target.myMctb = Utils.findRequiredViewAsType(source, R.id.myMctb, "field 'myMctb'", MyCustomTitleBar.class);
        View view;
        // Clickable views are found untyped first and then cast, so the same View object serves
        // both the field and the listener.
        view = Utils.findRequiredView(source, R.id.tabUsable, "field 'tabUsable' and method 'onClick'");
        target.tabUsable = Utils.castView(view, R.id.tabUsable, "field 'tabUsable'", TextView.class);
        tabUsableView = view;
        // The debouncing listener drops a repeat click that arrives before the main thread has
        // re-enabled clicks, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every handler forwards to the same method, so onClick must tell the tabs and the
                // close button apart by the view passed in.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tabPast, "field 'tabPast' and method 'onClick'");
        target.tabPast = Utils.castView(view, R.id.tabPast, "field 'tabPast'", TextView.class);
        tabPastView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llTip = Utils.findRequiredViewAsType(source, R.id.llTip, "field 'llTip'", LinearLayout.class);
        target.tvTipText = Utils.findRequiredViewAsType(source, R.id.tvTipText, "field 'tvTipText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onClick'");
        target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", Button.class);
        btnCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.flCoupon = Utils.findRequiredViewAsType(source, R.id.flCoupon, "field 'flCoupon'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActCoupon target = this.target;
        // Once target is cleared, any later unbind call hits the check above and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myMctb = null;
        target.tabUsable = null;
        target.tabPast = null;
        target.llTip = null;
        target.tvTipText = null;
        target.btnClose = null;
        target.flCoupon = null;

        // Each listener captures target, so removing it drops that reference from the views.
        tabUsableView.setOnClickListener(null);
        tabUsableView = null;
        tabPastView.setOnClickListener(null);
        tabPastView = null;
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
    }
}
