/*
 * Fills ExerciseActivity's nineteen view fields from a source view and hooks six click handlers
 * (playOrStopExampleMp3, recordOrStop, playRecorded, playAuditionRecord, saveRecord and
 * goThrough), then clears them again in unbind. The one-argument constructor binds against the
 * window's decor view. Required lookups throw, naming the field or method, if an id is absent or
 * the view has the wrong type. Click handlers are wrapped in DebouncingOnClickListener, and each
 * clicked view is kept so its listener can be removed later.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.AudioFrequencyView;
import com.jaldarel.book.x.view.TopBar;

public class ExerciseActivity_ViewBinding implements Unbinder {
  private ExerciseActivity target;

  /**
   * These are the six views that carry click listeners, held only so unbind can detach them.
   */
  private View exampleClickView;
  private View recordClickView;
  private View playRecordClickView;
  private View auditionClickView;
  private View saveClickView;
  private View goThroughClickView;

  @UiThread
  public ExerciseActivity_ViewBinding(ExerciseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExerciseActivity_ViewBinding(final ExerciseActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
    // Untyped lookup: line1 is assigned a plain View with no cast check.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.voiceLine = Utils.findRequiredViewAsType(source, R.id.voiceLine, "field 'voiceLine'", AudioFrequencyView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // linExample is both a field and the click target. It is assigned without a cast, so the field
    // must accept a plain View.
    view = Utils.findRequiredView(source, R.id.linExample, "field 'linExample' and method 'playOrStopExampleMp3'");
    target.linExample = view;
    exampleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playOrStopExampleMp3();
      }
    });
    target.imageExample = Utils.findRequiredViewAsType(source, R.id.imageExample, "field 'imageExample'", ImageView.class);
    target.textExample = Utils.findRequiredViewAsType(source, R.id.textExample, "field 'textExample'", TextView.class);
    // imageRecord is cast to ImageView, and the same view starts or stops recording.
    view = Utils.findRequiredView(source, R.id.imageRecord, "field 'imageRecord' and method 'recordOrStop'");
    target.imageRecord = Utils.castView(view, R.id.imageRecord, "field 'imageRecord'", ImageView.class);
    recordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recordOrStop();
      }
    });
    target.textRecording = Utils.findRequiredViewAsType(source, R.id.textRecording, "field 'textRecording'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linPlayRecord, "field 'linPlayRecord' and method 'playRecorded'");
    target.linPlayRecord = view;
    playRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playRecorded();
      }
    });
    target.textRecordStatus = Utils.findRequiredViewAsType(source, R.id.textRecordStatus, "field 'textRecordStatus'", TextView.class);
    target.imagePlayRecord = Utils.findRequiredViewAsType(source, R.id.imagePlayRecord, "field 'imagePlayRecord'", ImageView.class);
    target.imageHeader = Utils.findRequiredViewAsType(source, R.id.imageHeader, "field 'imageHeader'", ImageView.class);
    // Only a field. Saving is wired to linSave further down, not to this view.
    target.linSaveRecord = Utils.findRequiredView(source, R.id.linSaveRecord, "field 'linSaveRecord'");
    view = Utils.findRequiredView(source, R.id.linAudition, "field 'linAudition' and method 'playAuditionRecord'");
    target.linAudition = view;
    auditionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playAuditionRecord();
      }
    });
    target.imageAudition = Utils.findRequiredViewAsType(source, R.id.imageAudition, "field 'imageAudition'", ImageView.class);
    target.textAuditionTime = Utils.findRequiredViewAsType(source, R.id.textAuditionTime, "field 'textAuditionTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linSave, "field 'linSave' and method 'saveRecord'");
    target.linSave = view;
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveRecord();
      }
    });
    // Cast to Button, so a layout with a different widget type at btnGoThrough fails at bind time.
    view = Utils.findRequiredView(source, R.id.btnGoThrough, "field 'btnGoThrough' and method 'goThrough'");
    target.btnGoThrough = Utils.castView(view, R.id.btnGoThrough, "field 'btnGoThrough'", Button.class);
    goThroughClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goThrough();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseActivity target = this.target;
    // unbind is single-use; the nulled target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.line1 = null;
    target.voiceLine = null;
    target.webView = null;
    target.linExample = null;
    target.imageExample = null;
    target.textExample = null;
    target.imageRecord = null;
    target.textRecording = null;
    target.linPlayRecord = null;
    target.textRecordStatus = null;
    target.imagePlayRecord = null;
    target.imageHeader = null;
    target.linSaveRecord = null;
    target.linAudition = null;
    target.imageAudition = null;
    target.textAuditionTime = null;
    target.linSave = null;
    target.btnGoThrough = null;

    // Removes each listener before dropping the view, so no click can reach the activity after
    // unbind.
    exampleClickView.setOnClickListener(null);
    exampleClickView = null;
    recordClickView.setOnClickListener(null);
    recordClickView = null;
    playRecordClickView.setOnClickListener(null);
    playRecordClickView = null;
    auditionClickView.setOnClickListener(null);
    auditionClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    goThroughClickView.setOnClickListener(null);
    goThroughClickView = null;
  }
}
