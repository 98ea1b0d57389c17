/*
 * Stores the activity's pager and its next button from the root view and sends taps on the button
 * to the activity's no-argument onViewClicked. unbind clears both fields and removes the listener,
 * and it works only once.
 */
package com.jaldarel.book.a;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActWelcome_ViewBinding implements Unbinder {
    private ActWelcome target;

    private View tvNextView;

    @UiThread
    public ActWelcome_ViewBinding(ActWelcome target) {
        // Uses the decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActWelcome_ViewBinding(final ActWelcome target, View source) {
        this.target = target;

        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // tvNext is both a field and a click source. One lookup serves both, and the cast checks
        // that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActWelcome target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tvNext = null;

        // Removing the listener drops the reference its anonymous class holds to the activity.
        tvNextView.setOnClickListener(null);
        tvNextView = null;
    }
}
