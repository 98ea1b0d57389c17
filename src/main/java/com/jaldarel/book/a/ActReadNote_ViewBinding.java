/*
 * Binds the tab indicator and view pager of ActReadNote's window into that activity's fields, and
 * releases them in unbind. Both lookups throw IllegalStateException when their id is absent or the
 * view has another class, so a mismatched layout fails when the binding is built rather than
 * later.
 */
package com.jaldarel.book.a;

import android.support.v4.view.ViewPager;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.melmevio.v.tab.MagicIndicator;

public class ActReadNote_ViewBinding implements Unbinder {
    private ActReadNote target;

    @UiThread
    public ActReadNote_ViewBinding(ActReadNote target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActReadNote_ViewBinding(ActReadNote target, View source) {
        this.target = target;

        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActReadNote target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind throws at the check above instead of touching the
        // activity again.
        this.target = null;

        target.magicIndicator = null;
        target.viewPager = null;
    }
}
