/*
 * Binds the single FrameLayout container of ActMyBookList by resource id and releases it in
 * unbind.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActMyBookList_ViewBinding implements Unbinder {
  private ActMyBookList target;

  @UiThread
  public ActMyBookList_ViewBinding(ActMyBookList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActMyBookList_ViewBinding(ActMyBookList target, View source) {
    // Stored so unbind can reach the activity; a null target later means unbinding already
    // happened.
    this.target = target;

    // Throws if the layout lacks this id or the view is not a FrameLayout.
    target.flMyBookList = Utils.findRequiredViewAsType(source, R.id.flMyBookList, "field 'flMyBookList'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActMyBookList target = this.target;
    // A repeated unbind throws rather than clearing the field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flMyBookList = null;
  }
}
