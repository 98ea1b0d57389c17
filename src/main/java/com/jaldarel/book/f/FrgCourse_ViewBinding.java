/*
 * Butter Knife binding for FrgCourse. The constructor finds the list and the swipe layout by id in
 * the inflated view and assigns them to the fragment's fields, casting each to its type. unbind
 * clears both fields.
 */
package com.jaldarel.book.f;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class FrgCourse_ViewBinding implements Unbinder {
  private FrgCourse target;

  @UiThread
  public FrgCourse_ViewBinding(FrgCourse target, View source) {
    this.target = target;

    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rvCourse, "field 'rvCourse'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FrgCourse target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourse = null;
    target.swipeLayout = null;
  }
}
