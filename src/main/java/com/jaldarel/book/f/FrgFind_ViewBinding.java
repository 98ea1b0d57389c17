/*
 * Looks up the fragment's ViewPager in the given view tree, stores it, and nulls it again on
 * unbind. A missing or wrongly typed view makes the constructor throw, and a second unbind throws
 * too.
 */
package com.jaldarel.book.f;

import android.support.v4.view.ViewPager;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class FrgFind_ViewBinding implements Unbinder {
    private FrgFind target;

    @UiThread
    public FrgFind_ViewBinding(FrgFind target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FrgFind target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
    }
}
