/*
 * Binds the ActActivityPackages screen. Each id is found under the given root, cast to the field's
 * widget type and stored on the activity. Six of these views also get a click listener that passes
 * the clicked view to the activity's onClick. The listener views are also kept in this object's
 * own fields, so unbind can detach them after the activity's fields are cleared. Binding needs the
 * layout to exist already, and unbind may be called at most once.
 */
package com.jaldarel.book.a;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.MyCustomTitleBar;

public class ActActivityPackages_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null here means the binding is spent.
     */
    private ActActivityPackages target;

    /**
     * Holds the same view as the activity's tvTwoLeft field. It is kept here because unbind nulls
     * that field before it removes the listener.
     */
    private View tvTwoLeftView;

    private View llTwoRightView;

    private View tvToBuyOneView;

    private View tvToBuy2View;

    private View tvToBuy3View;

    private View tvToBuy5View;

    @UiThread
    public ActActivityPackages_ViewBinding(ActActivityPackages target) {
        // Uses the decor view as root, so the activity's content view must already be set, or the
        // first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActActivityPackages_ViewBinding(final ActActivityPackages target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException naming the quoted field when the id is
        // absent or the view is not of the given class. A layout change that drops or retypes one
        // of these ids therefore fails here, not later through a null field.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.rvPackages = Utils.findRequiredViewAsType(source, R.id.rvPackages, "field 'rvPackages'", RecyclerView.class);
        target.llOne = Utils.findRequiredViewAsType(source, R.id.llOne, "field 'llOne'", LinearLayout.class);
        target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.llBottomBar, "field 'llBottomBar'", LinearLayout.class);
        target.myMctb = Utils.findRequiredViewAsType(source, R.id.myMctb, "field 'myMctb'", MyCustomTitleBar.class);
        target.llTwo = Utils.findRequiredViewAsType(source, R.id.llTwo, "field 'llTwo'", LinearLayout.class);
        target.tvBookNum = Utils.findRequiredViewAsType(source, R.id.tvBookNum, "field 'tvBookNum'", TextView.class);
        target.tvDayNum = Utils.findRequiredViewAsType(source, R.id.tvDayNum, "field 'tvDayNum'", TextView.class);
        target.tvDateNum = Utils.findRequiredViewAsType(source, R.id.tvDateNum, "field 'tvDateNum'", TextView.class);
        // Views that are both fields and click targets are fetched once untyped, then cast, so one
        // instance serves both the field and the listener.
        view = Utils.findRequiredView(source, R.id.tvTwoLeft, "field 'tvTwoLeft' and method 'onClick'");
        target.tvTwoLeft = Utils.castView(view, R.id.tvTwoLeft, "field 'tvTwoLeft'", TextView.class);
        tvTwoLeftView = view;
        // The debouncing listener drops a click that arrives before the re-enable posted by an
        // earlier click has run. A fast double tap therefore reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The argument is the clicked view, so the single onClick must tell the six
                // sources apart, for example by view id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llTwoRight, "field 'llTwoRight' and method 'onClick'");
        target.llTwoRight = Utils.castView(view, R.id.llTwoRight, "field 'llTwoRight'", LinearLayout.class);
        llTwoRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTwoRightTop = Utils.findRequiredViewAsType(source, R.id.tvTwoRightTop, "field 'tvTwoRightTop'", TextView.class);
        target.tvTwoRightBottom = Utils.findRequiredViewAsType(source, R.id.tvTwoRightBottom, "field 'tvTwoRightBottom'", TextView.class);
        target.llFour = Utils.findRequiredViewAsType(source, R.id.llFour, "field 'llFour'", LinearLayout.class);
        target.llThree = Utils.findRequiredViewAsType(source, R.id.llThree, "field 'llThree'", LinearLayout.class);
        target.tvBookNum2 = Utils.findRequiredViewAsType(source, R.id.tvBookNum2, "field 'tvBookNum2'", TextView.class);
        target.tvDateNum2 = Utils.findRequiredViewAsType(source, R.id.tvDateNum2, "field 'tvDateNum2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvToBuyOne, "field 'tvToBuyOne' and method 'onClick'");
        target.tvToBuyOne = Utils.castView(view, R.id.tvToBuyOne, "field 'tvToBuyOne'", TextView.class);
        tvToBuyOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvToBuy2, "field 'tvToBuy2' and method 'onClick'");
        target.tvToBuy2 = Utils.castView(view, R.id.tvToBuy2, "field 'tvToBuy2'", TextView.class);
        tvToBuy2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvToBuy3, "field 'tvToBuy3' and method 'onClick'");
        target.tvToBuy3 = Utils.castView(view, R.id.tvToBuy3, "field 'tvToBuy3'", TextView.class);
        tvToBuy3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvToBuy4 gets only a field and no listener, so clicks on it never reach onClick through
        // this binding.
        target.tvToBuy4 = Utils.findRequiredViewAsType(source, R.id.tvToBuy4, "field 'tvToBuy4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvToBuy5, "field 'tvToBuy5' and method 'onClick'");
        target.tvToBuy5 = Utils.castView(view, R.id.tvToBuy5, "field 'tvToBuy5'", TextView.class);
        tvToBuy5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llToBuyTwo = Utils.findRequiredViewAsType(source, R.id.llToBuyTwo, "field 'llToBuyTwo'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActActivityPackages target = this.target;
        // The local copy lets the fields below be cleared after this.target is already null. A
        // repeated call throws before anything changes.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the view tree be collected even if the activity object
        // outlives it.
        target.webView = null;
        target.rvPackages = null;
        target.llOne = null;
        target.llBottomBar = null;
        target.myMctb = null;
        target.llTwo = null;
        target.tvBookNum = null;
        target.tvDayNum = null;
        target.tvDateNum = null;
        target.tvTwoLeft = null;
        target.llTwoRight = null;
        target.tvTwoRightTop = null;
        target.tvTwoRightBottom = null;
        target.llFour = null;
        target.llThree = null;
        target.tvBookNum2 = null;
        target.tvDateNum2 = null;
        target.tvToBuyOne = null;
        target.tvToBuy2 = null;
        target.tvToBuy3 = null;
        target.tvToBuy4 = null;
        target.tvToBuy5 = null;
        target.llToBuyTwo = null;

        // The anonymous listeners captured the activity through the final constructor parameter.
        // Nulling target alone would not release it; detaching each listener does.
        tvTwoLeftView.setOnClickListener(null);
        tvTwoLeftView = null;
        llTwoRightView.setOnClickListener(null);
        llTwoRightView = null;
        tvToBuyOneView.setOnClickListener(null);
        tvToBuyOneView = null;
        tvToBuy2View.setOnClickListener(null);
        tvToBuy2View = null;
        tvToBuy3View.setOnClickListener(null);
        tvToBuy3View = null;
        tvToBuy5View.setOnClickListener(null);
        tvToBuy5View = null;
    }
}
