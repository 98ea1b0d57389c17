/*
 * Binds the views of a FrgLearn layout to the fragment's fields and routes taps on five of them to
 * the fragment's onClick. The constructor looks up every required view in the source view and
 * stores it on the target. It also keeps each clickable view in a field of its own. unbind() uses
 * those fields to detach the listeners and clear every bound field, and it may run only once per
 * binding.
 */
package com.jaldarel.book.f;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class FrgLearn_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind() runs; a null value marks the binding as already
   * cleared.
   */
  private FrgLearn target;

  /**
   * The clickable views are kept here as well as on the target, so unbind() can still reach them
   * and remove their listeners after the target's fields have been set to null.
   */
  private View downloadClickView;

  private View pastClickView;

  private View buyClickView;

  private View collectClickView;

  private View goCourseClickView;

  @UiThread
  public FrgLearn_ViewBinding(final FrgLearn target, View source) {
    // Every lookup below uses Utils.findRequiredView, which throws if the id is missing from
    // source, so a layout without any of these views fails while binding rather than later.
    this.target = target;

    View view;
    target.rvSubscribe = Utils.findRequiredViewAsType(source, R.id.rvSubscribe, "field 'rvSubscribe'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    // The same view serves as both a bound field and a click target, so it is found once and then
    // cast, and the error message names both uses.
    view = Utils.findRequiredView(source, R.id.llLearnDownload, "field 'llLearnDownload' and method 'onClick'");
    target.llLearnDownload = Utils.castView(view, R.id.llLearnDownload, "field 'llLearnDownload'", LinearLayout.class);
    downloadClickView = view;
    // The debouncing listener suppresses rapid repeat taps before they reach target.onClick, which
    // gets the tapped view and must tell the five views apart by their ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvDownedNum = Utils.findRequiredViewAsType(source, R.id.tvDownedNum, "field 'tvDownedNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llLearnPast, "field 'llLearnPast' and method 'onClick'");
    target.llLearnPast = Utils.castView(view, R.id.llLearnPast, "field 'llLearnPast'", LinearLayout.class);
    pastClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLearnPastNum = Utils.findRequiredViewAsType(source, R.id.tvLearnPastNum, "field 'tvLearnPastNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llLearnBuy, "field 'llLearnBuy' and method 'onClick'");
    target.llLearnBuy = Utils.castView(view, R.id.llLearnBuy, "field 'llLearnBuy'", LinearLayout.class);
    buyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLearnBuyNum = Utils.findRequiredViewAsType(source, R.id.tvLearnBuyNum, "field 'tvLearnBuyNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llLearnCollect, "field 'llLearnCollect' and method 'onClick'");
    target.llLearnCollect = Utils.castView(view, R.id.llLearnCollect, "field 'llLearnCollect'", LinearLayout.class);
    collectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLearnCollectNum = Utils.findRequiredViewAsType(source, R.id.tvLearnCollectNum, "field 'tvLearnCollectNum'", TextView.class);
    // This is the only click target bound as a TextView; the other four are LinearLayouts.
    view = Utils.findRequiredView(source, R.id.tvGoCourse, "field 'tvGoCourse' and method 'onClick'");
    target.tvGoCourse = Utils.castView(view, R.id.tvGoCourse, "field 'tvGoCourse'", TextView.class);
    goCourseClickView = view;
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
    FrgLearn target = this.target;
    // A second call finds the target already null and throws, so unbind() must be paired with
    // exactly one construction.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the target's views, so the binding no longer holds the fragment
    // even while it releases the rest.
    this.target = null;

    target.rvSubscribe = null;
    target.swipeLayout = null;
    target.llEmpty = null;
    target.llLearnDownload = null;
    target.tvDownedNum = null;
    target.llLearnPast = null;
    target.tvLearnPastNum = null;
    target.llLearnBuy = null;
    target.tvLearnBuyNum = null;
    target.llLearnCollect = null;
    target.tvLearnCollectNum = null;
    target.tvGoCourse = null;

    // Removing each listener drops the anonymous class's reference to the fragment, so a view that
    // outlives the binding does not keep it reachable.
    downloadClickView.setOnClickListener(null);
    downloadClickView = null;
    pastClickView.setOnClickListener(null);
    pastClickView = null;
    buyClickView.setOnClickListener(null);
    buyClickView = null;
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    goCourseClickView.setOnClickListener(null);
    goCourseClickView = null;
  }
}
