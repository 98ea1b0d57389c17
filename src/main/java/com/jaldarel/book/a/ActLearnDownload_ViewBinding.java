/*
 * Binds the views of ActLearnDownload. The constructor looks up each required view under source,
 * casts it and stores it in the activity's field. For ivBack, tvDowned and tvDowning it also keeps
 * the view and attaches a debounced listener that forwards clicks to target.onClick. unbind must
 * run only once; it clears the activity's fields and those listeners.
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
import com.jaldarel.book.v.CircleImageView;
import com.jaldarel.book.v.pro.RingProgressBar;

public class ActLearnDownload_ViewBinding implements Unbinder {
    private ActLearnDownload target;

    private View ivBackView;

    private View tvDownedView;

    private View tvDowningView;

    @UiThread
    public ActLearnDownload_ViewBinding(ActLearnDownload target) {
        // Without an explicit source the activity's decor view is searched, so the content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActLearnDownload_ViewBinding(final ActLearnDownload target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the quoted field and method when the layout
        // lacks this id. A renamed or removed id therefore fails at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        // The view is kept in a binder field so unbind can remove this listener after the activity
        // field is cleared.
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDowned, "field 'tvDowned' and method 'onClick'");
        target.tvDowned = Utils.castView(view, R.id.tvDowned, "field 'tvDowned'", TextView.class);
        tvDownedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDowning, "field 'tvDowning' and method 'onClick'");
        target.tvDowning = Utils.castView(view, R.id.tvDowning, "field 'tvDowning'", TextView.class);
        tvDowningView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These three views are bound without listeners, so the binder keeps no extra reference to
        // them.
        target.ivTabBg = Utils.findRequiredViewAsType(source, R.id.ivTabBg, "field 'ivTabBg'", CircleImageView.class);
        target.ivTabPlay = Utils.findRequiredViewAsType(source, R.id.ivTabPlay, "field 'ivTabPlay'", ImageView.class);
        target.rpbTabPlay = Utils.findRequiredViewAsType(source, R.id.rpbTabPlay, "field 'rpbTabPlay'", RingProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActLearnDownload target = this.target;
        // target doubles as the bound flag, so a second unbind throws here instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvDowned = null;
        target.tvDowning = null;
        target.ivTabBg = null;
        target.ivTabPlay = null;
        target.rpbTabPlay = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvDownedView.setOnClickListener(null);
        tvDownedView = null;
        tvDowningView.setOnClickListener(null);
        tvDowningView = null;
    }
}
