/*
 * Connects ActPlayLesson's view fields to the views of its inflated layout and sends taps on
 * nineteen of those views to the activity's single onClick method. The constructor does every
 * lookup at once. Each id is found under a root view, cast to the field's type and assigned.
 * Clickable views also get a debounced listener and are remembered in a private field of this
 * class. unbind clears the activity's view fields first, then uses those private copies to detach
 * every listener, leaving the binder holding nothing, so a second unbind throws.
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

public class ActPlayLesson_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private ActPlayLesson target;

  /**
   * Each private View field from here down keeps one clickable view so unbind can remove its
   * listener. These copies are needed because unbind nulls the activity's fields before it
   * detaches listeners, and the five ll views have no activity field at all.
   */
  private View ivBackView;

  private View ivShareView;

  private View linShareFriendView;

  private View ivBreakthroughSView;

  private View ivExerciseView;

  private View ivExerciseEdView;

  private View ivBreakthroughView;

  private View tvSelectView;

  private View tvCommentView;

  private View ivAgoView;

  private View ivBeforeView;

  private View ivPlayOnOffView;

  private View ivNextView;

  private View ivLaterView;

  private View llAllView;

  private View llDownedView;

  private View llCollectView;

  private View llTimingView;

  private View llTextView;

  @UiThread
  public ActPlayLesson_ViewBinding(ActPlayLesson target) {
    // Uses the window's decor view as the search root, so the activity's content layout must
    // already be set when this runs, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds under any given root view; like all view access it must run on the main thread.
   */
  @UiThread
  public ActPlayLesson_ViewBinding(final ActPlayLesson target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is not found under source, and the
    // description string names the field and method in that error. A layout missing any of these
    // ids therefore fails here rather than later through a null field.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    // castView reuses the view just found and throws if it is not an ImageView; the uncast view is
    // kept separately for listener cleanup.
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // pending. Its enable flag is shared by all such listeners and is restored only by a message
    // posted to the main thread, so a fast tap on two different buttons fires only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards to the same onClick, so that method must tell the
        // views apart by p0, for example by its id.
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not remembered here,
    // since nothing has to be detached from them.
    target.tvPlayTitle = Utils.findRequiredViewAsType(source, R.id.tvPlayTitle, "field 'tvPlayTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onClick'");
    target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivShareFriend = Utils.findRequiredViewAsType(source, R.id.ivShareFriend, "field 'ivShareFriend'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linShareFriend, "field 'linShareFriend' and method 'onClick'");
    // linShareFriend is assigned without a cast, so any View type under this id is accepted.
    target.linShareFriend = view;
    linShareFriendView = view;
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
    ivBreakthroughSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivBreakthroughSed = Utils.findRequiredViewAsType(source, R.id.ivBreakthroughSed, "field 'ivBreakthroughSed'", ImageView.class);
    // The type checked is the class argument, LinearLayout here, so the layout must declare a
    // LinearLayout or subclass under rlComplexity or the cast throws.
    target.rlComplexity = Utils.findRequiredViewAsType(source, R.id.rlComplexity, "field 'rlComplexity'", LinearLayout.class);
    target.ivTakeLesson = Utils.findRequiredViewAsType(source, R.id.ivTakeLesson, "field 'ivTakeLesson'", ImageView.class);
    target.ivTakeLessonEd = Utils.findRequiredViewAsType(source, R.id.ivTakeLessonEd, "field 'ivTakeLessonEd'", ImageView.class);
    target.tvTakeLesson = Utils.findRequiredViewAsType(source, R.id.tvTakeLesson, "field 'tvTakeLesson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivExercise, "field 'ivExercise' and method 'onClick'");
    target.ivExercise = Utils.castView(view, R.id.ivExercise, "field 'ivExercise'", ImageView.class);
    ivExerciseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivExercise and ivExerciseEd each get their own listener, so onClick may receive either view
    // and has to handle both ids.
    view = Utils.findRequiredView(source, R.id.ivExerciseEd, "field 'ivExerciseEd' and method 'onClick'");
    target.ivExerciseEd = Utils.castView(view, R.id.ivExerciseEd, "field 'ivExerciseEd'", ImageView.class);
    ivExerciseEdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvExercise = Utils.findRequiredViewAsType(source, R.id.tvExercise, "field 'tvExercise'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivBreakthrough, "field 'ivBreakthrough' and method 'onClick'");
    target.ivBreakthrough = Utils.castView(view, R.id.ivBreakthrough, "field 'ivBreakthrough'", ImageView.class);
    ivBreakthroughView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivBreakthroughEd = Utils.findRequiredViewAsType(source, R.id.ivBreakthroughEd, "field 'ivBreakthroughEd'", ImageView.class);
    target.tvBreakthrough = Utils.findRequiredViewAsType(source, R.id.tvBreakthrough, "field 'tvBreakthrough'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSelect, "field 'tvSelect' and method 'onClick'");
    // As with rlComplexity, the cast follows the class argument: the view under tvSelect must be a
    // LinearLayout or subclass, and the activity field is typed to match.
    target.tvSelect = Utils.castView(view, R.id.tvSelect, "field 'tvSelect'", LinearLayout.class);
    tvSelectView = view;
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
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout must provide both the SurfaceView and the ImageView under these ids; either one
    // missing throws during binding.
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.ivSurfaceView = Utils.findRequiredViewAsType(source, R.id.ivSurfaceView, "field 'ivSurfaceView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivAgo, "field 'ivAgo' and method 'onClick'");
    target.ivAgo = Utils.castView(view, R.id.ivAgo, "field 'ivAgo'", ImageView.class);
    ivAgoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBefore, "field 'ivBefore' and method 'onClick'");
    target.ivBefore = Utils.castView(view, R.id.ivBefore, "field 'ivBefore'", ImageView.class);
    ivBeforeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPlayOnOff, "field 'ivPlayOnOff' and method 'onClick'");
    target.ivPlayOnOff = Utils.castView(view, R.id.ivPlayOnOff, "field 'ivPlayOnOff'", ImageView.class);
    ivPlayOnOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNext, "field 'ivNext' and method 'onClick'");
    target.ivNext = Utils.castView(view, R.id.ivNext, "field 'ivNext'", ImageView.class);
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLater, "field 'ivLater' and method 'onClick'");
    target.ivLater = Utils.castView(view, R.id.ivLater, "field 'ivLater'", ImageView.class);
    ivLaterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tmL must be a TextMoveLayout, so the layout has to declare that class under this id for the
    // cast to pass.
    target.tmL = Utils.findRequiredViewAsType(source, R.id.tmL, "field 'tmL'", TextMoveLayout.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.ivCollect = Utils.findRequiredViewAsType(source, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
    target.ivAllVoice = Utils.findRequiredViewAsType(source, R.id.ivAllVoice, "field 'ivAllVoice'", ImageView.class);
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.ivDownload, "field 'ivDownload'", ImageView.class);
    target.textDownload = Utils.findRequiredViewAsType(source, R.id.textDownload, "field 'textDownload'", TextView.class);
    target.ivTimeTask = Utils.findRequiredViewAsType(source, R.id.ivTimeTask, "field 'ivTimeTask'", ImageView.class);
    target.tvTimeTask = Utils.findRequiredViewAsType(source, R.id.tvTimeTask, "field 'tvTimeTask'", TextView.class);
    target.ivDetails = Utils.findRequiredViewAsType(source, R.id.ivDetails, "field 'ivDetails'", ImageView.class);
    // The five ll views from here on only receive click listeners. Their description names just
    // the method, nothing on the activity is assigned, and the private field is the only reference
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.llAll, "method 'onClick'");
    llAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDowned, "method 'onClick'");
    llDownedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCollect, "method 'onClick'");
    llCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llTiming, "method 'onClick'");
    llTimingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llText, "method 'onClick'");
    llTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActPlayLesson target = this.target;
    // Reading target into a local and then clearing the field means a second call finds null here
    // and throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the view tree be released while the activity object
    // lives on. Activity code that reads these fields after unbind gets null.
    target.ivBack = null;
    target.tvPlayTitle = null;
    target.ivShare = null;
    target.ivShareFriend = null;
    target.linShareFriend = null;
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
    target.tvTakeLesson = null;
    target.ivExercise = null;
    target.ivExerciseEd = null;
    target.tvExercise = null;
    target.ivBreakthrough = null;
    target.ivBreakthroughEd = null;
    target.tvBreakthrough = null;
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
    target.textDownload = null;
    target.ivTimeTask = null;
    target.tvTimeTask = null;
    target.ivDetails = null;

    // Each anonymous listener captures target, so a view that outlived this binding would
    // otherwise keep the activity reachable and could still call onClick after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    linShareFriendView.setOnClickListener(null);
    linShareFriendView = null;
    ivBreakthroughSView.setOnClickListener(null);
    ivBreakthroughSView = null;
    ivExerciseView.setOnClickListener(null);
    ivExerciseView = null;
    ivExerciseEdView.setOnClickListener(null);
    ivExerciseEdView = null;
    ivBreakthroughView.setOnClickListener(null);
    ivBreakthroughView = null;
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    ivAgoView.setOnClickListener(null);
    ivAgoView = null;
    ivBeforeView.setOnClickListener(null);
    ivBeforeView = null;
    ivPlayOnOffView.setOnClickListener(null);
    ivPlayOnOffView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
    ivLaterView.setOnClickListener(null);
    ivLaterView = null;
    // The ll views are reachable only through these private fields, which is why the constructor
    // stored them although no activity field exists for them.
    llAllView.setOnClickListener(null);
    llAllView = null;
    llDownedView.setOnClickListener(null);
    llDownedView = null;
    llCollectView.setOnClickListener(null);
    llCollectView = null;
    llTimingView.setOnClickListener(null);
    llTimingView = null;
    // Once this last listener is detached, the binder holds no views and no activity, and only a
    // new binding can restore the activity's fields.
    llTextView.setOnClickListener(null);
    llTextView = null;
  }
}
