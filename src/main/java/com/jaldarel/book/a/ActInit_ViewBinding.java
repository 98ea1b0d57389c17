/*
 * Binds the startup screen's image view from a given view tree into ActInit.ivInit, and clears
 * that field again on unbind.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActInit_ViewBinding implements Unbinder {
  private ActInit target;

  @UiThread
  public ActInit_ViewBinding(ActInit target) {
    // The window's decor view is the search root, so the whole layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActInit_ViewBinding(ActInit target, View source) {
    this.target = target;

    target.ivInit = Utils.findRequiredViewAsType(source, R.id.ivInit, "field 'ivInit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActInit target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivInit = null;
  }
}
