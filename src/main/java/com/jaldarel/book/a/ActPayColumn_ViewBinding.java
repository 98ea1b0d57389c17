/*
 * Binds the views of the pay-column screen to fields of an ActPayColumn and routes eleven
 * clickable views to its single onClick method, following ButterKnife's Unbinder contract. The
 * constructor looks up each required view under a root view, casts it to the field's type and
 * stores it on the target. Views that take clicks are also kept in this object so their listeners
 * can be removed later. unbind may be called at most once, and it clears both the target's view
 * fields and those listeners.
 */
package com.jaldarel.book.a;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.webkit.WebView;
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

/**
 * Implements Unbinder so the owner can release every reference this binding created with one
 * unbind call.
 */
public class ActPayColumn_ViewBinding implements Unbinder {
  /**
   * Holds the target from construction until unbind; a null value marks the bindings as already
   * cleared.
   */
  private ActPayColumn target;

  /**
   * Click-bearing views are kept here rather than read back from the target, because unbind nulls
   * the target's fields first and linGroupBuy has no target field at all.
   */
  private View ivBackClick;
  private View ivColumnShareClick;
  private View ivPlayStateClick;
  private View ivBack2Click;
  private View ivColumnShare2Click;
  private View ivPlayState2Click;
  private View llFreePlayClick;
  private View tvGoBuyClick;
  private View linEarlyClick;
  private View singleBuyClick;
  private View linGroupBuyClick;

  @UiThread
  public ActPayColumn_ViewBinding(ActPayColumn target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActPayColumn_ViewBinding(final ActPayColumn target, View source) {
    // Every lookup below searches source, and construction stops at the first missing or mistyped
    // view, leaving the fields assigned before it already set on the target.
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when no view with this id exists under source;
    // the description string names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    // castView checks the found view against ImageView and fails with a similarly descriptive
    // message on a type mismatch.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    // The debouncing listener suppresses rapid repeat clicks; every listener forwards the clicked
    // view p0 to the same method, so target.onClick must tell the sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivColumnShare, "field 'ivColumnShare' and method 'onClick'");
    target.ivColumnShare = Utils.castView(view, R.id.ivColumnShare, "field 'ivColumnShare'", ImageView.class);
    ivColumnShareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and cast in
    // one call and keeps no extra reference in this object.
    target.ivHeadBig = Utils.findRequiredViewAsType(source, R.id.ivHeadBig, "field 'ivHeadBig'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivPlayState, "field 'ivPlayState' and method 'onClick'");
    target.ivPlayState = Utils.castView(view, R.id.ivPlayState, "field 'ivPlayState'", ImageView.class);
    ivPlayStateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.barLayout = Utils.findRequiredViewAsType(source, R.id.barLayout, "field 'barLayout'", AppBarLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivBack2, "field 'ivBack2' and method 'onClick'");
    target.ivBack2 = Utils.castView(view, R.id.ivBack2, "field 'ivBack2'", ImageView.class);
    ivBack2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivColumnShare2, "field 'ivColumnShare2' and method 'onClick'");
    target.ivColumnShare2 = Utils.castView(view, R.id.ivColumnShare2, "field 'ivColumnShare2'", ImageView.class);
    ivColumnShare2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPlayState2, "field 'ivPlayState2' and method 'onClick'");
    target.ivPlayState2 = Utils.castView(view, R.id.ivPlayState2, "field 'ivPlayState2'", ImageView.class);
    ivPlayState2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCourseTitle2 = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle2, "field 'tvCourseTitle2'", TextView.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'tvCourseTitle'", TextView.class);
    target.tvSubscribe = Utils.findRequiredViewAsType(source, R.id.tvSubscribe, "field 'tvSubscribe'", TextView.class);
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.ivHeadPortrait, "field 'ivHeadPortrait'", CircleImageView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tvTeacher, "field 'tvTeacher'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tvIntroduce, "field 'tvIntroduce'", TextView.class);
    target.tvContentWeb = Utils.findRequiredViewAsType(source, R.id.tvContentWeb, "field 'tvContentWeb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.llFreePlay, "field 'llFreePlay' and method 'onClick'");
    target.llFreePlay = Utils.castView(view, R.id.llFreePlay, "field 'llFreePlay'", LinearLayout.class);
    llFreePlayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGoBuy, "field 'tvGoBuy' and method 'onClick'");
    target.tvGoBuy = Utils.castView(view, R.id.tvGoBuy, "field 'tvGoBuy'", TextView.class);
    tvGoBuyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.linBottom, "field 'linBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linEarly, "field 'linEarly' and method 'onClick'");
    target.linEarly = Utils.castView(view, R.id.linEarly, "field 'linEarly'", LinearLayout.class);
    linEarlyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.earlyBuy = Utils.findRequiredViewAsType(source, R.id.earlyBuy, "field 'earlyBuy'", TextView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.textPrice, "field 'textPrice'", TextView.class);
    target.linGroup = Utils.findRequiredViewAsType(source, R.id.linGroup, "field 'linGroup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.singleBuy, "field 'singleBuy' and method 'onClick'");
    target.singleBuy = Utils.castView(view, R.id.singleBuy, "field 'singleBuy'", TextView.class);
    singleBuyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textGroup = Utils.findRequiredViewAsType(source, R.id.textGroup, "field 'textGroup'", TextView.class);
    target.textGroupNum = Utils.findRequiredViewAsType(source, R.id.textGroupNum, "field 'textGroupNum'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.textTime, "field 'textTime'", TextView.class);
    // This view is bound only for clicks: no field on the target receives it, so the description
    // mentions the method alone.
    view = Utils.findRequiredView(source, R.id.linGroupBuy, "method 'onClick'");
    linGroupBuyClick = view;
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
    ActPayColumn target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the check above catches any repeated call even if
    // this one is later interrupted.
    this.target = null;

    // Nulling each field stops the target from holding views of a layout being torn down; any
    // later access from target code will see null.
    target.ivBack = null;
    target.ivColumnShare = null;
    target.ivHeadBig = null;
    target.ivPlayState = null;
    target.barLayout = null;
    target.ll = null;
    target.ivBack2 = null;
    target.ivColumnShare2 = null;
    target.ivPlayState2 = null;
    target.tvCourseTitle2 = null;
    target.tvCourseTitle = null;
    target.tvSubscribe = null;
    target.ivHeadPortrait = null;
    target.tvTeacher = null;
    target.tvIntroduce = null;
    target.tvContentWeb = null;
    target.llFreePlay = null;
    target.tvGoBuy = null;
    target.linBottom = null;
    target.linEarly = null;
    target.earlyBuy = null;
    target.textPrice = null;
    target.linGroup = null;
    target.singleBuy = null;
    target.textGroup = null;
    target.textGroupNum = null;
    target.textTime = null;

    // Listener removal matters because each anonymous listener captures target, so a listener left
    // attached would keep the target reachable from the view.
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    ivColumnShareClick.setOnClickListener(null);
    ivColumnShareClick = null;
    ivPlayStateClick.setOnClickListener(null);
    ivPlayStateClick = null;
    ivBack2Click.setOnClickListener(null);
    ivBack2Click = null;
    ivColumnShare2Click.setOnClickListener(null);
    ivColumnShare2Click = null;
    ivPlayState2Click.setOnClickListener(null);
    ivPlayState2Click = null;
    llFreePlayClick.setOnClickListener(null);
    llFreePlayClick = null;
    tvGoBuyClick.setOnClickListener(null);
    tvGoBuyClick = null;
    linEarlyClick.setOnClickListener(null);
    linEarlyClick = null;
    singleBuyClick.setOnClickListener(null);
    singleBuyClick = null;
    // The last stored view; once its listener is removed, this object holds no view or target
    // reference.
    linGroupBuyClick.setOnClickListener(null);
    linGroupBuyClick = null;
  }
}
