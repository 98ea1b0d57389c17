/*
 * Wires SelectVouchersActivity's annotated fields and its not-use click handler to views found in
 * its layout, and undoes that wiring in unbind. The one-argument constructor searches the window's
 * decor view; the two-argument one searches the given root. Views are looked up by id and type, so
 * a missing or wrongly typed view fails while binding rather than later.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.PullToRefreshRecyclerView;
import com.jaldarel.book.R;

public class SelectVouchersActivity_ViewBinding implements Unbinder {
  private SelectVouchersActivity target;

  /**
   * Kept so unbind can remove the click listener set on the linNotUseVoucher view.
   */
  private View view7f0f035d;

  @UiThread
  public SelectVouchersActivity_ViewBinding(SelectVouchersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectVouchersActivity_ViewBinding(final SelectVouchersActivity target, View source) {
    this.target = target;

    View view;
    target.notUseCheckbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'notUseCheckbox'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.linNotUseVoucher, "method 'notUseVouncher'");
    view7f0f035d = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap does not run
    // notUseVouncher twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notUseVouncher();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectVouchersActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notUseCheckbox = null;
    target.recyclerView = null;

    view7f0f035d.setOnClickListener(null);
    view7f0f035d = null;
  }
}
