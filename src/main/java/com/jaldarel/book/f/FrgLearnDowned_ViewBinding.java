/*
 * Binds FrgLearnDowned's rvSubscribe field to the view with that id when constructed, and clears
 * the field again in unbind.
 */
package com.jaldarel.book.f;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class FrgLearnDowned_ViewBinding implements Unbinder {
  private FrgLearnDowned target;

  @UiThread
  public FrgLearnDowned_ViewBinding(FrgLearnDowned target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks rvSubscribe or if that view is not a
    // RecyclerView.
    target.rvSubscribe = Utils.findRequiredViewAsType(source, R.id.rvSubscribe, "field 'rvSubscribe'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrgLearnDowned target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSubscribe = null;
  }
}
