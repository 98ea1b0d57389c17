/*
 * Butter Knife binding for ActProfile. The constructor finds each of the six SettingItem rows by
 * id in the source view and stores it in the activity's field, failing if one is missing or has
 * another type. unbind clears these fields.
 */
package com.jaldarel.book.a;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.melmevio.v.SettingItem;

public class ActProfile_ViewBinding implements Unbinder {
  private ActProfile target;

  @UiThread
  public ActProfile_ViewBinding(ActProfile target) {
    // With no explicit source view, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActProfile_ViewBinding(ActProfile target, View source) {
    this.target = target;

    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", SettingItem.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", SettingItem.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", SettingItem.class);
    target.grade = Utils.findRequiredViewAsType(source, R.id.grade, "field 'grade'", SettingItem.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", SettingItem.class);
    target.resetPassword = Utils.findRequiredViewAsType(source, R.id.resetPassword, "field 'resetPassword'", SettingItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActProfile target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.no = null;
    target.photo = null;
    target.name = null;
    target.grade = null;
    target.mobile = null;
    target.resetPassword = null;
  }
}
