/*
 * Copies five display views from the root view into the activity's fields and makes ivBack1 call
 * the activity's no-argument onViewClicked. unbind clears those fields and removes that listener.
 * It must be built after the layout is set and unbound only once.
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
import com.melmevio.v.SettingItem;

public class ActVipInfo_ViewBinding implements Unbinder {
    private ActVipInfo target;

    private View ivBack1View;

    @UiThread
    public ActVipInfo_ViewBinding(ActVipInfo target) {
        // Searching from the decor view means the content view must already exist.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActVipInfo_ViewBinding(final ActVipInfo target, View source) {
        this.target = target;

        View view;
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
        // buy is only stored here and gets no click listener. ivBack1 is the only view this class
        // wires to a click.
        target.buy = Utils.findRequiredViewAsType(source, R.id.buy, "field 'buy'", SettingItem.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivBack1, "method 'onViewClicked'");
        ivBack1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view p0 is not passed on, so the handler cannot tell where the click
                // came from, and it does not need to.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActVipInfo target = this.target;
        // Calling unbind again after the target was cleared throws rather than clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPhoto = null;
        target.tvName = null;
        target.tvLabel = null;
        target.buy = null;
        target.tvTime = null;

        ivBack1View.setOnClickListener(null);
        ivBack1View = null;
    }
}
