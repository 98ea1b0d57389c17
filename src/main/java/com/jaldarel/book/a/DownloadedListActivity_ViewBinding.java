/*
 * Fills DownloadedListActivity's view fields from a source view and hooks four click handlers,
 * sort, selectAll, clearAll and delete, then undoes all of it in unbind. The one-argument
 * constructor uses the window's decor view as the source. Each required lookup throws, naming the
 * field or method, when the id is absent or the view has the wrong type. Clicks go through
 * ButterKnife's DebouncingOnClickListener, which ignores repeat clicks that arrive before the
 * first is handled.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.PullToRefreshRecyclerView;
import com.jaldarel.book.R;
import com.jaldarel.book.x.view.TopBar;

public class DownloadedListActivity_ViewBinding implements Unbinder {
  private DownloadedListActivity target;

  /**
   * Kept so unbind can detach their listeners, including linDel and textDel, which have no field
   * in the activity.
   */
  private View sortClickView;
  private View selectAllClickView;
  private View clearAllClickView;
  private View deleteClickView;

  @UiThread
  public DownloadedListActivity_ViewBinding(DownloadedListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadedListActivity_ViewBinding(final DownloadedListActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", PullToRefreshRecyclerView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.textNum, "field 'textNum'", TextView.class);
    target.ivSequence = Utils.findRequiredViewAsType(source, R.id.ivSequence, "field 'ivSequence'", ImageView.class);
    target.tvSequence = Utils.findRequiredViewAsType(source, R.id.tvSequence, "field 'tvSequence'", TextView.class);
    // Looked up once, then used both as the linSort field after a LinearLayout cast and as the
    // click target for sort.
    view = Utils.findRequiredView(source, R.id.linSort, "field 'linSort' and method 'sort'");
    target.linSort = Utils.castView(view, R.id.linSort, "field 'linSort'", LinearLayout.class);
    sortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sort();
      }
    });
    target.checkboxSelectAll = Utils.findRequiredViewAsType(source, R.id.checkboxSelectAll, "field 'checkboxSelectAll'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.linSelectAll, "field 'linSelectAll' and method 'selectAll'");
    target.linSelectAll = Utils.castView(view, R.id.linSelectAll, "field 'linSelectAll'", LinearLayout.class);
    selectAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll();
      }
    });
    target.linOther = Utils.findRequiredViewAsType(source, R.id.linOther, "field 'linOther'", LinearLayout.class);
    target.linBottomDel = Utils.findRequiredViewAsType(source, R.id.linBottomDel, "field 'linBottomDel'", LinearLayout.class);
    target.textSelect = Utils.findRequiredViewAsType(source, R.id.textSelect, "field 'textSelect'", TextView.class);
    // linDel only triggers clearAll and is stored nowhere on the activity.
    view = Utils.findRequiredView(source, R.id.linDel, "method 'clearAll'");
    clearAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.textDel, "method 'delete'");
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadedListActivity target = this.target;
    // A second unbind throws here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.recyclerView = null;
    target.textNum = null;
    target.ivSequence = null;
    target.tvSequence = null;
    target.linSort = null;
    target.checkboxSelectAll = null;
    target.linSelectAll = null;
    target.linOther = null;
    target.linBottomDel = null;
    target.textSelect = null;

    // Detaching the listeners drops the views' references back to the activity.
    sortClickView.setOnClickListener(null);
    sortClickView = null;
    selectAllClickView.setOnClickListener(null);
    selectAllClickView = null;
    clearAllClickView.setOnClickListener(null);
    clearAllClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
  }
}
