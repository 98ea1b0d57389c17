/*
 * Looks up the views of the lesson-playback screen by resource id, stores them in fields of an
 * ActPlayLessonNew, and sends clicks on seventeen of them to that activity's single onClick(View)
 * method. The two-argument constructor does all lookups and listener wiring at once, failing fast
 * if an id is missing or has the wrong type. The class keeps its own references to every clickable
 * view so that unbind() can later remove those listeners and null the activity's view fields. The
 * intended order is construct once, then unbind() at most once, since a second call throws.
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

public class ActPlayLessonNew_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and whose onClick receives events. It is set to null in
   * unbind(), and unbind() uses that null to detect a second call.
   */
  private ActPlayLessonNew target;

  /**
   * Each clickable view is also kept here, apart from the activity's fields, so unbind() can still
   * reach it to remove its listener after the activity fields have been cleared.
   */
  private View viewIvBack;

  private View viewIvShare;

  private View viewIvShareFriend;

  private View viewTvSelect;

  private View viewIvNext;

  private View viewIvBreakthroughS;

  private View viewIvBreakthrough;

  private View viewIvLater;

  private View viewIvAgo;

  private View viewTvComment;

  private View viewIvBefore;

  private View viewIvPlayOnOff;

  private View viewLlCollect;

  /**
   * The five ll* views get click handling but have no matching field on the activity, so these
   * references are the only place the binding holds them.
   */
  private View viewLlAll;

  private View viewLlDowned;

  private View viewLlText;

  private View viewLlTiming;

  /**
   * Searches from the window's decor view, so any view in the activity's window can be found. The
   * content view must already be set, or the required lookups below throw.
   */
  @UiThread
  public ActPlayLessonNew_ViewBinding(ActPlayLessonNew target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds every field and listener against the given root. If any lookup fails partway, the fields
   * and listeners already set stay in place, and no Unbinder is returned to undo them.
   */
  @UiThread
  public ActPlayLessonNew_ViewBinding(final ActPlayLessonNew target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception Butter Knife throws when the id is
    // absent under source. It names both the field and the handler so the error points at what
    // needs the view.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    // castView throws with the field description if the found view is not an ImageView, instead of
    // failing later with a raw ClassCastException.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Butter Knife's debouncing listener drops a click that arrives while an earlier click from
    // any such listener is still pending on the main thread. A fast double tap therefore reaches
    // onClick once. The anonymous class captures target, so the view holds a reference to the
    // activity until unbind() clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view calls the same onClick, so the activity must tell views apart by the
        // clicked view, for example by its id.
        target.onClick(p0);
      }
    });
    // Views that need only a field, not a click handler, are found and type-checked in one call.
    // No reference is kept here because unbind() has no listener to remove for them.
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
    // Although the id and field are named like a text view, this binds a LinearLayout. The layout
    // element with this id must be a LinearLayout or a subclass, or binding throws.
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
    // Stored as a SurfaceView only; this binding attaches no surface callbacks, so surface set-up
    // is left to the activity.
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
      @Override
      public void doClick(View p0) {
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
    // TextMoveLayout is an app view class; the layout element with this id must be that type or a
    // subclass.
    target.tmL = Utils.findRequiredViewAsType(source, R.id.tmL, "field 'tmL'", TextMoveLayout.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
    target.ivAllVoice = Utils.findRequiredViewAsType(source, R.id.ivAllVoice, "field 'ivAllVoice'", ImageView.class);
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.ivDownload, "field 'ivDownload'", ImageView.class);
    target.ivTimeTask = Utils.findRequiredViewAsType(source, R.id.ivTimeTask, "field 'ivTimeTask'", ImageView.class);
    target.tvTimeTask = Utils.findRequiredViewAsType(source, R.id.tvTimeTask, "field 'tvTimeTask'", TextView.class);
    target.ivDetails = Utils.findRequiredViewAsType(source, R.id.ivDetails, "field 'ivDetails'", ImageView.class);
    // Only the click handler needs this view, so the description names just the method, and the
    // cast step is skipped.
    view = Utils.findRequiredView(source, R.id.llAll, "method 'onClick'");
    viewLlAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDowned, "method 'onClick'");
    viewLlDowned = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCollect, "method 'onClick'");
    viewLlCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTiming, "method 'onClick'");
    viewLlTiming = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llText, "method 'onClick'");
    viewLlText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super so the fields and listeners below are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ActPlayLessonNew target = this.target;
    // A second call finds target already null and fails here, before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so that a call that fails below still leaves a later call rejected
    // instead of repeated.
    this.target = null;

    // Nulling these fields stops the activity from holding views after unbinding. Any code that
    // reads them afterwards gets null.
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

    // Removing each listener breaks the view-to-activity reference that the anonymous listener
    // captured. These fields are non-null here only because the constructor finished.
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
    // The five ll* views are cleared the same way even though the activity never had fields for
    // them; their listeners also captured the activity.
    viewLlAll.setOnClickListener(null);
    viewLlAll = null;
    viewLlDowned.setOnClickListener(null);
    viewLlDowned = null;
    viewLlCollect.setOnClickListener(null);
    viewLlCollect = null;
    viewLlTiming.setOnClickListener(null);
    viewLlTiming = null;
    viewLlText.setOnClickListener(null);
    viewLlText = null;
  }
}
