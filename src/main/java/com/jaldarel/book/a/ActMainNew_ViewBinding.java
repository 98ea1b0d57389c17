/*
 * Connects an ActMainNew activity to its layout through ButterKnife's Unbinder contract. The
 * constructor looks up seven views by resource id and stores them in the activity's fields. It
 * also routes clicks on the four tab text views to the activity's single onViewClicked method.
 * Those four clicked views are also kept here so unbind can remove their listeners later. unbind
 * can succeed once after construction, and it nulls every field it filled.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.CircleImageView;
import com.jaldarel.book.v.pro.RingProgressBar;

public class ActMainNew_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private ActMainNew target;

  /**
   * Kept only so unbind can remove this view's click listener; the three view fields below serve
   * the same role for the other tabs.
   */
  private View viewTvHomePager;

  private View viewTvCourse;

  private View viewTvLearn;

  private View viewTvMy;

  @UiThread
  public ActMainNew_ViewBinding(ActMainNew target) {
    // Uses the window's decor view as the search root, so the ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActMainNew_ViewBinding(final ActMainNew target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout has no such id, so a layout change that drops this
    // view fails here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.tvHomePager, "field 'tvHomePager' and method 'onViewClicked'");
    target.tvHomePager = Utils.castView(view, R.id.tvHomePager, "field 'tvHomePager'", TextView.class);
    viewTvHomePager = view;
    // The debouncing listener ignores a click that comes while an earlier click is still pending,
    // so a fast double tap reaches onViewClicked once. The clicked view is passed on so one
    // handler can serve all four tabs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCourse, "field 'tvCourse' and method 'onViewClicked'");
    target.tvCourse = Utils.castView(view, R.id.tvCourse, "field 'tvCourse'", TextView.class);
    viewTvCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLearn, "field 'tvLearn' and method 'onViewClicked'");
    target.tvLearn = Utils.castView(view, R.id.tvLearn, "field 'tvLearn'", TextView.class);
    viewTvLearn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMy, "field 'tvMy' and method 'onViewClicked'");
    target.tvMy = Utils.castView(view, R.id.tvMy, "field 'tvMy'", TextView.class);
    viewTvMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get no listener, so no reference is kept; findRequiredViewAsType also
    // fails if the view is not of the given class.
    target.rpbTabPlay = Utils.findRequiredViewAsType(source, R.id.rpbTabPlay, "field 'rpbTabPlay'", RingProgressBar.class);
    target.ivTabBg = Utils.findRequiredViewAsType(source, R.id.ivTabBg, "field 'ivTabBg'", CircleImageView.class);
    target.ivTabPlay = Utils.findRequiredViewAsType(source, R.id.ivTabPlay, "field 'ivTabPlay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActMainNew target = this.target;
    // A second unbind call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHomePager = null;
    target.tvCourse = null;
    target.tvLearn = null;
    target.tvMy = null;
    target.rpbTabPlay = null;
    target.ivTabBg = null;
    target.ivTabPlay = null;

    // Removing the listeners drops the anonymous listener objects, which hold the activity through
    // the captured target.
    viewTvHomePager.setOnClickListener(null);
    viewTvHomePager = null;
    viewTvCourse.setOnClickListener(null);
    viewTvCourse = null;
    viewTvLearn.setOnClickListener(null);
    viewTvLearn = null;
    viewTvMy.setOnClickListener(null);
    viewTvMy = null;
  }
}
