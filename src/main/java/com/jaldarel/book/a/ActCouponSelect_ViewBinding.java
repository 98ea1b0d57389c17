/*
 * Butter Knife binding for ActCouponSelect. The constructor looks up the title bar, check box and
 * list by id and writes them into the activity's fields. unbind nulls those fields again, after
 * which this binder cannot be used.
 */
package com.jaldarel.book.a;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.MyCustomTitleBar;

public class ActCouponSelect_ViewBinding implements Unbinder {
    private ActCouponSelect target;

    @UiThread
    public ActCouponSelect_ViewBinding(ActCouponSelect target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActCouponSelect_ViewBinding(ActCouponSelect target, View source) {
        this.target = target;

        // A missing view or a view of the wrong type makes the lookup throw rather than leave the
        // field null.
        target.myMctb = Utils.findRequiredViewAsType(source, R.id.myMctb, "field 'myMctb'", MyCustomTitleBar.class);
        target.cbNo = Utils.findRequiredViewAsType(source, R.id.cbNo, "field 'cbNo'", CheckBox.class);
        target.rvCouponSelect = Utils.findRequiredViewAsType(source, R.id.rvCouponSelect, "field 'rvCouponSelect'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActCouponSelect target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myMctb = null;
        target.cbNo = null;
        target.rvCouponSelect = null;
    }
}
