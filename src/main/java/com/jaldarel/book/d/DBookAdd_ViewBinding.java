/*
 * Connects the edtName and edtAuthor fields of a DBookAdd to views found under a given root view,
 * and clears them again on unbind.
 */
package com.jaldarel.book.d;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class DBookAdd_ViewBinding implements Unbinder {
  private DBookAdd target;

  @UiThread
  public DBookAdd_ViewBinding(DBookAdd target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is absent or is not an EditText, so a layout
    // missing either id fails here.
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'edtName'", EditText.class);
    target.edtAuthor = Utils.findRequiredViewAsType(source, R.id.edtAuthor, "field 'edtAuthor'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DBookAdd target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtName = null;
    target.edtAuthor = null;
  }
}
