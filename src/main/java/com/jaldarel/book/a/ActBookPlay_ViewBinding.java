/*
 * Binds ActBookPlay's player layout: thirteen views go into activity fields, and ten views send
 * taps to onViewClicked(View). ivPlay, ivUp and ivNext are both fields and click sources. The
 * other seven clickable views are held only by this binding. unbind nulls all thirteen fields,
 * removes the ten listeners and throws if called again.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActBookPlay_ViewBinding implements Unbinder {
    private ActBookPlay target;

    /**
     * Held so unbind can clear its listener, as are the nine other *View fields.
     */
    private View ivPlayView;

    private View ivUpView;

    private View ivNextView;

    private View ivBack1View;

    private View ivShareView;

    private View ivAgoView;

    private View ivLaterView;

    private View relAllListView;

    private View relDownlaodView;

    private View llTimingView;

    @UiThread
    public ActBookPlay_ViewBinding(ActBookPlay target) {
        // Uses the decor view as the root, which requires the activity's content view to be set
        // already.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActBookPlay_ViewBinding(final ActBookPlay target, View source) {
        this.target = target;

        View view;
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        // The field is seekBar but the layout id is progress, so the layout must keep that id for
        // this lookup to succeed.
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'seekBar'", SeekBar.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
        // Lookup order follows the source, and the first missing id throws IllegalStateException
        // with this field and method description.
        view = Utils.findRequiredView(source, R.id.ivPlay, "field 'ivPlay' and method 'onViewClicked'");
        target.ivPlay = Utils.castView(view, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
        ivPlayView = view;
        // All ten listeners pass the tapped view to one onViewClicked, which branches on it; the
        // debouncing listener drops a rapid repeat tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rlBg is stored untyped, so any view at that id is accepted.
        target.rlBg = Utils.findRequiredView(source, R.id.rlBg, "field 'rlBg'");
        view = Utils.findRequiredView(source, R.id.ivUp, "field 'ivUp' and method 'onViewClicked'");
        target.ivUp = Utils.castView(view, R.id.ivUp, "field 'ivUp'", ImageView.class);
        ivUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivNext, "field 'ivNext' and method 'onViewClicked'");
        target.ivNext = Utils.castView(view, R.id.ivNext, "field 'ivNext'", ImageView.class);
        ivNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only text and image views are found and type-checked in one call each.
        target.TvDir = Utils.findRequiredViewAsType(source, R.id.TvDir, "field 'TvDir'", TextView.class);
        target.TvTitleBook = Utils.findRequiredViewAsType(source, R.id.TvTitleBook, "field 'TvTitleBook'", TextView.class);
        target.tvTimeTask = Utils.findRequiredViewAsType(source, R.id.tvTimeTask, "field 'tvTimeTask'", TextView.class);
        target.textDownload = Utils.findRequiredViewAsType(source, R.id.textDownload, "field 'textDownload'", TextView.class);
        target.imageDownload = Utils.findRequiredViewAsType(source, R.id.imageDownload, "field 'imageDownload'", ImageView.class);
        // From here on, the seven click-only views are not stored on the activity and are kept
        // here only for unbind.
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
        view = Utils.findRequiredView(source, R.id.ivAgo, "method 'onViewClicked'");
        ivAgoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivLater, "method 'onViewClicked'");
        ivLaterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relAllList, "method 'onViewClicked'");
        relAllListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.relDownlaod, "method 'onViewClicked'");
        relDownlaodView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llTiming, "method 'onViewClicked'");
        llTimingView = view;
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
        ActBookPlay target = this.target;
        // A second unbind meets a null target and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All thirteen fields are nulled, so code touching them after unbind sees null.
        target.iv = null;
        target.seekBar = null;
        target.tvLeft = null;
        target.tvRight = null;
        target.ivPlay = null;
        target.rlBg = null;
        target.ivUp = null;
        target.ivNext = null;
        target.TvDir = null;
        target.TvTitleBook = null;
        target.tvTimeTask = null;
        target.textDownload = null;
        target.imageDownload = null;

        // The ten listeners each capture target, so they are cleared before the view references
        // are dropped.
        ivPlayView.setOnClickListener(null);
        ivPlayView = null;
        ivUpView.setOnClickListener(null);
        ivUpView = null;
        ivNextView.setOnClickListener(null);
        ivNextView = null;
        ivBack1View.setOnClickListener(null);
        ivBack1View = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        ivAgoView.setOnClickListener(null);
        ivAgoView = null;
        ivLaterView.setOnClickListener(null);
        ivLaterView = null;
        relAllListView.setOnClickListener(null);
        relAllListView = null;
        relDownlaodView.setOnClickListener(null);
        relDownlaodView = null;
        llTimingView.setOnClickListener(null);
        llTimingView = null;
    }
}
