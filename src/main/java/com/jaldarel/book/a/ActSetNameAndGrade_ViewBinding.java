/*
 * Connects ActSetNameAndGrade to its layout: the constructor looks up the name field and the grade
 * grid by id and routes btnStart taps to onViewClicked through a debouncing listener, and unbind
 * reverses all of it.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.melmevio.v.ClearEditText;

public class ActSetNameAndGrade_ViewBinding implements Unbinder {
  private ActSetNameAndGrade target;

  private View viewBtnStart;

  @UiThread
  public ActSetNameAndGrade_ViewBinding(ActSetNameAndGrade target) {
    // Without an explicit root, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActSetNameAndGrade_ViewBinding(final ActSetNameAndGrade target, View source) {
    this.target = target;

    View view;
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'edtMobile'", ClearEditText.class);
    target.grideView = Utils.findRequiredViewAsType(source, R.id.grideView, "field 'grideView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.btnStart, "method 'onViewClicked'");
    viewBtnStart = view;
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
    ActSetNameAndGrade target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMobile = null;
    target.grideView = null;

    // Detaching the listener keeps the button from calling into the released activity.
    viewBtnStart.setOnClickListener(null);
    viewBtnStart = null;
  }
}
