/*
 * Wires an ActGroupDetail window: it copies eight views found by id into the activity's fields and
 * sends clicks on the description and join texts to one handler. Both listeners pass the clicked
 * view on, so onViewClicked must tell them apart by the view or its id. unbind reverses the work:
 * it drops the target, nulls every field, then detaches and forgets both listeners.
 */
package com.jaldarel.book.a;

import android.support.v4.view.ViewPager;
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

public class ActGroupDetail_ViewBinding implements Unbinder {
    private ActGroupDetail target;

    /**
     * The two clickable views are held here as well, because unbind nulls the target's fields
     * before it removes their listeners.
     */
    private View tvDescView;

    private View tvJoinView;

    @UiThread
    public ActGroupDetail_ViewBinding(ActGroupDetail target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners capture it; they keep the activity reachable
     * from the views until unbind clears them.
     */
    @UiThread
    public ActGroupDetail_ViewBinding(final ActGroupDetail target, View source) {
        this.target = target;

        View view;
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDesc, "field 'tvDesc' and method 'onViewClicked'");
        target.tvDesc = Utils.castView(view, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        tvDescView = view;
        // A debounced listener ignores clicks, on any debounced view, that arrive before a reset
        // it posts to the view's message queue has run, so a quick double tap runs the handler
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvJoin, "field 'tvJoin' and method 'onViewClicked'");
        target.tvJoin = Utils.castView(view, R.id.tvJoin, "field 'tvJoin'", TextView.class);
        tvJoinView = view;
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
        ActGroupDetail target = this.target;
        // target doubles as the bound flag: it is cleared before anything else, so a second unbind
        // throws rather than touching the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.viewPager = null;
        target.ivPhoto = null;
        target.tvName = null;
        target.tvTitle = null;
        target.tvCount = null;
        target.tvDesc = null;
        target.tvJoin = null;

        tvDescView.setOnClickListener(null);
        tvDescView = null;
        tvJoinView.setOnClickListener(null);
        tvJoinView = null;
    }
}
