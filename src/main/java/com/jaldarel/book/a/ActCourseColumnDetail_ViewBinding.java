/*
 * Butter Knife binding for ActCourseColumnDetail. It looks up thirty-one views by id in the
 * activity's layout and writes each into the matching activity field. Eight of them get debouncing
 * click listeners that all call the activity's onClick(View): two back icons, two share icons,
 * rlSubManage, ivSequence, tvSequence and tvBatchDownload. unbind nulls every field and then
 * removes those eight listeners, and the binder works for one bind-unbind cycle only.
 */
package com.jaldarel.book.a;

import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.CircleImageView;
import com.jaldarel.book.v.pro.RingProgressBar;

public class ActCourseColumnDetail_ViewBinding implements Unbinder {
  private ActCourseColumnDetail target;

  /**
   * References to the eight clickable views, held only so unbind can detach their listeners; they
   * stay non-null until unbind runs.
   */
  private View ivBackView;
  private View ivBack2View;
  private View ivColumnShareView;
  private View ivColumnShare2View;
  private View rlSubManageView;
  private View ivSequenceView;
  private View tvSequenceView;
  private View tvBatchDownloadView;

  @UiThread
  public ActCourseColumnDetail_ViewBinding(ActCourseColumnDetail target) {
    // Uses the window's decor view as the root, so it must run after the activity has set its
    // content view; otherwise the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActCourseColumnDetail_ViewBinding(final ActCourseColumnDetail target, View source) {
    // A required view missing from the layout, or of the wrong type, makes the lookup throw an
    // IllegalStateException naming the field. Lookups run in the order written, so a failure
    // leaves the fields before it set and the ones after it unassigned.
    this.target = target;

    View view;
    // Clickable views are fetched as plain Views and then cast, so the same object is both stored
    // in the typed field and given the listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Butter Knife's debouncing listener ignores further clicks, on this or any other debounced
    // view, until a task posted to the main thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight handlers call one onClick, which has to branch on the clicked view to know
        // which control fired.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack2, "field 'ivBack2' and method 'onClick'");
    target.ivBack2 = Utils.castView(view, R.id.ivBack2, "field 'ivBack2'", ImageView.class);
    ivBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that take no click are found and cast in one step, with no reference kept here.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.barLayout = Utils.findRequiredViewAsType(source, R.id.barLayout, "field 'barLayout'", AppBarLayout.class);
    target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'tvCourseTitle'", TextView.class);
    target.tvCourseTitle2 = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle2, "field 'tvCourseTitle2'", TextView.class);
    // ivColumnShare and ivColumnShare2 are separate ids with separate listeners, yet both reach
    // the same onClick.
    view = Utils.findRequiredView(source, R.id.ivColumnShare, "field 'ivColumnShare' and method 'onClick'");
    target.ivColumnShare = Utils.castView(view, R.id.ivColumnShare, "field 'ivColumnShare'", ImageView.class);
    ivColumnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivColumnShare2, "field 'ivColumnShare2' and method 'onClick'");
    target.ivColumnShare2 = Utils.castView(view, R.id.ivColumnShare2, "field 'ivColumnShare2'", ImageView.class);
    ivColumnShare2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivHeadBig = Utils.findRequiredViewAsType(source, R.id.ivHeadBig, "field 'ivHeadBig'", ImageView.class);
    target.tvLearnTrack = Utils.findRequiredViewAsType(source, R.id.tvLearnTrack, "field 'tvLearnTrack'", TextView.class);
    target.tvSubscribe = Utils.findRequiredViewAsType(source, R.id.tvSubscribe, "field 'tvSubscribe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlSubManage, "field 'rlSubManage' and method 'onClick'");
    target.rlSubManage = Utils.castView(view, R.id.rlSubManage, "field 'rlSubManage'", RelativeLayout.class);
    rlSubManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddSubscribe = Utils.findRequiredViewAsType(source, R.id.tvAddSubscribe, "field 'tvAddSubscribe'", TextView.class);
    target.tvSubscribeHave = Utils.findRequiredViewAsType(source, R.id.tvSubscribeHave, "field 'tvSubscribeHave'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tvTeacher, "field 'tvTeacher'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tvIntroduce, "field 'tvIntroduce'", TextView.class);
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.ivHeadPortrait, "field 'ivHeadPortrait'", ImageView.class);
    target.tvUpdatedNum = Utils.findRequiredViewAsType(source, R.id.tvUpdatedNum, "field 'tvUpdatedNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivSequence, "field 'ivSequence' and method 'onClick'");
    target.ivSequence = Utils.castView(view, R.id.ivSequence, "field 'ivSequence'", ImageView.class);
    ivSequenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSequence, "field 'tvSequence' and method 'onClick'");
    target.tvSequence = Utils.castView(view, R.id.tvSequence, "field 'tvSequence'", TextView.class);
    tvSequenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPush = Utils.findRequiredViewAsType(source, R.id.tvPush, "field 'tvPush'", TextView.class);
    target.llPush = Utils.findRequiredViewAsType(source, R.id.llPush, "field 'llPush'", LinearLayout.class);
    target.rvCourseDetail = Utils.findRequiredViewAsType(source, R.id.rvCourseDetail, "field 'rvCourseDetail'", RecyclerView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rlHead, "field 'rlHead'", RelativeLayout.class);
    target.rlHead2 = Utils.findRequiredViewAsType(source, R.id.rlHead2, "field 'rlHead2'", RelativeLayout.class);
    // vLine is bound with no cast, so its field can hold any View subclass the layout declares.
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
    view = Utils.findRequiredView(source, R.id.tvBatchDownload, "field 'tvBatchDownload' and method 'onClick'");
    target.tvBatchDownload = Utils.castView(view, R.id.tvBatchDownload, "field 'tvBatchDownload'", TextView.class);
    tvBatchDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last three lookups use this app's own view classes; the layout must declare views of
    // those types or the cast throws.
    target.rpbTabPlay = Utils.findRequiredViewAsType(source, R.id.rpbTabPlay, "field 'rpbTabPlay'", RingProgressBar.class);
    target.ivTabBg = Utils.findRequiredViewAsType(source, R.id.ivTabBg, "field 'ivTabBg'", CircleImageView.class);
    target.ivTabPlay = Utils.findRequiredViewAsType(source, R.id.ivTabPlay, "field 'ivTabPlay'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActCourseColumnDetail target = this.target;
    // The null check makes a second unbind throw, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every view field of the activity is null, so activity code that reads them
    // after unbind gets null.
    target.ivBack = null;
    target.ivBack2 = null;
    target.ll = null;
    target.barLayout = null;
    target.tvCourseTitle = null;
    target.tvCourseTitle2 = null;
    target.ivColumnShare = null;
    target.ivColumnShare2 = null;
    target.ivHeadBig = null;
    target.tvLearnTrack = null;
    target.tvSubscribe = null;
    target.rlSubManage = null;
    target.tvAddSubscribe = null;
    target.tvSubscribeHave = null;
    target.tvTeacher = null;
    target.tvIntroduce = null;
    target.ivHeadPortrait = null;
    target.tvUpdatedNum = null;
    target.ivSequence = null;
    target.tvSequence = null;
    target.tvPush = null;
    target.llPush = null;
    target.rvCourseDetail = null;
    target.swipeLayout = null;
    target.rlHead = null;
    target.rlHead2 = null;
    target.vLine = null;
    target.tvBatchDownload = null;
    target.rpbTabPlay = null;
    target.ivTabBg = null;
    target.ivTabPlay = null;

    // Each removed listener captured target, so clearing them drops the views' references to the
    // activity. The local fields are nulled too, leaving no view held by this binder.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivBack2View.setOnClickListener(null);
    ivBack2View = null;
    ivColumnShareView.setOnClickListener(null);
    ivColumnShareView = null;
    ivColumnShare2View.setOnClickListener(null);
    ivColumnShare2View = null;
    rlSubManageView.setOnClickListener(null);
    rlSubManageView = null;
    ivSequenceView.setOnClickListener(null);
    ivSequenceView = null;
    tvSequenceView.setOnClickListener(null);
    tvSequenceView = null;
    tvBatchDownloadView.setOnClickListener(null);
    tvBatchDownloadView = null;
  }
}
