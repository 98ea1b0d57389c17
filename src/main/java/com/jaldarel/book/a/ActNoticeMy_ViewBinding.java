/*
 * Connects the ivTop view of an ActNoticeMy to its onViewClicked through a debouncing click
 * listener, and removes that connection in unbind. The one-argument constructor searches from the
 * window's decor view.
 */
package com.jaldarel.book.a;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActNoticeMy_ViewBinding implements Unbinder {
  private ActNoticeMy target;

  private View ivTopView;

  @UiThread
  public ActNoticeMy_ViewBinding(ActNoticeMy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActNoticeMy_ViewBinding(final ActNoticeMy target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if ivTop is absent; the text names the bound method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.ivTop, "method 'onViewClicked'");
    ivTopView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removes the listener, so the view no longer holds a reference to the activity.
    ivTopView.setOnClickListener(null);
    ivTopView = null;
  }
}
