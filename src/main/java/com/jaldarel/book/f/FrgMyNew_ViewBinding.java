/*
 * Wires the views of a fragment's inflated layout into the FrgMyNew instance's fields and routes
 * their clicks to it, using the ButterKnife runtime helpers. The constructor looks up each view by
 * resource id in the source view, checks its type, stores it on the target, and for clickable
 * views attaches a listener that forwards to target.onClick. Each view that receives a listener is
 * also kept in a private field here, so that unbind can later detach the listener. unbind must be
 * called at most once: it nulls the target's view fields, removes every listener it added and
 * leaves this binding unusable.
 */
package com.jaldarel.book.f;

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
import com.jaldarel.book.v.CircleImageView;
import com.jaldarel.book.v.MyCustomTitleBar;

public class FrgMyNew_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind call; a null value is how unbind
   * detects that bindings were already cleared. The click listeners do not read this field; they
   * capture the constructor parameter directly.
   */
  private FrgMyNew target;

  /**
   * Each field ending in View holds a view that was given a click listener, so unbind can remove
   * that listener. Views bound only for display, such as myMctb or the count text views, have no
   * entry here.
   */
  private View ivBackView;
  private View ivSettingView;
  private View tvUserScaleView;
  private View llHaveBuyView;
  private View llMoneyNoView;
  private View llCouponView;
  private View llTradingRecordView;
  private View llInvoiceView;
  private View llIntegralView;
  private View llBookRackView;
  private View llBookListView;
  private View llNoteView;
  private View llReportView;
  private View llGroupView;
  private View llWorksView;
  private View llVipView;
  private View llNoticeView;
  private View llFaqView;
  private View llAboutView;
  private View llOutView;
  /**
   * Unlike the other listener views, this one has no matching field on the target; this reference
   * is the only handle to it after construction.
   */
  private View llGroupBuyView;

  /**
   * Must run on the main thread because it calls setOnClickListener on views. If any required id
   * is missing from source, or a view has an unexpected class, the lookup throws and construction
   * stops partway, leaving earlier fields on the target already assigned.
   */
  @UiThread
  public FrgMyNew_ViewBinding(final FrgMyNew target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException when the id is not found under source; the
    // description string is used only to build that error message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    // castView checks that the found view is an ImageView before assigning it, so a layout change
    // that swaps the widget class fails here rather than at first use.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables itself on
    // the main thread, so a fast double tap reaches onClick once. Its enabled flag is shared by
    // all its instances, so a tap on another bound view in that window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this binding calls the same onClick method, so the target must
        // tell the views apart, for example by v.getId(); a new id added here needs a matching
        // branch there.
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call; no listener is
    // attached, so nothing is stored in this class for it.
    target.myMctb = Utils.findRequiredViewAsType(source, R.id.myMctb, "field 'myMctb'", MyCustomTitleBar.class);
    view = Utils.findRequiredView(source, R.id.ivSetting, "field 'ivSetting' and method 'onClick'");
    target.ivSetting = Utils.castView(view, R.id.ivSetting, "field 'ivSetting'", ImageView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civHeader, "field 'civHeader'", CircleImageView.class);
    target.tvHeadName = Utils.findRequiredViewAsType(source, R.id.tvHeadName, "field 'tvHeadName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
    target.tvUserNo = Utils.findRequiredViewAsType(source, R.id.tvUserNo, "field 'tvUserNo'", TextView.class);
    // A TextView can be made clickable the same way as the layouts; the target still receives it
    // through onClick.
    view = Utils.findRequiredView(source, R.id.tvUserScale, "field 'tvUserScale' and method 'onClick'");
    target.tvUserScale = Utils.castView(view, R.id.tvUserScale, "field 'tvUserScale'", TextView.class);
    tvUserScaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llHaveBuy, "field 'llHaveBuy' and method 'onClick'");
    target.llHaveBuy = Utils.castView(view, R.id.llHaveBuy, "field 'llHaveBuy'", LinearLayout.class);
    llHaveBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each count text view like this one sits next to its clickable layout but is bound for
    // display only, so a tap on the text reaches onClick only through the enclosing layout if the
    // layout nests it.
    target.tvHaveBuyNo = Utils.findRequiredViewAsType(source, R.id.tvHaveBuyNo, "field 'tvHaveBuyNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llMoneyNo, "field 'llMoneyNo' and method 'onClick'");
    target.llMoneyNo = Utils.castView(view, R.id.llMoneyNo, "field 'llMoneyNo'", LinearLayout.class);
    llMoneyNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvMoneyNo = Utils.findRequiredViewAsType(source, R.id.tvMoneyNo, "field 'tvMoneyNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCoupon, "field 'llCoupon' and method 'onClick'");
    target.llCoupon = Utils.castView(view, R.id.llCoupon, "field 'llCoupon'", LinearLayout.class);
    llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llTradingRecord, "field 'llTradingRecord' and method 'onClick'");
    target.llTradingRecord = Utils.castView(view, R.id.llTradingRecord, "field 'llTradingRecord'", LinearLayout.class);
    llTradingRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTradingRecord = Utils.findRequiredViewAsType(source, R.id.tvTradingRecord, "field 'tvTradingRecord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llInvoice, "field 'llInvoice' and method 'onClick'");
    target.llInvoice = Utils.castView(view, R.id.llInvoice, "field 'llInvoice'", LinearLayout.class);
    llInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvInvoice = Utils.findRequiredViewAsType(source, R.id.tvInvoice, "field 'tvInvoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llIntegral, "field 'llIntegral' and method 'onClick'");
    target.llIntegral = Utils.castView(view, R.id.llIntegral, "field 'llIntegral'", LinearLayout.class);
    llIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tvIntegral, "field 'tvIntegral'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBookRack, "field 'llBookRack' and method 'onClick'");
    target.llBookRack = Utils.castView(view, R.id.llBookRack, "field 'llBookRack'", LinearLayout.class);
    llBookRackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvShowNumBookRack = Utils.findRequiredViewAsType(source, R.id.tvShowNumBookRack, "field 'tvShowNumBookRack'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBookList, "field 'llBookList' and method 'onClick'");
    target.llBookList = Utils.castView(view, R.id.llBookList, "field 'llBookList'", LinearLayout.class);
    llBookListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvShowNumBookList = Utils.findRequiredViewAsType(source, R.id.tvShowNumBookList, "field 'tvShowNumBookList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llNote, "field 'llNote' and method 'onClick'");
    target.llNote = Utils.castView(view, R.id.llNote, "field 'llNote'", LinearLayout.class);
    llNoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvShowNumNote = Utils.findRequiredViewAsType(source, R.id.tvShowNumNote, "field 'tvShowNumNote'", TextView.class);
    // llReport is clickable but, unlike its neighbours, has no count text view bound after it.
    view = Utils.findRequiredView(source, R.id.llReport, "field 'llReport' and method 'onClick'");
    target.llReport = Utils.castView(view, R.id.llReport, "field 'llReport'", LinearLayout.class);
    llReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGroup, "field 'llGroup' and method 'onClick'");
    target.llGroup = Utils.castView(view, R.id.llGroup, "field 'llGroup'", LinearLayout.class);
    llGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvShowNumGroup = Utils.findRequiredViewAsType(source, R.id.tvShowNumGroup, "field 'tvShowNumGroup'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llWorks, "field 'llWorks' and method 'onClick'");
    target.llWorks = Utils.castView(view, R.id.llWorks, "field 'llWorks'", LinearLayout.class);
    llWorksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvShowNumWorks = Utils.findRequiredViewAsType(source, R.id.tvShowNumWorks, "field 'tvShowNumWorks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llVip, "field 'llVip' and method 'onClick'");
    target.llVip = Utils.castView(view, R.id.llVip, "field 'llVip'", LinearLayout.class);
    llVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvShowNumVip = Utils.findRequiredViewAsType(source, R.id.tvShowNumVip, "field 'tvShowNumVip'", TextView.class);
    // tvGroupBuy is stored on the target but gets no listener; the clickable group-buy view is
    // llGroupBuy, bound at the end of the constructor.
    target.tvGroupBuy = Utils.findRequiredViewAsType(source, R.id.tvGroupBuy, "field 'tvGroupBuy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llNotice, "field 'llNotice' and method 'onClick'");
    target.llNotice = Utils.castView(view, R.id.llNotice, "field 'llNotice'", LinearLayout.class);
    llNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvShowNumNotice = Utils.findRequiredViewAsType(source, R.id.tvShowNumNotice, "field 'tvShowNumNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llFaq, "field 'llFaq' and method 'onClick'");
    target.llFaq = Utils.castView(view, R.id.llFaq, "field 'llFaq'", LinearLayout.class);
    llFaqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAbout, "field 'llAbout' and method 'onClick'");
    target.llAbout = Utils.castView(view, R.id.llAbout, "field 'llAbout'", LinearLayout.class);
    llAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llOut, "field 'llOut' and method 'onClick'");
    target.llOut = Utils.castView(view, R.id.llOut, "field 'llOut'", LinearLayout.class);
    llOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The description names only the method because no target field receives this view; if it is
    // missing, the error message says so in those terms.
    view = Utils.findRequiredView(source, R.id.llGroupBuy, "method 'onClick'");
    llGroupBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FrgMyNew target = this.target;
    // A second unbind call fails here instead of calling setOnClickListener on the now-null View
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else so that the binding counts as spent even if a
    // later line throws; the local copy keeps the target reachable for the nulling below.
    this.target = null;

    // Nulling the target's fields drops its references to the view tree, so the fragment does not
    // hold views that may outlive their layout.
    target.ivBack = null;
    target.myMctb = null;
    target.ivSetting = null;
    target.civHeader = null;
    target.tvHeadName = null;
    target.tvGrade = null;
    target.tvUserNo = null;
    target.tvUserScale = null;
    target.llHaveBuy = null;
    target.tvHaveBuyNo = null;
    target.llMoneyNo = null;
    target.tvMoneyNo = null;
    target.llCoupon = null;
    target.tvCoupon = null;
    target.llTradingRecord = null;
    target.tvTradingRecord = null;
    target.llInvoice = null;
    target.tvInvoice = null;
    target.llIntegral = null;
    target.tvIntegral = null;
    target.llBookRack = null;
    target.tvShowNumBookRack = null;
    target.llBookList = null;
    target.tvShowNumBookList = null;
    target.llNote = null;
    target.tvShowNumNote = null;
    target.llReport = null;
    target.llGroup = null;
    target.tvShowNumGroup = null;
    target.llWorks = null;
    target.tvShowNumWorks = null;
    target.llVip = null;
    target.tvShowNumVip = null;
    target.tvGroupBuy = null;
    target.llNotice = null;
    target.tvShowNumNotice = null;
    target.llFaq = null;
    target.llAbout = null;
    target.llOut = null;

    // Each anonymous listener captures the target, so removing it stops views that are still alive
    // from holding the fragment and from delivering clicks to it after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    tvUserScaleView.setOnClickListener(null);
    tvUserScaleView = null;
    llHaveBuyView.setOnClickListener(null);
    llHaveBuyView = null;
    llMoneyNoView.setOnClickListener(null);
    llMoneyNoView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    llTradingRecordView.setOnClickListener(null);
    llTradingRecordView = null;
    llInvoiceView.setOnClickListener(null);
    llInvoiceView = null;
    llIntegralView.setOnClickListener(null);
    llIntegralView = null;
    llBookRackView.setOnClickListener(null);
    llBookRackView = null;
    llBookListView.setOnClickListener(null);
    llBookListView = null;
    llNoteView.setOnClickListener(null);
    llNoteView = null;
    llReportView.setOnClickListener(null);
    llReportView = null;
    llGroupView.setOnClickListener(null);
    llGroupView = null;
    llWorksView.setOnClickListener(null);
    llWorksView = null;
    llVipView.setOnClickListener(null);
    llVipView = null;
    llNoticeView.setOnClickListener(null);
    llNoticeView = null;
    llFaqView.setOnClickListener(null);
    llFaqView = null;
    llAboutView.setOnClickListener(null);
    llAboutView = null;
    llOutView.setOnClickListener(null);
    llOutView = null;
    // Cleared like the others even though no target field was nulled for this view in the block
    // above.
    llGroupBuyView.setOnClickListener(null);
    llGroupBuyView = null;
  }
}
