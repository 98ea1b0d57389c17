/*
 * Looks up each bound view of FrgLearnDowning in the given source view, stores it on the target,
 * and wires llStop and llClear to the target's onClick; unbind reverses all of this. The two
 * clickable views are also kept here so that their listeners can be removed later.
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

public class FrgLearnDowning_ViewBinding implements Unbinder {
  private FrgLearnDowning target;

  /**
   * Kept only so unbind can detach the listener set on llStop; llClearView serves the same purpose
   * for llClear.
   */
  private View llStopView;

  private View llClearView;

  @UiThread
  public FrgLearnDowning_ViewBinding(FrgLearnDowning target, View source) {
    this.target = target;

    target.rvDownloading = Utils.findRequiredViewAsType(source, R.id.rvDownloading, "field 'rvDownloading'", RecyclerView.class);
    View view;
    // llStop is first found as a plain View, so the same reference can both hold the listener and
    // be cast for the field.
    view = Utils.findRequiredView(source, R.id.llStop, "field 'llStop' and method 'onClick'");
    target.llStop = Utils.castView(view, R.id.llStop, "field 'llStop'", LinearLayout.class);
    llStopView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive right after one it has
    // accepted, then forwards the accepted click to the target's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivStop = Utils.findRequiredViewAsType(source, R.id.ivStop, "field 'ivStop'", ImageView.class);
    target.tvStop = Utils.findRequiredViewAsType(source, R.id.tvStop, "field 'tvStop'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llClear, "field 'llClear' and method 'onClick'");
    target.llClear = Utils.castView(view, R.id.llClear, "field 'llClear'", LinearLayout.class);
    llClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.ivClear, "field 'ivClear'", ImageView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tvClear, "field 'tvClear'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrgLearnDowning target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDownloading = null;
    target.llStop = null;
    target.ivStop = null;
    target.tvStop = null;
    target.llClear = null;
    target.ivClear = null;
    target.tvClear = null;

    // Removing the listeners from the kept views drops their hold on the target once its fields
    // are cleared.
    llStopView.setOnClickListener(null);
    llStopView = null;
    llClearView.setOnClickListener(null);
    llClearView = null;
  }
}
