/*
 * Binds the ActBatchDownload screen in two passes. First, thirteen views are looked up and stored
 * on the activity's fields. Then seven of those same ids are looked up again and given debounced
 * click listeners that call the activity's onClick with the clicked view. Each listener view is
 * also held here, so unbind can remove its listener after the activity's fields are nulled.
 */
package com.jaldarel.book.a;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActBatchDownload_ViewBinding implements Unbinder {
    private ActBatchDownload target;

    /**
     * Same instance as target.ivBack. It is held separately because unbind clears the activity's
     * field first.
     */
    private View ivBackView;

    private View tvDownloadingView;

    private View tvSelectView;

    private View ivSelectView;

    private View llCBView;

    private View cbAllView;

    private View tvDownloadNowView;

    @UiThread
    public ActBatchDownload_ViewBinding(ActBatchDownload target) {
        // Searches from the window decor view, which requires the content view to be set
        // beforehand.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActBatchDownload_ViewBinding(final ActBatchDownload target, View source) {
        this.target = target;

        View view;
        // Each typed lookup throws IllegalStateException naming the quoted field when the id is
        // missing or the view is of another class.
        target.tvShow = Utils.findRequiredViewAsType(source, R.id.tvShow, "field 'tvShow'", TextView.class);
        target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tvTotalNum, "field 'tvTotalNum'", TextView.class);
        target.tvDownloading = Utils.findRequiredViewAsType(source, R.id.tvDownloading, "field 'tvDownloading'", TextView.class);
        target.llPullDown = Utils.findRequiredViewAsType(source, R.id.llPullDown, "field 'llPullDown'", LinearLayout.class);
        target.rvDownload = Utils.findRequiredViewAsType(source, R.id.rvDownload, "field 'rvDownload'", RecyclerView.class);
        target.gvPullDown = Utils.findRequiredViewAsType(source, R.id.gvPullDown, "field 'gvPullDown'", GridView.class);
        target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tvSelect, "field 'tvSelect'", TextView.class);
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
        target.tvDownloadNow = Utils.findRequiredViewAsType(source, R.id.tvDownloadNow, "field 'tvDownloadNow'", TextView.class);
        target.llCB = Utils.findRequiredViewAsType(source, R.id.llCB, "field 'llCB'", LinearLayout.class);
        // cbAll is stored as a CheckBox here and receives a listener further down.
        target.cbAll = Utils.findRequiredViewAsType(source, R.id.cbAll, "field 'cbAll'", CheckBox.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
        // This second lookup of ivBack returns the view already stored in target.ivBack; only the
        // listener is new.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
        ivBackView = view;
        // A click that arrives before the re-enable posted by an earlier click has run is ignored,
        // so a quick double tap on back calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this binding ends here with the clicked view, so onClick must
                // branch on which of the seven views it received.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvDownloading, "method 'onClick'");
        tvDownloadingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSelect, "method 'onClick'");
        tvSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivSelect, "method 'onClick'");
        ivSelectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llCB, "method 'onClick'");
        llCBView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // cbAll is a CheckBox, so the platform toggles its checked state before the listener runs,
        // and onClick sees the already updated state.
        view = Utils.findRequiredView(source, R.id.cbAll, "method 'onClick'");
        cbAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvDownloadNow is the last view to get a listener; it is also stored above as
        // target.tvDownloadNow.
        view = Utils.findRequiredView(source, R.id.tvDownloadNow, "method 'onClick'");
        tvDownloadNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActBatchDownload target = this.target;
        // A repeated unbind throws here before anything is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references into the view tree.
        target.tvShow = null;
        target.tvTotalNum = null;
        target.tvDownloading = null;
        target.llPullDown = null;
        target.rvDownload = null;
        target.gvPullDown = null;
        target.tvSelect = null;
        target.ivSelect = null;
        target.tvNum = null;
        target.tvDownloadNow = null;
        target.llCB = null;
        target.cbAll = null;
        target.ivBack = null;

        // Listeners are removed through the held references. The anonymous listeners keep the
        // activity reachable through the captured constructor parameter until they are detached.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvDownloadingView.setOnClickListener(null);
        tvDownloadingView = null;
        tvSelectView.setOnClickListener(null);
        tvSelectView = null;
        ivSelectView.setOnClickListener(null);
        ivSelectView = null;
        llCBView.setOnClickListener(null);
        llCBView = null;
        cbAllView.setOnClickListener(null);
        cbAllView = null;
        tvDownloadNowView.setOnClickListener(null);
        tvDownloadNowView = null;
    }
}
