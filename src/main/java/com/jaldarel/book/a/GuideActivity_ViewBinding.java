/*
 * Stores the activity's guide image and sends taps on it to the activity's no-argument onClick
 * through a debounced listener. unbind clears the field and the listener and works only once.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class GuideActivity_ViewBinding implements Unbinder {
    private GuideActivity target;

    private View imageViewView;

    @UiThread
    public GuideActivity_ViewBinding(GuideActivity target) {
        // The decor view root means the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuideActivity_ViewBinding(final GuideActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the imageView field and the click binding, and the cast checks
        // that the view is an ImageView.
        view = Utils.findRequiredView(source, R.id.imageView, "field 'imageView' and method 'onClick'");
        target.imageView = Utils.castView(view, R.id.imageView, "field 'imageView'", ImageView.class);
        imageViewView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is not passed on.
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;

        // Removing the listener drops its captured reference to the activity.
        imageViewView.setOnClickListener(null);
        imageViewView = null;
    }
}
