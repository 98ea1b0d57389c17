/*
 * Fills the fragment's view fields from its layout and routes taps on four views to the fragment's
 * one onViewClicked handler. tvDetail and btn are both stored and clickable, webView and cardView
 * are only stored, and tvGuanMy and tvGuanStar only click. Each clickable view is also kept here
 * so unbind can take its listener off after clearing the fragment's fields.
 */
package com.jaldarel.book.f;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.MyWebView;

public class FrgFindActivity_ViewBinding implements Unbinder {
    private FrgFindActivity target;

    private View tvDetailView;

    private View btnView;

    private View tvGuanMyView;

    private View tvGuanStarView;

    @UiThread
    public FrgFindActivity_ViewBinding(final FrgFindActivity target, View source) {
        this.target = target;

        View view;
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", MyWebView.class);
        // The description names both uses, so a missing view reports the field and the method in
        // the error.
        view = Utils.findRequiredView(source, R.id.tvDetail, "field 'tvDetail' and method 'onViewClicked'");
        // Stored as a plain View; unlike btn it is not cast.
        target.tvDetail = view;
        tvDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
        // castView checks that the same view is a Button and throws otherwise.
        target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
        btnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        // Every handler is the same method, so onViewClicked tells these views apart by the view
        // it is passed.
        view = Utils.findRequiredView(source, R.id.tvGuanMy, "method 'onViewClicked'");
        tvGuanMyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvGuanStar, "method 'onViewClicked'");
        tvGuanStarView = view;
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
        FrgFindActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling first means a repeated unbind throws rather than touching views that are already
        // cleared.
        this.target = null;

        target.webView = null;
        target.tvDetail = null;
        target.btn = null;
        target.cardView = null;

        // Removing the listener is what stops a later tap from calling into the fragment after
        // unbind.
        tvDetailView.setOnClickListener(null);
        tvDetailView = null;
        btnView.setOnClickListener(null);
        btnView = null;
        tvGuanMyView.setOnClickListener(null);
        tvGuanMyView = null;
        tvGuanStarView.setOnClickListener(null);
        tvGuanStarView = null;
    }
}
