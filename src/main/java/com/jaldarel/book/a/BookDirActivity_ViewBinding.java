/*
 * Binds BookDirActivity's two annotated view fields by looking up their ids under a root view, and
 * clears those fields again on unbind.
 */
package com.jaldarel.book.a;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.PullToRefreshRecyclerView;
import com.jaldarel.book.R;
import com.jaldarel.book.x.view.TopBar;

public class BookDirActivity_ViewBinding implements Unbinder {
  private BookDirActivity target;

  @UiThread
  public BookDirActivity_ViewBinding(BookDirActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView or the lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookDirActivity_ViewBinding(BookDirActivity target, View source) {
    this.target = target;

    // Throws if the id is absent from the layout or the view is not of the requested type, naming
    // the field in the message.
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookDirActivity target = this.target;
    // Unbinding works once only: the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.recyclerView = null;
  }
}
