/*
 * Binds the book detail screen ActBookDetail1. It fills thirty-nine view fields on the activity
 * and attaches debounced click listeners to thirteen views. Ten of those are also fields, while
 * rlComment, rlBreakThrough and ivEdit are reached only through their listeners. Every listener
 * calls the same onViewClicked with the clicked view. The listener views are mirrored in this
 * object's fields, so unbind, which clears the activity's fields first, can still detach them; a
 * second unbind throws.
 */
package com.jaldarel.book.a;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.NestedScrollViewMy;
import com.melmevio.v.tab.MagicIndicator;

public class ActBookDetail1_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared only by unbind; null means already unbound.
     */
    private ActBookDetail1 target;

    /**
     * Mirrors target.ivBack1, so its listener can be removed after that field is nulled.
     */
    private View ivBack1View;

    private View ivMenuView;

    private View ivShareView;

    private View ivPlayView;

    private View tvDirView;

    private View tvIntroduction1View;

    private View ivAddView;

    private View tvBuyBookView;

    private View tvShareView;

    private View tvCommentView;

    /**
     * rlComment, rlBreakThrough and ivEdit are not activity fields, so these references are the
     * only handles for detaching their listeners.
     */
    private View rlCommentView;

    private View rlBreakThroughView;

    private View ivEditView;

    @UiThread
    public ActBookDetail1_ViewBinding(ActBookDetail1 target) {
        // Resolves views from the window decor view. Calling this before the content view is set
        // makes the first required lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActBookDetail1_ViewBinding(final ActBookDetail1 target, View source) {
        this.target = target;

        View view;
        // Fetched as a plain View, then cast to ImageView, so one instance backs both the field
        // and the listener. castView throws IllegalStateException if the layout declares another
        // widget type under this id.
        view = Utils.findRequiredView(source, R.id.ivBack1, "field 'ivBack1' and method 'onViewClicked'");
        target.ivBack1 = Utils.castView(view, R.id.ivBack1, "field 'ivBack1'", ImageView.class);
        ivBack1View = view;
        // The debouncing listener drops a click that arrives before the re-enable posted by an
        // earlier click has run. A fast double tap on back therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All thirteen listeners land in this one method, which must branch on the clicked
                // view, for example by its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivMenu, "field 'ivMenu' and method 'onViewClicked'");
        target.ivMenu = Utils.castView(view, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
        ivMenuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rlTop is stored as an untyped View with no cast, so any widget under this id satisfies
        // the binding.
        target.rlTop = Utils.findRequiredView(source, R.id.rlTop, "field 'rlTop'");
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
        target.ivBook = Utils.findRequiredViewAsType(source, R.id.ivBook, "field 'ivBook'", ImageView.class);
        target.ivListen = Utils.findRequiredViewAsType(source, R.id.ivListen, "field 'ivListen'", ImageView.class);
        // ivPlay is both a field and a click source; the same instance is used for both.
        view = Utils.findRequiredView(source, R.id.ivPlay, "field 'ivPlay' and method 'onViewClicked'");
        target.ivPlay = Utils.castView(view, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
        ivPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.textPlayCount = Utils.findRequiredViewAsType(source, R.id.textPlayCount, "field 'textPlayCount'", TextView.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
        // tvDir follows the same pattern: it is stored on the activity and also routed to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.tvDir, "field 'tvDir' and method 'onViewClicked'");
        target.tvDir = Utils.castView(view, R.id.tvDir, "field 'tvDir'", TextView.class);
        tvDirView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCountPage = Utils.findRequiredViewAsType(source, R.id.tvCountPage, "field 'tvCountPage'", TextView.class);
        target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tvIntroduction, "field 'tvIntroduction'", TextView.class);
        // tvIntroduction1 is clickable while tvIntroduction just above gets no listener; the two
        // ids must stay distinct in the layout.
        view = Utils.findRequiredView(source, R.id.tvIntroduction1, "field 'tvIntroduction1' and method 'onViewClicked'");
        target.tvIntroduction1 = Utils.castView(view, R.id.tvIntroduction1, "field 'tvIntroduction1'", TextView.class);
        tvIntroduction1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onViewClicked'");
        target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
        ivAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvBuyBook, "field 'tvBuyBook' and method 'onViewClicked'");
        target.tvBuyBook = Utils.castView(view, R.id.tvBuyBook, "field 'tvBuyBook'", TextView.class);
        tvBuyBookView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here to tvDesc the rating and comment views are plain typed lookups without
        // listeners. A view of another class under any of these ids fails with
        // IllegalStateException.
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.tvCountComment = Utils.findRequiredViewAsType(source, R.id.tvCountComment, "field 'tvCountComment'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
        target.tvScoreMy = Utils.findRequiredViewAsType(source, R.id.tvScoreMy, "field 'tvScoreMy'", TextView.class);
        target.tvCountLevel = Utils.findRequiredViewAsType(source, R.id.tvCountLevel, "field 'tvCountLevel'", TextView.class);
        target.ratingBarMy = Utils.findRequiredViewAsType(source, R.id.ratingBarMy, "field 'ratingBarMy'", RatingBar.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        // tvShare and ivShare are separate views with separate listeners; both reach
        // onViewClicked, which must distinguish them.
        view = Utils.findRequiredView(source, R.id.tvShare, "field 'tvShare' and method 'onViewClicked'");
        target.tvShare = Utils.castView(view, R.id.tvShare, "field 'tvShare'", TextView.class);
        tvShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
        // The layout id magic_indicator is spelled differently from the field magicIndicator, so
        // renaming either side must keep this mapping.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tvBookType = Utils.findRequiredViewAsType(source, R.id.tvBookType, "field 'tvBookType'", TextView.class);
        target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rlDetail, "field 'rlDetail'", RelativeLayout.class);
        // The view under scrollView must be a NestedScrollViewMy, or the type check throws.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollViewMy.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
        // chbLook is only stored here and gets no listener from this binding.
        target.chbLook = Utils.findRequiredViewAsType(source, R.id.chbLook, "field 'chbLook'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tvComment, "field 'tvComment' and method 'onViewClicked'");
        target.tvComment = Utils.castView(view, R.id.tvComment, "field 'tvComment'", TextView.class);
        tvCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like rlTop, ivDirPlay is bound untyped, so its field accepts any View.
        target.ivDirPlay = Utils.findRequiredView(source, R.id.ivDirPlay, "field 'ivDirPlay'");
        target.tvDirPlay = Utils.findRequiredViewAsType(source, R.id.tvDirPlay, "field 'tvDirPlay'", TextView.class);
        target.ivGo = Utils.findRequiredViewAsType(source, R.id.ivGo, "field 'ivGo'", ImageView.class);
        // A required view without a field: the binding fails if rlComment is missing, even though
        // the activity never holds it.
        view = Utils.findRequiredView(source, R.id.rlComment, "method 'onViewClicked'");
        rlCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlBreakThrough, "method 'onViewClicked'");
        rlBreakThroughView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivEdit is the last listener bound; it too exists only as a click source.
        view = Utils.findRequiredView(source, R.id.ivEdit, "method 'onViewClicked'");
        ivEditView = view;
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
        ActBookDetail1 target = this.target;
        // Checked before any field is touched, so a repeated call throws without side effects.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the view tree once the screen is
        // torn down.
        target.ivBack1 = null;
        target.ivMenu = null;
        target.ivShare = null;
        target.rlTop = null;
        target.ivPic = null;
        target.ivBook = null;
        target.ivListen = null;
        target.ivPlay = null;
        target.textTitle = null;
        target.tvName = null;
        target.textPlayCount = null;
        target.tvGrade = null;
        target.tvDir = null;
        target.tvCountPage = null;
        target.tvIntroduction = null;
        target.tvIntroduction1 = null;
        target.ivAdd = null;
        target.tvBuyBook = null;
        target.ivPhoto = null;
        target.ratingBar = null;
        target.tvCountComment = null;
        target.tvScore = null;
        target.tvScoreMy = null;
        target.tvCountLevel = null;
        target.ratingBarMy = null;
        target.tvDesc = null;
        target.tvShare = null;
        target.tvTitle1 = null;
        target.magicIndicator = null;
        target.viewPager = null;
        target.tvBookType = null;
        target.rlDetail = null;
        target.scrollView = null;
        target.tvLabel = null;
        target.chbLook = null;
        target.tvComment = null;
        target.ivDirPlay = null;
        target.tvDirPlay = null;
        target.ivGo = null;

        // Detaching is needed because each anonymous listener captured the activity as the final
        // constructor parameter, independent of this.target.
        ivBack1View.setOnClickListener(null);
        ivBack1View = null;
        ivMenuView.setOnClickListener(null);
        ivMenuView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        ivPlayView.setOnClickListener(null);
        ivPlayView = null;
        tvDirView.setOnClickListener(null);
        tvDirView = null;
        tvIntroduction1View.setOnClickListener(null);
        tvIntroduction1View = null;
        ivAddView.setOnClickListener(null);
        ivAddView = null;
        tvBuyBookView.setOnClickListener(null);
        tvBuyBookView = null;
        tvShareView.setOnClickListener(null);
        tvShareView = null;
        // tvComment and rlComment are removed separately, since each holds its own listener.
        tvCommentView.setOnClickListener(null);
        tvCommentView = null;
        rlCommentView.setOnClickListener(null);
        rlCommentView = null;
        rlBreakThroughView.setOnClickListener(null);
        rlBreakThroughView = null;
        // Each view that gets a listener above needs a matching removal here, or its listener
        // keeps the activity reachable.
        ivEditView.setOnClickListener(null);
        ivEditView = null;
    }
}
