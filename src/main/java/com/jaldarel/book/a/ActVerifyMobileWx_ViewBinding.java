/*
 * Finds the activity's phone-entry field and checkbox in a root view, stores them in the activity,
 * and sends taps on two more views to the activity's onViewClicked(View). unbind reverses all of
 * this. The constructor must run after the layout is in place, and unbind may run only once.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.melmevio.v.ClearEditText;

public class ActVerifyMobileWx_ViewBinding implements Unbinder {
    private ActVerifyMobileWx target;

    private View btnLoginView;

    private View tvProtocolView;

    @UiThread
    public ActVerifyMobileWx_ViewBinding(ActVerifyMobileWx target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set. Otherwise every required lookup below throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActVerifyMobileWx_ViewBinding(final ActVerifyMobileWx target, View source) {
        this.target = target;

        View view;
        target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'edtMobile'", ClearEditText.class);
        target.chb = Utils.findRequiredViewAsType(source, R.id.chb, "field 'chb'", CheckBox.class);
        // btnLogin and tvProtocol share one handler, which must tell them apart by p0's id. The
        // view is kept here only so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onViewClicked'");
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvProtocol, "method 'onViewClicked'");
        tvProtocolView = view;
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
        ActVerifyMobileWx target = this.target;
        // A second unbind fails here with an exception instead of quietly doing nothing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtMobile = null;
        target.chb = null;

        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        tvProtocolView.setOnClickListener(null);
        tvProtocolView = null;
    }
}
