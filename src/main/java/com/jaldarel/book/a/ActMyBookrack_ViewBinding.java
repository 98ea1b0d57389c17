/*
 * Binds ActMyBookrack's FrameLayout container by resource id, throwing if the layout lacks it, and
 * nulls the field again in unbind.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActMyBookrack_ViewBinding implements Unbinder {
  private ActMyBookrack target;

  @UiThread
  public ActMyBookrack_ViewBinding(ActMyBookrack target) {
    // The decor view root lets the lookup search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActMyBookrack_ViewBinding(ActMyBookrack target, View source) {
    this.target = target;

    target.flMyBookrack = Utils.findRequiredViewAsType(source, R.id.flMyBookrack, "field 'flMyBookrack'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActMyBookrack target = this.target;
    // A second unbind call throws, since the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flMyBookrack = null;
  }
}
