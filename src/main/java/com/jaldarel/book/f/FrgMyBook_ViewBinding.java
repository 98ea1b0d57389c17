/*
 * Binds the my-book fragment to its layout. ivBack1 and tvAdd are stored and clickable, while tvT,
 * toolbar1, magicIndicator and viewPager are only stored. Taps on the two clickable views go to
 * the fragment's onViewClicked. unbind nulls the six fields, detaches both listeners and refuses
 * to run twice.
 */
package com.jaldarel.book.f;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.melmevio.v.tab.MagicIndicator;

public class FrgMyBook_ViewBinding implements Unbinder {
    private FrgMyBook target;

    /**
     * Kept apart from the fragment's ivBack1 so unbind can still reach the view after that field
     * is nulled.
     */
    private View ivBack1View;

    private View tvAddView;

    @UiThread
    public FrgMyBook_ViewBinding(final FrgMyBook target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivBack1, "field 'ivBack1' and method 'onViewClicked'");
        // castView throws if this view is not an ImageView; the lookup itself has already
        // succeeded.
        target.ivBack1 = Utils.castView(view, R.id.ivBack1, "field 'ivBack1'", ImageView.class);
        ivBack1View = view;
        // Both clickable views call the same onViewClicked, which tells them apart by the view it
        // is passed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvT = Utils.findRequiredViewAsType(source, R.id.tvT, "field 'tvT'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
        target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
        tvAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Must be the support Toolbar type, or the typed lookup throws.
        target.toolbar1 = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'toolbar1'", Toolbar.class);
        // The field magicIndicator is bound to the id magic_indicator, so the field and id names
        // differ.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FrgMyBook target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The check above and this null together make a second unbind throw.
        this.target = null;

        target.ivBack1 = null;
        target.tvT = null;
        target.tvAdd = null;
        target.toolbar1 = null;
        target.magicIndicator = null;
        target.viewPager = null;

        ivBack1View.setOnClickListener(null);
        ivBack1View = null;
        tvAddView.setOnClickListener(null);
        tvAddView = null;
    }
}
