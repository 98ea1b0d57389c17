/*
 * Binds BookRecommendActivity's four view fields and attaches click listeners to the two text
 * views that call shuJia and shuKu. It keeps those two views so that unbind can detach the
 * listeners and release the activity.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.PullToRefreshRecyclerView;
import com.jaldarel.book.R;
import com.jaldarel.book.x.view.TopBar;

public class BookRecommendActivity_ViewBinding implements Unbinder {
  private BookRecommendActivity target;

  /**
   * Held only so unbind can remove this view's click listener after the target field is already
   * cleared.
   */
  private View viewTextShuJia;

  private View viewTextShuKu;

  @UiThread
  public BookRecommendActivity_ViewBinding(BookRecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookRecommendActivity_ViewBinding(final BookRecommendActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
    // Looked up as a plain View and cast separately because the same view serves as both a field
    // and a click source; the description string names both for the error message.
    view = Utils.findRequiredView(source, R.id.textShuJia, "field 'textShuJia' and method 'shuJia'");
    target.textShuJia = Utils.castView(view, R.id.textShuJia, "field 'textShuJia'", TextView.class);
    viewTextShuJia = view;
    // Butter Knife's debouncing listener drops repeated clicks that arrive in quick succession, so
    // one tap opens a single bookshelf screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shuJia();
      }
    });
    view = Utils.findRequiredView(source, R.id.textShuKu, "field 'textShuKu' and method 'shuKu'");
    target.textShuKu = Utils.castView(view, R.id.textShuKu, "field 'textShuKu'", TextView.class);
    viewTextShuKu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shuKu();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookRecommendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so calling unbind a second time throws.
    this.target = null;

    target.topBar = null;
    target.textShuJia = null;
    target.textShuKu = null;
    target.recyclerView = null;

    // Removing the listeners drops the anonymous listeners' references to the activity, which they
    // captured through the final target.
    viewTextShuJia.setOnClickListener(null);
    viewTextShuJia = null;
    viewTextShuKu.setOnClickListener(null);
    viewTextShuKu = null;
  }
}
