/*
 * Binds BigPhotoViewActivity's top bar and photo pager into its fields, looking them up under the
 * window's decor view when only the activity is given. On unbind it nulls both fields, and unbind
 * may be called only once.
 */
package com.jaldarel.book.a;

import android.support.v4.view.ViewPager;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.x.view.TopBar;

public class BigPhotoViewActivity_ViewBinding implements Unbinder {
  private BigPhotoViewActivity target;

  @UiThread
  public BigPhotoViewActivity_ViewBinding(BigPhotoViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigPhotoViewActivity_ViewBinding(BigPhotoViewActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
    target.vpPhotoView = Utils.findRequiredViewAsType(source, R.id.vp_photo_view, "field 'vpPhotoView'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigPhotoViewActivity target = this.target;
    // A second unbind throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.vpPhotoView = null;
  }
}
