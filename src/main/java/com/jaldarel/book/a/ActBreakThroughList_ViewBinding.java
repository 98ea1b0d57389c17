/*
 * Binds the header views of an ActBreakThroughList screen (star, name, description, photo and book
 * title) to the activity and calls its onViewClicked() when ivBack1 is tapped. unbind() clears
 * those fields and the listener and may run only once.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActBreakThroughList_ViewBinding implements Unbinder {
    private ActBreakThroughList target;

    /**
     * ivBack1 has no field on the activity; this reference exists only so unbind can detach its
     * listener.
     */
    private View ivBack1View;

    @UiThread
    public ActBreakThroughList_ViewBinding(ActBreakThroughList target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActBreakThroughList_ViewBinding(final ActBreakThroughList target, View source) {
        this.target = target;

        View view;
        target.tvStar = Utils.findRequiredViewAsType(source, R.id.tvStar, "field 'tvStar'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
        target.tvBookTitle = Utils.findRequiredViewAsType(source, R.id.tvBookTitle, "field 'tvBookTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivBack1, "method 'onViewClicked'");
        ivBack1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The no-argument handler cannot see which view fired, which is enough because
                // ivBack1 is the only clickable view bound here.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActBreakThroughList target = this.target;
        // A second unbind finds target already null and throws, instead of touching a released
        // activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStar = null;
        target.tvName = null;
        target.tvDesc = null;
        target.ivPhoto = null;
        target.tvBookTitle = null;

        ivBack1View.setOnClickListener(null);
        ivBack1View = null;
    }
}
