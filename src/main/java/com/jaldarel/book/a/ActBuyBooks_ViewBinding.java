/*
 * Binds the ActBuyBooks title bar and recycler view by id, with no click handling. Each lookup
 * throws if the view is missing or of another class. unbind clears both fields and throws if
 * called a second time. The one-argument constructor searches the window's decor view, so the
 * layout must already be set.
 */
package com.jaldarel.book.a;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.MyCustomTitleBar;

public class ActBuyBooks_ViewBinding implements Unbinder {
  private ActBuyBooks target;

  @UiThread
  public ActBuyBooks_ViewBinding(ActBuyBooks target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActBuyBooks_ViewBinding(ActBuyBooks target, View source) {
    this.target = target;

    target.myMctb = Utils.findRequiredViewAsType(source, R.id.myMctb, "field 'myMctb'", MyCustomTitleBar.class);
    target.rvBuyBook = Utils.findRequiredViewAsType(source, R.id.rvBuyBook, "field 'rvBuyBook'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActBuyBooks target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myMctb = null;
    target.rvBuyBook = null;
  }
}
