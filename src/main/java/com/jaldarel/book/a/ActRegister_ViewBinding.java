/*
 * Binds ActRegister's views and click handlers through ButterKnife. The constructor looks up each
 * view by id, fails if a required one is missing, and sends taps on the agreement link and the
 * submit button to onViewClicked. unbind undoes all of this, and calling it a second time throws.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.melmevio.v.ClearEditText;

public class ActRegister_ViewBinding implements Unbinder {
  private ActRegister target;

  /**
   * The click targets are held so unbind can remove their listeners.
   */
  private View tvProtocolView;
  private View btnRegisterView;

  @UiThread
  public ActRegister_ViewBinding(ActRegister target) {
    // Without an explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActRegister_ViewBinding(final ActRegister target, View source) {
    this.target = target;

    View view;
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'edtMobile'", ClearEditText.class);
    target.edtPw = Utils.findRequiredViewAsType(source, R.id.edtPw, "field 'edtPw'", ClearEditText.class);
    target.chb = Utils.findRequiredViewAsType(source, R.id.chb, "field 'chb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tvProtocol, "field 'tvProtocol' and method 'onViewClicked'");
    target.tvProtocol = Utils.castView(view, R.id.tvProtocol, "field 'tvProtocol'", TextView.class);
    tvProtocolView = view;
    // The debouncing listener drops taps that arrive in quick succession before passing one on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button has no field on the activity, only a listener.
    view = Utils.findRequiredView(source, R.id.btnRegister, "method 'onViewClicked'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActRegister target = this.target;
    // Clearing target first marks the binding as spent, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMobile = null;
    target.edtPw = null;
    target.chb = null;
    target.tvProtocol = null;

    // Listeners are removed so the views no longer hold references to the activity.
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
