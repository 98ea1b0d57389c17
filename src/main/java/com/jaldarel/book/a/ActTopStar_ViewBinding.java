/*
 * Binds the two views ActTopStar needs, a FrameLayout and a MyCustomTitleBar, into its fields when
 * constructed and clears them again on unbind. The one-argument constructor looks both up under
 * the activity window's decor view, and unbind may run only once per binding.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.MyCustomTitleBar;

public class ActTopStar_ViewBinding implements Unbinder {
  private ActTopStar target;

  @UiThread
  public ActTopStar_ViewBinding(ActTopStar target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActTopStar_ViewBinding(ActTopStar target, View source) {
    this.target = target;

    target.frgTopStar = Utils.findRequiredViewAsType(source, R.id.frgTopStar, "field 'frgTopStar'", FrameLayout.class);
    target.myMctb = Utils.findRequiredViewAsType(source, R.id.myMctb, "field 'myMctb'", MyCustomTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActTopStar target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frgTopStar = null;
    target.myMctb = null;
  }
}
