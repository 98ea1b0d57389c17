/*
 * Binds the six views of ActMyCollect, the title bar, refresh layout, list and the three
 * now-playing controls, into its fields by id, and clears them on unbind. findRequiredViewAsType
 * throws when a view is missing or of the wrong type, so the layout must contain each id.
 */
package com.jaldarel.book.a;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.CircleImageView;
import com.jaldarel.book.v.MyCustomTitleBar;
import com.jaldarel.book.v.pro.RingProgressBar;

public class ActMyCollect_ViewBinding implements Unbinder {
  private ActMyCollect target;

  @UiThread
  public ActMyCollect_ViewBinding(ActMyCollect target) {
    // The one-argument form searches the activity's window, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActMyCollect_ViewBinding(ActMyCollect target, View source) {
    this.target = target;

    target.myMctb = Utils.findRequiredViewAsType(source, R.id.myMctb, "field 'myMctb'", MyCustomTitleBar.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.rvCollect = Utils.findRequiredViewAsType(source, R.id.rvCollect, "field 'rvCollect'", RecyclerView.class);
    target.rpbTabPlay = Utils.findRequiredViewAsType(source, R.id.rpbTabPlay, "field 'rpbTabPlay'", RingProgressBar.class);
    target.ivTabBg = Utils.findRequiredViewAsType(source, R.id.ivTabBg, "field 'ivTabBg'", CircleImageView.class);
    target.ivTabPlay = Utils.findRequiredViewAsType(source, R.id.ivTabPlay, "field 'ivTabPlay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActMyCollect target = this.target;
    // A second unbind throws, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity stop holding the views after unbind.
    target.myMctb = null;
    target.swipeLayout = null;
    target.rvCollect = null;
    target.rpbTabPlay = null;
    target.ivTabBg = null;
    target.ivTabPlay = null;
  }
}
