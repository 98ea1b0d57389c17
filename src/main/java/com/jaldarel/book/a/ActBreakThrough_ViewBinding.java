/*
 * Connects an ActBreakThrough screen to its layout. The constructor looks up each required view by
 * id and stores it in the activity's fields. It also hooks three views to the activity's
 * onViewClicked through debouncing listeners. Those three views are kept here as well, so unbind
 * can detach their listeners later. Construction must come after the activity's layout is in its
 * window, and unbind may run only once; after it, every bound field on the activity is null.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.melmevio.v.EmptyRecyclerView;

public class ActBreakThrough_ViewBinding implements Unbinder {
  private ActBreakThrough target;

  private View tvOkView;

  private View ivPlayView;

  private View ivBack1View;

  @UiThread
  public ActBreakThrough_ViewBinding(ActBreakThrough target) {
    // Searches the whole window decor view, so any id in the activity's content can be found; the
    // layout has to be set before this runs or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActBreakThrough_ViewBinding(final ActBreakThrough target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is absent from source or the view is not
    // of the given class, so a layout that drops or retypes one of these views fails here rather
    // than later.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.ivStar3 = Utils.findRequiredViewAsType(source, R.id.ivStar3, "field 'ivStar3'", ImageView.class);
    target.ivStar2 = Utils.findRequiredViewAsType(source, R.id.ivStar2, "field 'ivStar2'", ImageView.class);
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.ivStar, "field 'ivStar'", ImageView.class);
    target.tvBreakName = Utils.findRequiredViewAsType(source, R.id.tvBreakName, "field 'tvBreakName'", TextView.class);
    target.tvBreakLabel = Utils.findRequiredViewAsType(source, R.id.tvBreakLabel, "field 'tvBreakLabel'", TextView.class);
    // The view is fetched untyped first so one instance can both be cast into the field and be
    // kept for unbinding; the text names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.tvOk, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tvOk, "field 'tvOk'", TextView.class);
    tvOkView = view;
    // Debouncing drops repeat clicks that arrive before the first one is handled. tvOk, ivPlay and
    // ivBack1 all call the same onViewClicked, which gets only the clicked view to tell them
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EmptyRecyclerView.class);
    target.recyclerViewPic = Utils.findRequiredViewAsType(source, R.id.recyclerViewPic, "field 'recyclerViewPic'", GridView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvPic = Utils.findRequiredViewAsType(source, R.id.tvPic, "field 'tvPic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivPlay, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.ivPlay, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAn = Utils.findRequiredViewAsType(source, R.id.ivAn, "field 'ivAn'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.tvTimeAudio = Utils.findRequiredViewAsType(source, R.id.tvTimeAudio, "field 'tvTimeAudio'", TextView.class);
    target.tvTimeAudioEnd = Utils.findRequiredViewAsType(source, R.id.tvTimeAudioEnd, "field 'tvTimeAudioEnd'", TextView.class);
    target.tvAudioTitle = Utils.findRequiredViewAsType(source, R.id.tvAudioTitle, "field 'tvAudioTitle'", TextView.class);
    target.rlAudio = Utils.findRequiredViewAsType(source, R.id.rlAudio, "field 'rlAudio'", RelativeLayout.class);
    // toolbar1 is bound without a type check, so any View with this id satisfies it.
    target.toolbar1 = Utils.findRequiredView(source, R.id.toolbar1, "field 'toolbar1'");
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    // ivBack1 has no field on the activity; it is looked up only to attach the listener, and
    // ivBack1View is the only reference kept.
    view = Utils.findRequiredView(source, R.id.ivBack1, "method 'onViewClicked'");
    ivBack1View = view;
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
    ActBreakThrough target = this.target;
    // A second unbind call lands here, because the target reference is cleared before anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvRight = null;
    target.progress = null;
    target.ivStar3 = null;
    target.ivStar2 = null;
    target.ivStar = null;
    target.tvBreakName = null;
    target.tvBreakLabel = null;
    target.tvOk = null;
    target.recyclerView = null;
    target.recyclerViewPic = null;
    target.iv = null;
    target.tvPic = null;
    target.ivPlay = null;
    target.ivAn = null;
    target.seekBar = null;
    target.tvTimeAudio = null;
    target.tvTimeAudioEnd = null;
    target.tvAudioTitle = null;
    target.rlAudio = null;
    target.toolbar1 = null;
    target.rl = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, so the kept views
    // no longer keep it reachable.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    ivBack1View.setOnClickListener(null);
    ivBack1View = null;
  }
}
