/*
 * Assigns TransactionRecordsActivity's topBar and recyclerView fields from views found by id and
 * type, and clears them again in unbind. The one-argument constructor looks in the activity's
 * decor view. There are no click handlers here, so unbind only nulls the two fields.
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

public class TransactionRecordsActivity_ViewBinding implements Unbinder {
  private TransactionRecordsActivity target;

  @UiThread
  public TransactionRecordsActivity_ViewBinding(TransactionRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionRecordsActivity_ViewBinding(TransactionRecordsActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionRecordsActivity target = this.target;
    // A second unbind throws IllegalStateException because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.recyclerView = null;
  }
}
