/*
 * Binds the home fragment to its layout and sends every tap to the fragment's single onClick,
 * which receives the tapped view. Eighteen fields are filled in the fragment, among them lists, a
 * banner, a vertical scrolling text view and a swipe refresh layout. Eight of those views are also
 * clickable. Three more views, textBookRecommendMore, tvMoreHot and ivHotImage, only click and are
 * not stored in the fragment. The eleven clickable views are kept here so unbind can remove their
 * listeners after nulling the fragment's fields.
 */
package com.jaldarel.book.f;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.x.view.MySwipeRefreshLayout;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.youth.banner.Banner;

public class FrgHome_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; the first unbind nulls it.
     */
    private FrgHome target;

    /**
     * Each of these view fields holds a clickable view only so unbind can detach its listener.
     */
    private View ivNotificationView;

    private View llBookListView;

    private View llLecturesView;

    private View llBookBreakthroughView;

    private View llCrunchiesView;

    private View llReadGroupView;

    private View tvMoreRecView;

    private View tvMoreDtView;

    /**
     * This field and the two below refer to views the fragment has no field for, so these are the
     * only references to them.
     */
    private View textBookRecommendMoreView;

    private View tvMoreHotView;

    private View ivHotImageView;

    @UiThread
    public FrgHome_ViewBinding(final FrgHome target, View source) {
        this.target = target;

        View view;
        // Looked up once as a plain View, then cast for the field and reused for the listener, so
        // a single lookup serves both.
        view = Utils.findRequiredView(source, R.id.ivNotification, "field 'ivNotification' and method 'onClick'");
        target.ivNotification = Utils.castView(view, R.id.ivNotification, "field 'ivNotification'", ImageView.class);
        ivNotificationView = view;
        // Taps are debounced, so a quick second tap is dropped before it reaches onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Each required lookup throws if the id is missing or the view has the wrong type, and
        // fields assigned earlier stay set.
        target.tvNotificationNum = Utils.findRequiredViewAsType(source, R.id.tvNotificationNum, "field 'tvNotificationNum'", TextView.class);
        // The layout must use MySwipeRefreshLayout under this id or the cast fails.
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", MySwipeRefreshLayout.class);
        // Stored as a plain View, so any view type works for this id.
        target.linPunch = Utils.findRequiredView(source, R.id.linPunch, "field 'linPunch'");
        target.recyclerViewPunch = Utils.findRequiredViewAsType(source, R.id.recyclerViewPunch, "field 'recyclerViewPunch'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.llBookList, "field 'llBookList' and method 'onClick'");
        // castView only checks the type here, since the lookup has already succeeded.
        target.llBookList = Utils.castView(view, R.id.llBookList, "field 'llBookList'", LinearLayout.class);
        llBookListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Like llBookList, each of these rows must be a LinearLayout in the layout, and tapping
        // any of them reaches the same onClick.
        view = Utils.findRequiredView(source, R.id.llLectures, "field 'llLectures' and method 'onClick'");
        target.llLectures = Utils.castView(view, R.id.llLectures, "field 'llLectures'", LinearLayout.class);
        llLecturesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llBookBreakthrough, "field 'llBookBreakthrough' and method 'onClick'");
        target.llBookBreakthrough = Utils.castView(view, R.id.llBookBreakthrough, "field 'llBookBreakthrough'", LinearLayout.class);
        llBookBreakthroughView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llCrunchies, "field 'llCrunchies' and method 'onClick'");
        target.llCrunchies = Utils.castView(view, R.id.llCrunchies, "field 'llCrunchies'", LinearLayout.class);
        llCrunchiesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llReadGroup, "field 'llReadGroup' and method 'onClick'");
        target.llReadGroup = Utils.castView(view, R.id.llReadGroup, "field 'llReadGroup'", LinearLayout.class);
        llReadGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Typed as the imported VerticalTextview, so a different view class under this id makes
        // binding throw.
        target.tvDtContent = Utils.findRequiredViewAsType(source, R.id.tvDtContent, "field 'tvDtContent'", VerticalTextview.class);
        target.tvRecommendation = Utils.findRequiredViewAsType(source, R.id.tvRecommendation, "field 'tvRecommendation'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvMoreRec, "field 'tvMoreRec' and method 'onClick'");
        target.tvMoreRec = Utils.castView(view, R.id.tvMoreRec, "field 'tvMoreRec'", TextView.class);
        tvMoreRecView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvBookRecommend = Utils.findRequiredViewAsType(source, R.id.rvBookRecommend, "field 'rvBookRecommend'", RecyclerView.class);
        target.rvVertical = Utils.findRequiredViewAsType(source, R.id.rvVertical, "field 'rvVertical'", RecyclerView.class);
        target.rvVerticalOne = Utils.findRequiredViewAsType(source, R.id.rvVerticalOne, "field 'rvVerticalOne'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tvMoreDt, "field 'tvMoreDt' and method 'onClick'");
        target.tvMoreDt = Utils.castView(view, R.id.tvMoreDt, "field 'tvMoreDt'", TextView.class);
        tvMoreDtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The Banner is only stored and gets no click handler here.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
        // No field is set for this view; only the click is wired.
        view = Utils.findRequiredView(source, R.id.textBookRecommendMore, "method 'onClick'");
        textBookRecommendMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvMoreHot, "method 'onClick'");
        tvMoreHotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last lookup; if any earlier view was missing, construction never gets here.
        view = Utils.findRequiredView(source, R.id.ivHotImage, "method 'onClick'");
        ivHotImageView = view;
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
        FrgHome target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw at the check above.
        this.target = null;

        // Nulling the fields lets the fragment drop its view references.
        target.ivNotification = null;
        target.tvNotificationNum = null;
        target.swipeLayout = null;
        target.linPunch = null;
        target.recyclerViewPunch = null;
        target.llBookList = null;
        target.llLectures = null;
        target.llBookBreakthrough = null;
        target.llCrunchies = null;
        target.llReadGroup = null;
        target.tvDtContent = null;
        target.tvRecommendation = null;
        target.tvMoreRec = null;
        target.rvBookRecommend = null;
        target.rvVertical = null;
        target.rvVerticalOne = null;
        target.tvMoreDt = null;
        target.mBanner = null;

        // The listeners are removed after the fields are cleared, through the views the
        // constructor kept.
        ivNotificationView.setOnClickListener(null);
        ivNotificationView = null;
        llBookListView.setOnClickListener(null);
        llBookListView = null;
        llLecturesView.setOnClickListener(null);
        llLecturesView = null;
        llBookBreakthroughView.setOnClickListener(null);
        llBookBreakthroughView = null;
        llCrunchiesView.setOnClickListener(null);
        llCrunchiesView = null;
        llReadGroupView.setOnClickListener(null);
        llReadGroupView = null;
        tvMoreRecView.setOnClickListener(null);
        tvMoreRecView = null;
        tvMoreDtView.setOnClickListener(null);
        tvMoreDtView = null;
        // The three click-only views are cleared the same way even though the fragment never held
        // them.
        textBookRecommendMoreView.setOnClickListener(null);
        textBookRecommendMoreView = null;
        tvMoreHotView.setOnClickListener(null);
        tvMoreHotView = null;
        ivHotImageView.setOnClickListener(null);
        ivHotImageView = null;
    }
}
