/*
 * Connects ActReadReportView's title, status, progress and word views plus two text/list pairs to
 * the activity, and routes clicks on tvGood and tvXd to its onViewClicked. The constructor
 * resolves every view under one root and throws IllegalStateException on a missing id or wrong
 * class. The two clickable views are also held here so that unbind can detach their listeners
 * after nulling the activity's fields.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActReadReportView_ViewBinding implements Unbinder {
    private ActReadReportView target;

    private View tvGoodView;

    private View tvXdView;

    @UiThread
    public ActReadReportView_ViewBinding(ActReadReportView target) {
        // Uses the decor view as the search root, so call this only after the activity has set its
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActReadReportView_ViewBinding(final ActReadReportView target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.tvGuan = Utils.findRequiredViewAsType(source, R.id.tvGuan, "field 'tvGuan'", TextView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        target.tvWords = Utils.findRequiredViewAsType(source, R.id.tvWords, "field 'tvWords'", TextView.class);
        // Fetched as a plain View first so one reference feeds the typed field, the click listener
        // and tvGoodView.
        view = Utils.findRequiredView(source, R.id.tvGood, "field 'tvGood' and method 'onViewClicked'");
        target.tvGood = Utils.castView(view, R.id.tvGood, "field 'tvGood'", TextView.class);
        tvGoodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both clickable views call the same method with the clicked view, so the activity
                // must tell tvGood from tvXd itself, for example by id.
                target.onViewClicked(p0);
            }
        });
        target.lvGood = Utils.findRequiredViewAsType(source, R.id.lvGood, "field 'lvGood'", ListView.class);
        view = Utils.findRequiredView(source, R.id.tvXd, "field 'tvXd' and method 'onViewClicked'");
        target.tvXd = Utils.castView(view, R.id.tvXd, "field 'tvXd'", TextView.class);
        tvXdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lvXd = Utils.findRequiredViewAsType(source, R.id.lvXd, "field 'lvXd'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActReadReportView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvStatus = null;
        target.tvGuan = null;
        target.progress = null;
        target.tvWords = null;
        target.tvGood = null;
        target.lvGood = null;
        target.tvXd = null;
        target.lvXd = null;

        // The anonymous listeners capture target, so removing them stops these views from keeping
        // the activity reachable after unbind.
        tvGoodView.setOnClickListener(null);
        tvGoodView = null;
        tvXdView.setOnClickListener(null);
        tvXdView = null;
    }
}
