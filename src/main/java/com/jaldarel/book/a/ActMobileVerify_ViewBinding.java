/*
 * Binds three views of ActMobileVerify: tvMobile and tvTime as TextViews and pw as a
 * PassWordLayout. Each is looked up under source and cast in one findRequiredViewAsType call, and
 * none gets a click listener. unbind clears the three activity fields once and throws if it runs
 * again.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.PassWordLayout;

public class ActMobileVerify_ViewBinding implements Unbinder {
    private ActMobileVerify target;

    @UiThread
    public ActMobileVerify_ViewBinding(ActMobileVerify target) {
        // Searches the activity's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActMobileVerify_ViewBinding(ActMobileVerify target, View source) {
        this.target = target;

        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.pw = Utils.findRequiredViewAsType(source, R.id.pw, "field 'pw'", PassWordLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActMobileVerify target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMobile = null;
        target.tvTime = null;
        target.pw = null;
    }
}
