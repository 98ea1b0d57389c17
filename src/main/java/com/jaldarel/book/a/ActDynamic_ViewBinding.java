/*
 * Binds the views of an ActDynamic window to its fields and sends the back image's clicks to the
 * activity, then undoes both on request. The constructor finds each view by id under a root and
 * fails at once if one is absent or of the wrong type. unbind clears the fields and detaches the
 * listener, and it may run only once per binding.
 */
package com.jaldarel.book.a;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActDynamic_ViewBinding implements Unbinder {
    private ActDynamic target;

    /**
     * Own reference to the clicked view, held so unbind can remove its listener after the target's
     * fields are cleared.
     */
    private View ivBackView;

    @UiThread
    public ActDynamic_ViewBinding(ActDynamic target) {
        // Uses the window's decor view as the search root, so every id in the activity's layout is
        // reachable; the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActDynamic_ViewBinding(final ActDynamic target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // onClick takes no argument, so the clicked view p0 is dropped here.
                target.onClick();
            }
        });
        target.rvSubscribe = Utils.findRequiredViewAsType(source, R.id.rvSubscribe, "field 'rvSubscribe'", RecyclerView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActDynamic target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.rvSubscribe = null;
        target.swipeLayout = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
