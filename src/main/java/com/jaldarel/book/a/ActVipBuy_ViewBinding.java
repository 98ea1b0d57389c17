/*
 * Wires a purchase screen from its root view. Five plain display views and five clickable views
 * are looked up, and eight of them end up in the activity's fields. Every click goes to the
 * activity's single onViewClicked(View), which receives the tapped view. Each clickable view is
 * also held in a private field of this class, so unbind can remove its listener after clearing the
 * activity's fields. Lookups fail fast: a missing id or a view of another type throws, and the
 * message quotes the field or method name.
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
import com.melmevio.v.EmptyRecyclerView;
import com.melmevio.v.SettingItem;

public class ActVipBuy_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. It is null afterwards, which is how a repeated unbind is
     * detected.
     */
    private ActVipBuy target;

    private View wxView;

    private View aliView;

    private View ylView;

    private View ivBack1View;

    private View tvOkView;

    @UiThread
    public ActVipBuy_ViewBinding(ActVipBuy target) {
        // The decor view is the search root, so this must run after the activity has set its
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActVipBuy_ViewBinding(final ActVipBuy target, View source) {
        this.target = target;

        View view;
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EmptyRecyclerView.class);
        // wx, ali and yl are each both a field and a click source. The view is found once and then
        // cast, and the description names both uses so an error message says which binding failed.
        view = Utils.findRequiredView(source, R.id.wx, "field 'wx' and method 'onViewClicked'");
        target.wx = Utils.castView(view, R.id.wx, "field 'wx'", SettingItem.class);
        wxView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click on any such
        // listener is still pending in the same main-thread frame. A quick double tap therefore
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ali, "field 'ali' and method 'onViewClicked'");
        target.ali = Utils.castView(view, R.id.ali, "field 'ali'", SettingItem.class);
        aliView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.yl, "field 'yl' and method 'onViewClicked'");
        target.yl = Utils.castView(view, R.id.yl, "field 'yl'", SettingItem.class);
        ylView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivBack1 and tvOk have no field on the activity, so the private fields here hold the only
        // references this class keeps to them.
        view = Utils.findRequiredView(source, R.id.ivBack1, "method 'onViewClicked'");
        ivBack1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvOk, "method 'onViewClicked'");
        tvOkView = view;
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
        ActVipBuy target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPhoto = null;
        target.tvName = null;
        target.tvPrice = null;
        target.tvDesc = null;
        target.recyclerView = null;
        target.wx = null;
        target.ali = null;
        target.yl = null;

        // Each anonymous listener captures the activity. Removing the listeners stops the views
        // from keeping it reachable after unbind.
        wxView.setOnClickListener(null);
        wxView = null;
        aliView.setOnClickListener(null);
        aliView = null;
        ylView.setOnClickListener(null);
        ylView = null;
        ivBack1View.setOnClickListener(null);
        ivBack1View = null;
        tvOkView.setOnClickListener(null);
        tvOkView = null;
    }
}
