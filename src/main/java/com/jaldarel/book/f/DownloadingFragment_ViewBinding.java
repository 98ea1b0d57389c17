/*
 * Wires DownloadingFragment's views from its inflated layout and routes clicks on both bulk-action
 * rows to clickView. unbind undoes all of this. ButterKnife.bind(this, view) in the fragment looks
 * up and constructs this class, and the returned Unbinder is what onDestroyView calls.
 */
package com.jaldarel.book.f;

import android.view.View;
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

public class DownloadingFragment_ViewBinding implements Unbinder {
  private DownloadingFragment target;

  private View linAllPauseOrStartView;

  private View linAllDelView;

  @UiThread
  public DownloadingFragment_ViewBinding(final DownloadingFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has another type. Layout ids and field types must therefore change together.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", PullToRefreshRecyclerView.class);
    target.linControl = Utils.findRequiredViewAsType(source, R.id.linControl, "field 'linControl'", LinearLayout.class);
    target.imageAllPauseOrStart = Utils.findRequiredViewAsType(source, R.id.imageAllPauseOrStart, "field 'imageAllPauseOrStart'", ImageView.class);
    target.textAllPauseOrStart = Utils.findRequiredViewAsType(source, R.id.textAllPauseOrStart, "field 'textAllPauseOrStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linAllPauseOrStart, "field 'linAllPauseOrStart' and method 'clickView'");
    target.linAllPauseOrStart = Utils.castView(view, R.id.linAllPauseOrStart, "field 'linAllPauseOrStart'", LinearLayout.class);
    // Kept so that unbind can detach the listener from the exact view it was set on.
    linAllPauseOrStartView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables clicking, so
    // a double tap does not toggle twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linAllDel, "field 'linAllDel' and method 'clickView'");
    target.linAllDel = Utils.castView(view, R.id.linAllDel, "field 'linAllDel'", LinearLayout.class);
    linAllDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadingFragment target = this.target;
    // A second unbind fails at once instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.linControl = null;
    target.imageAllPauseOrStart = null;
    target.textAllPauseOrStart = null;
    target.linAllPauseOrStart = null;
    target.linAllDel = null;

    // Clearing the listeners removes their references to the fragment.
    linAllPauseOrStartView.setOnClickListener(null);
    linAllPauseOrStartView = null;
    linAllDelView.setOnClickListener(null);
    linAllDelView = null;
  }
}
