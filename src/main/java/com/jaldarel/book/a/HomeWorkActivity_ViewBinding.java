/*
 * Connects HomeWorkActivity to its layout. The constructor looks up each annotated view by id,
 * stores it in the activity's fields and installs click listeners that call imageHomeWork,
 * delHomeWork and selectPhoto. unbind reverses this by nulling the fields and removing the
 * listeners, and it may run only once for each binding.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class HomeWorkActivity_ViewBinding implements Unbinder {
  private HomeWorkActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners; imageSelectPhoto has no field
   * in the activity, so this is its only reference.
   */
  private View viewImageHomeWork;
  private View viewImageDelHomeWork;
  private View viewImageSelectPhoto;

  @UiThread
  public HomeWorkActivity_ViewBinding(HomeWorkActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeWorkActivity_ViewBinding(final HomeWorkActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has a different type.
    target.webViewRequirement = Utils.findRequiredViewAsType(source, R.id.webViewRequirement, "field 'webViewRequirement'", WebView.class);
    target.linUploadHomeWork = Utils.findRequiredViewAsType(source, R.id.linUploadHomeWork, "field 'linUploadHomeWork'", AutoLinearLayout.class);
    target.relMyHomework = Utils.findRequiredViewAsType(source, R.id.relMyHomework, "field 'relMyHomework'", AutoRelativeLayout.class);
    target.linComment = Utils.findRequiredViewAsType(source, R.id.linComment, "field 'linComment'", AutoLinearLayout.class);
    target.linWaitComment = Utils.findRequiredViewAsType(source, R.id.linWaitComment, "field 'linWaitComment'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageHomeWork, "field 'imageHomeWork' and method 'imageHomeWork'");
    target.imageHomeWork = Utils.castView(view, R.id.imageHomeWork, "field 'imageHomeWork'", ImageView.class);
    viewImageHomeWork = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a double
    // tap does not open two viewers or dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.imageHomeWork();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDelHomeWork, "field 'imageDelHomeWork' and method 'delHomeWork'");
    target.imageDelHomeWork = Utils.castView(view, R.id.imageDelHomeWork, "field 'imageDelHomeWork'", ImageView.class);
    viewImageDelHomeWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.delHomeWork();
      }
    });
    target.textComment = Utils.findRequiredViewAsType(source, R.id.textComment, "field 'textComment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageSelectPhoto, "method 'selectPhoto'");
    viewImageSelectPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectPhoto();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webViewRequirement = null;
    target.linUploadHomeWork = null;
    target.relMyHomework = null;
    target.linComment = null;
    target.linWaitComment = null;
    target.imageHomeWork = null;
    target.imageDelHomeWork = null;
    target.textComment = null;

    // Listeners are removed so the views no longer hold a reference back to the activity through
    // the anonymous listener classes.
    viewImageHomeWork.setOnClickListener(null);
    viewImageHomeWork = null;
    viewImageDelHomeWork.setOnClickListener(null);
    viewImageDelHomeWork = null;
    viewImageSelectPhoto.setOnClickListener(null);
    viewImageSelectPhoto = null;
  }
}
