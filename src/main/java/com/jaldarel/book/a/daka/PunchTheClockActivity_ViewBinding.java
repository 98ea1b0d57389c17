/*
 * Connects PunchTheClockActivity's annotated fields to the views of its layout and its click
 * methods to those views, and undoes both on unbind. The constructor looks up each id in source,
 * casts the view to the field's type and assigns it to the target. For each of the four clickable
 * views it also keeps the view and installs a DebouncingOnClickListener that calls help,
 * takePartInTask, punch or share. unbind may run only once: it nulls every field, clears those
 * listeners and drops the kept views.
 */
package com.jaldarel.book.a.daka;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.x.view.NewCalendar;
import com.jaldarel.book.x.view.TopBar;

public class PunchTheClockActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target is how a second unbind call is detected.
     */
    private PunchTheClockActivity target;

    /**
     * The clickable views are held only so unbind can remove the listeners installed on them.
     */
    private View imageHelpView;
    private View textTakePartInTaskView;
    private View textPunchView;
    private View textShareView;

    @UiThread
    public PunchTheClockActivity_ViewBinding(PunchTheClockActivity target) {
        // Uses the window's decor view as the root, so any id in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PunchTheClockActivity_ViewBinding(final PunchTheClockActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws with a message naming the field when the id is absent or
        // has another type, so a layout change fails at bind time rather than as a later null.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", TopBar.class);
        target.imageTaskCompleteState = Utils.findRequiredViewAsType(source, R.id.imageTaskCompleteState, "field 'imageTaskCompleteState'", ImageView.class);
        // For clickable views, lookup and cast are separate steps so the same view can be stored
        // in the field and kept for its listener; the description names both field and method for
        // error messages.
        view = Utils.findRequiredView(source, R.id.imageHelp, "field 'imageHelp' and method 'help'");
        target.imageHelp = Utils.castView(view, R.id.imageHelp, "field 'imageHelp'", ImageView.class);
        imageHelpView = view;
        // DebouncingOnClickListener ignores a click that arrives right after an earlier one, so a
        // double tap calls help only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.help();
            }
        });
        target.imgTaskState = Utils.findRequiredViewAsType(source, R.id.imgTaskState, "field 'imgTaskState'", ImageView.class);
        target.textTaskState = Utils.findRequiredViewAsType(source, R.id.textTaskState, "field 'textTaskState'", TextView.class);
        target.textContinuous = Utils.findRequiredViewAsType(source, R.id.textContinuous, "field 'textContinuous'", TextView.class);
        target.textContinuousDay = Utils.findRequiredViewAsType(source, R.id.textContinuousDay, "field 'textContinuousDay'", TextView.class);
        target.textTaskDays = Utils.findRequiredViewAsType(source, R.id.textTaskDays, "field 'textTaskDays'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.textBookCount = Utils.findRequiredViewAsType(source, R.id.textBookCount, "field 'textBookCount'", TextView.class);
        target.textActivityDay = Utils.findRequiredViewAsType(source, R.id.textActivityDay, "field 'textActivityDay'", TextView.class);
        view = Utils.findRequiredView(source, R.id.textTakePartInTask, "field 'textTakePartInTask' and method 'takePartInTask'");
        target.textTakePartInTask = Utils.castView(view, R.id.textTakePartInTask, "field 'textTakePartInTask'", TextView.class);
        textTakePartInTaskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.takePartInTask();
            }
        });
        target.textContinuousDay1 = Utils.findRequiredViewAsType(source, R.id.textContinuousDay1, "field 'textContinuousDay1'", TextView.class);
        target.textAllCount = Utils.findRequiredViewAsType(source, R.id.textAllCount, "field 'textAllCount'", TextView.class);
        // linCenter is declared as a plain View, so no cast is needed.
        target.linCenter = Utils.findRequiredView(source, R.id.linCenter, "field 'linCenter'");
        target.textStudyTime = Utils.findRequiredViewAsType(source, R.id.textStudyTime, "field 'textStudyTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.textPunch, "field 'textPunch' and method 'punch'");
        target.textPunch = Utils.castView(view, R.id.textPunch, "field 'textPunch'", TextView.class);
        textPunchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.punch();
            }
        });
        target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", NewCalendar.class);
        view = Utils.findRequiredView(source, R.id.textShare, "field 'textShare' and method 'share'");
        target.textShare = Utils.castView(view, R.id.textShare, "field 'textShare'", TextView.class);
        textShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.share();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PunchTheClockActivity target = this.target;
        // Guards against a second unbind, which would otherwise hit null kept views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBar = null;
        target.imageTaskCompleteState = null;
        target.imageHelp = null;
        target.imgTaskState = null;
        target.textTaskState = null;
        target.textContinuous = null;
        target.textContinuousDay = null;
        target.textTaskDays = null;
        target.progressBar = null;
        target.textBookCount = null;
        target.textActivityDay = null;
        target.textTakePartInTask = null;
        target.textContinuousDay1 = null;
        target.textAllCount = null;
        target.linCenter = null;
        target.textStudyTime = null;
        target.textPunch = null;
        target.calendar = null;
        target.textShare = null;

        // Removing the listeners stops them from calling the released target's methods.
        imageHelpView.setOnClickListener(null);
        imageHelpView = null;
        textTakePartInTaskView.setOnClickListener(null);
        textTakePartInTaskView = null;
        textPunchView.setOnClickListener(null);
        textPunchView = null;
        textShareView.setOnClickListener(null);
        textShareView = null;
    }
}
