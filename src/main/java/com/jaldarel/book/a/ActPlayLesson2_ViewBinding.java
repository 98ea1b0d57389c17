/*
 * Binds the views of the ActPlayLesson2 screen to that activity's fields and wires their clicks,
 * using Butter Knife's generated-binding pattern. The constructor looks up each view by resource
 * id under a root view, casts it to the field's declared type and stores it on the target.
 * Seventeen of the views also get a debouncing click listener that forwards to target.onClick, and
 * each of those views is kept in a private field here. unbind() reverses this: it nulls every
 * target field and removes the listeners. unbind() may run only once per instance.
 */
package com.jaldarel.book.a;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.pro.TextMoveLayout;

public class ActPlayLesson2_ViewBinding implements Unbinder {
  /**
   * Bound activity; non-null from construction until unbind(), where null marks the bindings as
   * cleared.
   */
  private ActPlayLesson2 target;

  /**
   * Each viewXxx field holds the same clickable view as the target's matching field. It is kept
   * here so unbind() can still remove the listener after it has nulled the target's fields.
   */
  private View viewIvBack;

  private View viewIvShare;

  private View viewIvShareFriend;

  private View viewIvBreakthroughS;

  private View viewIvTimeTask;

  private View viewTvSelect;

  private View viewIvBreakthrough;

  private View viewTvComment;

  private View viewIvAgo;

  private View viewIvBefore;

  private View viewIvPlayOnOff;

  private View viewIvNext;

  private View viewIvLater;

  private View viewIvCollect;

  private View viewIvAllVoice;

  private View viewIvDownload;

  private View viewIvDetails;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * activity window. The activity's layout must already be attached, or the first required lookup
   * fails.
   */
  @UiThread
  public ActPlayLesson2_ViewBinding(ActPlayLesson2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in one pass: a view that only needs a field uses findRequiredViewAsType, while a
   * clickable view is found, cast, remembered and given a listener. Any missing id or wrong view
   * type throws during construction, leaving the activity partly bound.
   */
  @UiThread
  public ActPlayLesson2_ViewBinding(final ActPlayLesson2 target, View source) {
    this.target = target;

    // Reused for every clickable view so the same object can be cast into the target field, stored
    // in a viewXxx field and given its listener.
    View view;
    // The description string goes only into the exception message raised when R.id.ivBack is
    // absent from the root.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Every listener calls the same target.onClick, so that method tells the views apart by the
    // View it receives, for example by its id. The debouncing base class filters rapid repeat
    // clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Find and cast in one call, for views the target reads but whose clicks are not wired here.
    target.tvPlayTitle = Utils.findRequiredViewAsType(source, R.id.tvPlayTitle, "field 'tvPlayTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivShareFriend, "field 'ivShareFriend' and method 'onClick'");
    target.ivShareFriend = Utils.castView(view, R.id.ivShareFriend, "field 'ivShareFriend'", ImageView.class);
    viewIvShareFriend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlOne = Utils.findRequiredViewAsType(source, R.id.rlOne, "field 'rlOne'", RelativeLayout.class);
    target.ivTakeLessonOne = Utils.findRequiredViewAsType(source, R.id.ivTakeLessonOne, "field 'ivTakeLessonOne'", ImageView.class);
    target.ivTakeLessonSedOne = Utils.findRequiredViewAsType(source, R.id.ivTakeLessonSedOne, "field 'ivTakeLessonSedOne'", ImageView.class);
    target.rlSimple = Utils.findRequiredViewAsType(source, R.id.rlSimple, "field 'rlSimple'", RelativeLayout.class);
    target.ivTakeLessonS = Utils.findRequiredViewAsType(source, R.id.ivTakeLessonS, "field 'ivTakeLessonS'", ImageView.class);
    target.ivTakeLessonSed = Utils.findRequiredViewAsType(source, R.id.ivTakeLessonSed, "field 'ivTakeLessonSed'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivBreakthroughS, "field 'ivBreakthroughS' and method 'onClick'");
    target.ivBreakthroughS = Utils.castView(view, R.id.ivBreakthroughS, "field 'ivBreakthroughS'", ImageView.class);
    viewIvBreakthroughS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivBreakthroughSed = Utils.findRequiredViewAsType(source, R.id.ivBreakthroughSed, "field 'ivBreakthroughSed'", ImageView.class);
    target.rlComplexity = Utils.findRequiredViewAsType(source, R.id.rlComplexity, "field 'rlComplexity'", RelativeLayout.class);
    target.ivTakeLesson = Utils.findRequiredViewAsType(source, R.id.ivTakeLesson, "field 'ivTakeLesson'", ImageView.class);
    target.ivTakeLessonEd = Utils.findRequiredViewAsType(source, R.id.ivTakeLessonEd, "field 'ivTakeLessonEd'", ImageView.class);
    target.ivExercise = Utils.findRequiredViewAsType(source, R.id.ivExercise, "field 'ivExercise'", ImageView.class);
    target.ivExerciseEd = Utils.findRequiredViewAsType(source, R.id.ivExerciseEd, "field 'ivExerciseEd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivBreakthrough, "field 'ivBreakthrough' and method 'onClick'");
    target.ivBreakthrough = Utils.castView(view, R.id.ivBreakthrough, "field 'ivBreakthrough'", ImageView.class);
    viewIvBreakthrough = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivBreakthroughEd = Utils.findRequiredViewAsType(source, R.id.ivBreakthroughEd, "field 'ivBreakthroughEd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvSelect, "field 'tvSelect' and method 'onClick'");
    // tvSelect is bound as a LinearLayout, not a TextView. The layout must declare a LinearLayout
    // (or subclass) under this id, or castView throws.
    target.tvSelect = Utils.castView(view, R.id.tvSelect, "field 'tvSelect'", LinearLayout.class);
    viewTvSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVoiceSelect = Utils.findRequiredViewAsType(source, R.id.tvVoiceSelect, "field 'tvVoiceSelect'", TextView.class);
    target.tvVideoSelect = Utils.findRequiredViewAsType(source, R.id.tvVideoSelect, "field 'tvVideoSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvComment, "field 'tvComment' and method 'onClick'");
    target.tvComment = Utils.castView(view, R.id.tvComment, "field 'tvComment'", TextView.class);
    viewTvComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The SurfaceView is only assigned here. Surface callbacks or rendering, if any, are set up by
    // the activity itself.
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.ivSurfaceView = Utils.findRequiredViewAsType(source, R.id.ivSurfaceView, "field 'ivSurfaceView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivAgo, "field 'ivAgo' and method 'onClick'");
    target.ivAgo = Utils.castView(view, R.id.ivAgo, "field 'ivAgo'", ImageView.class);
    viewIvAgo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBefore, "field 'ivBefore' and method 'onClick'");
    target.ivBefore = Utils.castView(view, R.id.ivBefore, "field 'ivBefore'", ImageView.class);
    viewIvBefore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPlayOnOff, "field 'ivPlayOnOff' and method 'onClick'");
    target.ivPlayOnOff = Utils.castView(view, R.id.ivPlayOnOff, "field 'ivPlayOnOff'", ImageView.class);
    viewIvPlayOnOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // The fully qualified android.view.View is the same type as the imported View used by the
      // other listeners.
      @Override
      public void doClick(android.view.View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNext, "field 'ivNext' and method 'onClick'");
    target.ivNext = Utils.castView(view, R.id.ivNext, "field 'ivNext'", ImageView.class);
    viewIvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLater, "field 'ivLater' and method 'onClick'");
    target.ivLater = Utils.castView(view, R.id.ivLater, "field 'ivLater'", ImageView.class);
    viewIvLater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // TextMoveLayout is a project class and is cast like any platform widget, so the layout must
    // use that class for R.id.tmL.
    target.tmL = Utils.findRequiredViewAsType(source, R.id.tmL, "field 'tmL'", TextMoveLayout.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.ivCollect, "field 'ivCollect' and method 'onClick'");
    target.ivCollect = Utils.castView(view, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
    viewIvCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAllVoice, "field 'ivAllVoice' and method 'onClick'");
    target.ivAllVoice = Utils.castView(view, R.id.ivAllVoice, "field 'ivAllVoice'", ImageView.class);
    viewIvAllVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDownload, "field 'ivDownload' and method 'onClick'");
    target.ivDownload = Utils.castView(view, R.id.ivDownload, "field 'ivDownload'", ImageView.class);
    viewIvDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivTimeTask is bound after ivDownload, unlike the order of the fields above. Each lookup is
    // independent, so the order changes nothing except which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.ivTimeTask, "field 'ivTimeTask' and method 'onClick'");
    target.ivTimeTask = Utils.castView(view, R.id.ivTimeTask, "field 'ivTimeTask'", ImageView.class);
    viewIvTimeTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTimeTask = Utils.findRequiredViewAsType(source, R.id.tvTimeTask, "field 'tvTimeTask'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivDetails, "field 'ivDetails' and method 'onClick'");
    target.ivDetails = Utils.castView(view, R.id.ivDetails, "field 'ivDetails'", ImageView.class);
    viewIvDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclass bindings that override this must call super. The method detaches the activity from
   * its views so no listener here keeps it reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActPlayLesson2 target = this.target;
    // A second call, or a call after a failed unbind, finds target already null and throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field and listener cleanup, so the instance counts as unbound even if a
    // later step throws.
    this.target = null;

    // Nulls all thirty-eight fields the constructor assigned, including the clickable ones. After
    // this, code in the activity that touches them gets a NullPointerException.
    target.ivBack = null;
    target.tvPlayTitle = null;
    target.ivShare = null;
    target.ivShareFriend = null;
    target.rlOne = null;
    target.ivTakeLessonOne = null;
    target.ivTakeLessonSedOne = null;
    target.rlSimple = null;
    target.ivTakeLessonS = null;
    target.ivTakeLessonSed = null;
    target.ivBreakthroughS = null;
    target.ivBreakthroughSed = null;
    target.rlComplexity = null;
    target.ivTakeLesson = null;
    target.ivTakeLessonEd = null;
    target.ivExercise = null;
    target.ivExerciseEd = null;
    target.ivBreakthrough = null;
    target.ivBreakthroughEd = null;
    target.tvSelect = null;
    target.tvVoiceSelect = null;
    target.tvVideoSelect = null;
    target.tvComment = null;
    target.surfaceView = null;
    target.ivSurfaceView = null;
    target.ivAgo = null;
    target.ivBefore = null;
    target.ivPlayOnOff = null;
    target.ivNext = null;
    target.ivLater = null;
    target.tmL = null;
    target.seekBar = null;
    target.ivCollect = null;
    target.ivAllVoice = null;
    target.ivDownload = null;
    target.ivTimeTask = null;
    target.tvTimeTask = null;
    target.ivDetails = null;

    // Each anonymous listener captures the final target parameter and so holds the activity.
    // Setting the listener to null drops that reference from the view, and nulling the viewXxx
    // field drops this binding's hold on the view.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
    viewIvShareFriend.setOnClickListener(null);
    viewIvShareFriend = null;
    viewIvBreakthroughS.setOnClickListener(null);
    viewIvBreakthroughS = null;
    viewIvBreakthrough.setOnClickListener(null);
    viewIvBreakthrough = null;
    viewTvSelect.setOnClickListener(null);
    viewTvSelect = null;
    viewTvComment.setOnClickListener(null);
    viewTvComment = null;
    viewIvAgo.setOnClickListener(null);
    viewIvAgo = null;
    viewIvBefore.setOnClickListener(null);
    viewIvBefore = null;
    viewIvPlayOnOff.setOnClickListener(null);
    viewIvPlayOnOff = null;
    viewIvNext.setOnClickListener(null);
    viewIvNext = null;
    viewIvLater.setOnClickListener(null);
    viewIvLater = null;
    viewIvCollect.setOnClickListener(null);
    viewIvCollect = null;
    viewIvAllVoice.setOnClickListener(null);
    viewIvAllVoice = null;
    viewIvDownload.setOnClickListener(null);
    viewIvDownload = null;
    viewIvTimeTask.setOnClickListener(null);
    viewIvTimeTask = null;
    viewIvDetails.setOnClickListener(null);
    viewIvDetails = null;
  }
}
