/*
 * Binds ActBookPassResult's layout: ten views go into activity fields, and six views send taps to
 * onViewClicked(View). Only ivIWantShare is both a field and a click source. The other five
 * clickable views are never stored on the activity; this binding holds them solely so unbind can
 * remove their listeners. unbind nulls the ten fields, clears the six listeners and may run only
 * once.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActBookPassResult_ViewBinding implements Unbinder {
    private ActBookPassResult target;

    /**
     * Like the five fields after it, this exists only so unbind can detach the listener.
     */
    private View ivIWantShareView;

    private View ivBack1View;

    private View ivIWantShare1View;

    private View ivContinueView;

    private View ivContinue1View;

    private View ivIWantShare11View;

    @UiThread
    public ActBookPassResult_ViewBinding(ActBookPassResult target) {
        // The decor view is the search root, so this constructor works only once the activity's
        // content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActBookPassResult_ViewBinding(final ActBookPassResult target, View source) {
        this.target = target;

        View view;
        // The nine display-only views are found and type-checked one by one; the first missing id
        // throws and stops binding.
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.ivZhuangYuan = Utils.findRequiredViewAsType(source, R.id.ivZhuangYuan, "field 'ivZhuangYuan'", ImageView.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
        target.llShare1 = Utils.findRequiredViewAsType(source, R.id.llShare1, "field 'llShare1'", LinearLayout.class);
        target.ivLabel = Utils.findRequiredViewAsType(source, R.id.ivLabel, "field 'ivLabel'", ImageView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
        // ivIWantShare is looked up once and then both cast into its field and given a listener,
        // so the lookup describes both uses.
        view = Utils.findRequiredView(source, R.id.ivIWantShare, "field 'ivIWantShare' and method 'onViewClicked'");
        target.ivIWantShare = Utils.castView(view, R.id.ivIWantShare, "field 'ivIWantShare'", ImageView.class);
        ivIWantShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Click-only views skip castView, since no typed field receives them; the description
        // names only the method.
        view = Utils.findRequiredView(source, R.id.ivBack1, "method 'onViewClicked'");
        ivBack1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivIWantShare1, "method 'onViewClicked'");
        ivIWantShare1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivContinue, "method 'onViewClicked'");
        ivContinueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivContinue1, "method 'onViewClicked'");
        ivContinue1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivIWantShare11, "method 'onViewClicked'");
        ivIWantShare11View = view;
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
        ActBookPassResult target = this.target;
        // Nulling target first makes a repeated unbind throw IllegalStateException here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the ten activity fields are cleared; the five click-only views were never stored on
        // target.
        target.tvDesc = null;
        target.ivPhoto = null;
        target.tvShare = null;
        target.tvName = null;
        target.ivZhuangYuan = null;
        target.llShare = null;
        target.llShare1 = null;
        target.ivLabel = null;
        target.tvLabel = null;
        target.ivIWantShare = null;

        // Removing the listeners matters because each captures target and would otherwise keep the
        // activity alive through its view.
        ivIWantShareView.setOnClickListener(null);
        ivIWantShareView = null;
        ivBack1View.setOnClickListener(null);
        ivBack1View = null;
        ivIWantShare1View.setOnClickListener(null);
        ivIWantShare1View = null;
        ivContinueView.setOnClickListener(null);
        ivContinueView = null;
        ivContinue1View.setOnClickListener(null);
        ivContinue1View = null;
        ivIWantShare11View.setOnClickListener(null);
        ivIWantShare11View = null;
    }
}
