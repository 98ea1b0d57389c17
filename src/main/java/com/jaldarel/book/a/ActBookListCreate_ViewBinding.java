/*
 * Butter Knife view binding for ActBookListCreate. The one-argument constructor binds against the
 * activity's decor view, and the two-argument one finds each required view, assigns the activity's
 * four fields and puts debouncing click listeners on tvStart and tvEnd that call onViewClicked.
 * unbind clears those fields and listeners and throws if it runs twice.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActBookListCreate_ViewBinding implements Unbinder {
  private ActBookListCreate target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View tvStartView;
  private View tvEndView;

  @UiThread
  public ActBookListCreate_ViewBinding(ActBookListCreate target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActBookListCreate_ViewBinding(final ActBookListCreate target, View source) {
    this.target = target;

    View view;
    target.edt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'edt'", EditText.class);
    // Butter Knife fails with the quoted description if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.tvStart, "field 'tvStart' and method 'onViewClicked'");
    target.tvStart = Utils.castView(view, R.id.tvStart, "field 'tvStart'", TextView.class);
    tvStartView = view;
    // DebouncingOnClickListener drops rapid repeat taps before onViewClicked is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEnd, "field 'tvEnd' and method 'onViewClicked'");
    target.tvEnd = Utils.castView(view, R.id.tvEnd, "field 'tvEnd'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtDesc = Utils.findRequiredViewAsType(source, R.id.edtDesc, "field 'edtDesc'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActBookListCreate target = this.target;
    // A second unbind throws here, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.edtDesc = null;

    tvStartView.setOnClickListener(null);
    tvStartView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
  }
}
