/*
 * Fills five TextView fields of an ActMain activity from its layout by resource id and clears them
 * again in unbind; no click handling is wired here.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActMain_ViewBinding implements Unbinder {
  private ActMain target;

  @UiThread
  public ActMain_ViewBinding(ActMain target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActMain_ViewBinding(ActMain target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, so binding stops with
    // an exception at the first bad id.
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
    target.tvFind = Utils.findRequiredViewAsType(source, R.id.tvFind, "field 'tvFind'", TextView.class);
    target.tvBookrack = Utils.findRequiredViewAsType(source, R.id.tvBookrack, "field 'tvBookrack'", TextView.class);
    target.tvMy = Utils.findRequiredViewAsType(source, R.id.tvMy, "field 'tvMy'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'tvAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActMain target = this.target;
    // Guards against a second unbind; the target is nulled first, so the bindings count as
    // released even before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle1 = null;
    target.tvFind = null;
    target.tvBookrack = null;
    target.tvMy = null;
    target.tvAdd = null;
  }
}
