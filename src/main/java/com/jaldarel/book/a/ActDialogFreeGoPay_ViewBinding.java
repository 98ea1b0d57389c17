/*
 * Binds an ActDialogFreeGoPay screen: a close icon, title, column image and column title, lock
 * icon, money text, and the tvFree and tvGoBuy buttons. Clicks on ivClose, tvFree and tvGoBuy all
 * reach onClick(View), which has to branch on the view passed in. unbind() clears the eight fields
 * and three listeners and fails if called a second time.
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

public class ActDialogFreeGoPay_ViewBinding implements Unbinder {
    private ActDialogFreeGoPay target;

    /**
     * Only views with click handlers are kept; ivLock and tvMoney are reached through the
     * activity's fields and need no listener cleanup.
     */
    private View ivCloseView;

    private View tvFreeView;

    private View tvGoBuyView;

    @UiThread
    public ActDialogFreeGoPay_ViewBinding(ActDialogFreeGoPay target) {
        // With the decor view as root, this form works only after the activity's content view is
        // set, because lookups are by id beneath it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActDialogFreeGoPay_ViewBinding(final ActDialogFreeGoPay target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.ivColumn = Utils.findRequiredViewAsType(source, R.id.ivColumn, "field 'ivColumn'", ImageView.class);
        target.tvColumnTitle = Utils.findRequiredViewAsType(source, R.id.tvColumnTitle, "field 'tvColumnTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvFree, "field 'tvFree' and method 'onClick'");
        target.tvFree = Utils.castView(view, R.id.tvFree, "field 'tvFree'", TextView.class);
        tvFreeView = view;
        // The debouncing listeners share one enabled flag, so a tap on tvGoBuy that lands before
        // the re-enable from a tvFree tap has run is dropped; both cannot fire from one burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvGoBuy, "field 'tvGoBuy' and method 'onClick'");
        target.tvGoBuy = Utils.castView(view, R.id.tvGoBuy, "field 'tvGoBuy'", TextView.class);
        tvGoBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivLock = Utils.findRequiredViewAsType(source, R.id.ivLock, "field 'ivLock'", ImageView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActDialogFreeGoPay target = this.target;
        // Reading target into a local and nulling the field first makes a second unbind throw here
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.tvTitle = null;
        target.ivColumn = null;
        target.tvColumnTitle = null;
        target.tvFree = null;
        target.tvGoBuy = null;
        target.ivLock = null;
        target.tvMoney = null;

        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        tvFreeView.setOnClickListener(null);
        tvFreeView = null;
        tvGoBuyView.setOnClickListener(null);
        tvGoBuyView = null;
    }
}
