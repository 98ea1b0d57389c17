/*
 * Binds VouchersActivity's xTabLayout and viewPager fields and routes clicks on linTip to its
 * hideTip method, then reverses both in unbind. Lookups go through the Utils.findRequired helpers,
 * which fail when the id is absent or has another type. The clicked view is kept in a field so
 * unbind can detach its listener.
 */
package com.jaldarel.book.a;

import android.support.v4.view.ViewPager;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.jaldarel.book.R;

public class VouchersActivity_ViewBinding implements Unbinder {
  private VouchersActivity target;

  /**
   * Holds the linTip view only so unbind can clear its listener.
   */
  private View view7f0f035f;

  @UiThread
  public VouchersActivity_ViewBinding(VouchersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VouchersActivity_ViewBinding(final VouchersActivity target, View source) {
    this.target = target;

    View view;
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", XTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.linTip, "method 'hideTip'");
    view7f0f035f = view;
    // The debouncing listener filters rapid repeated clicks before calling hideTip.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideTip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VouchersActivity target = this.target;
    // Guards against unbinding twice; the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
    target.viewPager = null;

    // Removing the listener drops its reference to the activity.
    view7f0f035f.setOnClickListener(null);
    view7f0f035f = null;
  }
}
