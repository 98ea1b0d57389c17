/*
 * Binds an ActGuan3 window, which carries three GuanView items g1, g2 and g3 along with count,
 * title and star texts. Six views, the three items, tvList, ivBack1 and ivShare, get a debounced
 * listener that passes the clicked view to the activity's single onViewClicked(View). The
 * constructor stores each clickable view here as well as, for the items, in the activity. unbind
 * first nulls the six activity fields, then detaches the six listeners and drops its own
 * references.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.GuanView;

public class ActGuan3_ViewBinding implements Unbinder {
    private ActGuan3 target;

    /**
     * One reference per listener set in the constructor; unbind relies on all six being non-null,
     * which holds because findRequiredView throws rather than return null.
     */
    private View g1View;

    private View g2View;

    private View g3View;

    private View tvListView;

    private View ivBack1View;

    private View ivShareView;

    @UiThread
    public ActGuan3_ViewBinding(ActGuan3 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so each of the six anonymous listeners can capture it.
     */
    @UiThread
    public ActGuan3_ViewBinding(final ActGuan3 target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.g1, "field 'g1' and method 'onViewClicked'");
        target.g1 = Utils.castView(view, R.id.g1, "field 'g1'", GuanView.class);
        g1View = view;
        // Debounced clicks: a click that comes before the reset posted by the previous debounced
        // click has run is dropped, on this or any other debounced view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.g2, "field 'g2' and method 'onViewClicked'");
        target.g2 = Utils.castView(view, R.id.g2, "field 'g2'", GuanView.class);
        g2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.g3, "field 'g3' and method 'onViewClicked'");
        target.g3 = Utils.castView(view, R.id.g3, "field 'g3'", GuanView.class);
        g3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three are display-only: bound and typed, with no listener.
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
        target.tvStar = Utils.findRequiredViewAsType(source, R.id.tvStar, "field 'tvStar'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvList, "method 'onViewClicked'");
        tvListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivBack1, "method 'onViewClicked'");
        ivBack1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivShare, "method 'onViewClicked'");
        ivShareView = view;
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
        ActGuan3 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated call throws at the check above instead of calling
        // setOnClickListener on nulled references.
        this.target = null;

        target.g1 = null;
        target.g2 = null;
        target.g3 = null;
        target.tvCount = null;
        target.tvTitle1 = null;
        target.tvStar = null;

        // Listeners go after the fields; clicks delivered from here on no longer reach the
        // activity.
        g1View.setOnClickListener(null);
        g1View = null;
        g2View.setOnClickListener(null);
        g2View = null;
        g3View.setOnClickListener(null);
        g3View = null;
        tvListView.setOnClickListener(null);
        tvListView = null;
        ivBack1View.setOnClickListener(null);
        ivBack1View = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
    }
}
