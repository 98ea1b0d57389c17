/*
 * Connects ActPassFail's tvBack and tvAgain to target.onViewClicked through debounced listeners.
 * Neither view is stored in the activity; the binder keeps both itself. unbind detaches the two
 * listeners once and throws when called again.
 */
package com.jaldarel.book.a;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActPassFail_ViewBinding implements Unbinder {
    private ActPassFail target;

    private View tvBackView;

    private View tvAgainView;

    @UiThread
    public ActPassFail_ViewBinding(ActPassFail target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActPassFail_ViewBinding(final ActPassFail target, View source) {
        this.target = target;

        View view;
        // This is only a click binding, so a missing tvBack fails with a message that names the
        // method.
        view = Utils.findRequiredView(source, R.id.tvBack, "method 'onViewClicked'");
        tvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAgain, "method 'onViewClicked'");
        tvAgainView = view;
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
        // There are no activity fields to clear, so the target field is checked and nulled
        // directly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        tvBackView.setOnClickListener(null);
        tvBackView = null;
        tvAgainView.setOnClickListener(null);
        tvAgainView = null;
    }
}
