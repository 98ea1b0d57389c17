/*
 * Binds the read heap fragment to its layout. Nine fields are filled, among them a card, several
 * text views and a pie chart, and six views send taps to the fragment's onViewClicked. Five of the
 * clickable views, tvReading, tvReadDone, tvGuan, tvGood and tvReadXD, are also stored in the
 * fragment, while tvLook only clicks. The constructor keeps each clickable view in its own field
 * so unbind can remove the listeners after nulling the fragment's fields. unbind can run only
 * once.
 */
package com.jaldarel.book.f;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.melmevio.chart.charts.PieChart;

public class FrgReadHeap_ViewBinding implements Unbinder {
    /**
     * Nulled on unbind, so null here means the bindings are cleared.
     */
    private FrgReadHeap target;

    /**
     * This field and the five below exist only so unbind can detach the listeners.
     */
    private View tvReadingView;

    private View tvReadDoneView;

    private View tvGuanView;

    private View tvGoodView;

    private View tvReadXDView;

    private View tvLookView;

    @UiThread
    public FrgReadHeap_ViewBinding(final FrgReadHeap target, View source) {
        this.target = target;

        View view;
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        // One lookup serves both the field and the listener, and the description names both uses
        // so a missing id reports each of them.
        view = Utils.findRequiredView(source, R.id.tvReading, "field 'tvReading' and method 'onViewClicked'");
        target.tvReading = Utils.castView(view, R.id.tvReading, "field 'tvReading'", TextView.class);
        tvReadingView = view;
        // Debounced, so a quick second tap is dropped before it reaches onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvReadDone, "field 'tvReadDone' and method 'onViewClicked'");
        target.tvReadDone = Utils.castView(view, R.id.tvReadDone, "field 'tvReadDone'", TextView.class);
        tvReadDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // All five clickable text views share one handler, which has to tell them apart by the
        // view it is passed.
        view = Utils.findRequiredView(source, R.id.tvGuan, "field 'tvGuan' and method 'onViewClicked'");
        target.tvGuan = Utils.castView(view, R.id.tvGuan, "field 'tvGuan'", TextView.class);
        tvGuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvGood, "field 'tvGood' and method 'onViewClicked'");
        target.tvGood = Utils.castView(view, R.id.tvGood, "field 'tvGood'", TextView.class);
        tvGoodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvReadXD, "field 'tvReadXD' and method 'onViewClicked'");
        target.tvReadXD = Utils.castView(view, R.id.tvReadXD, "field 'tvReadXD'", TextView.class);
        tvReadXDView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvReadText = Utils.findRequiredViewAsType(source, R.id.tvReadText, "field 'tvReadText'", TextView.class);
        // The field tv is bound to the id tv and is only stored.
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        // The field mChart comes from the id chart and must be a PieChart, or binding throws.
        target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", PieChart.class);
        // tvLook has no fragment field; the view is reached only through tvLookView.
        view = Utils.findRequiredView(source, R.id.tvLook, "method 'onViewClicked'");
        tvLookView = view;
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
        FrgReadHeap target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated call fail at the check instead of
        // running again.
        this.target = null;

        // Nulls the nine fragment fields so the fragment drops its view references.
        target.cardView = null;
        target.tvReading = null;
        target.tvReadDone = null;
        target.tvGuan = null;
        target.tvGood = null;
        target.tvReadXD = null;
        target.tvReadText = null;
        target.tv = null;
        target.mChart = null;

        // Detaches all six listeners, including tvLookView even though the fragment never held
        // that view.
        tvReadingView.setOnClickListener(null);
        tvReadingView = null;
        tvReadDoneView.setOnClickListener(null);
        tvReadDoneView = null;
        tvGuanView.setOnClickListener(null);
        tvGuanView = null;
        tvGoodView.setOnClickListener(null);
        tvGoodView = null;
        tvReadXDView.setOnClickListener(null);
        tvReadXDView = null;
        tvLookView.setOnClickListener(null);
        tvLookView = null;
    }
}
