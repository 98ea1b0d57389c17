/*
 * Binds the three views of ActMyCollectClass into its fields by id, looking in the window's decor
 * view when no source view is given, and clears them again on unbind. findRequiredViewAsType
 * throws when a view is missing or has the wrong type.
 */
package com.jaldarel.book.a;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.MyCustomTitleBar;

public class ActMyCollectClass_ViewBinding implements Unbinder {
  private ActMyCollectClass target;

  @UiThread
  public ActMyCollectClass_ViewBinding(ActMyCollectClass target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActMyCollectClass_ViewBinding(ActMyCollectClass target, View source) {
    this.target = target;

    target.myMctb = Utils.findRequiredViewAsType(source, R.id.myMctb, "field 'myMctb'", MyCustomTitleBar.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.rvCollectClass = Utils.findRequiredViewAsType(source, R.id.rvCollectClass, "field 'rvCollectClass'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActMyCollectClass target = this.target;
    // A second unbind throws, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myMctb = null;
    target.swipeLayout = null;
    target.rvCollectClass = null;
  }
}
