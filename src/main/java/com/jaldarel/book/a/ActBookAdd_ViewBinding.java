/*
 * Binds the ActBookAdd screen. Nine views are stored on the activity, and five views get debounced
 * listeners that call onViewClicked with the clicked view. Four of those five are also stored
 * fields; the fifth is the back button. unbind clears the fields, then detaches the listeners
 * through references kept here, and refuses a second call.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActBookAdd_ViewBinding implements Unbinder {
    private ActBookAdd target;

    /**
     * Mirrors target.tvLabel, so the listener can still be removed after unbind nulls that field.
     */
    private View tvLabelView;

    private View llLeftView;

    private View llRightView;

    private View llLanguageView;

    /**
     * The only reference to the back view in the whole binding, since the activity has no field
     * for it. Without it the listener could not be removed.
     */
    private View ivBackView;

    @UiThread
    public ActBookAdd_ViewBinding(ActBookAdd target) {
        // The decor view root means the activity's layout must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActBookAdd_ViewBinding(final ActBookAdd target, View source) {
        this.target = target;

        View view;
        // Fetched untyped, then cast to TextView, so the field and the listener share one
        // instance. castView throws IllegalStateException if the layout puts another widget type
        // under this id.
        view = Utils.findRequiredView(source, R.id.tvLabel, "field 'tvLabel' and method 'onViewClicked'");
        target.tvLabel = Utils.castView(view, R.id.tvLabel, "field 'tvLabel'", TextView.class);
        tvLabelView = view;
        // Debounced: a second tap before the re-enable from the first has run is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain field lookups with no listener. Any missing id fails the whole binding with
        // IllegalStateException.
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
        target.tvBookType = Utils.findRequiredViewAsType(source, R.id.tvBookType, "field 'tvBookType'", TextView.class);
        target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tvLanguage, "field 'tvLanguage'", TextView.class);
        target.flMain = Utils.findRequiredViewAsType(source, R.id.flMain, "field 'flMain'", FrameLayout.class);
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.llLeft, "field 'llLeft' and method 'onViewClicked'");
        target.llLeft = Utils.castView(view, R.id.llLeft, "field 'llLeft'", LinearLayout.class);
        llLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llRight, "field 'llRight' and method 'onViewClicked'");
        target.llRight = Utils.castView(view, R.id.llRight, "field 'llRight'", LinearLayout.class);
        llRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llLanguage, "field 'llLanguage' and method 'onViewClicked'");
        target.llLanguage = Utils.castView(view, R.id.llLanguage, "field 'llLanguage'", LinearLayout.class);
        llLanguageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back button is required but never stored on the activity, so onViewClicked can
        // recognise it only by the clicked view's id.
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
        ivBackView = view;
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
        ActBookAdd target = this.target;
        // Throws on a repeated unbind before touching any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references to the views.
        target.tvLabel = null;
        target.tvGrade = null;
        target.tvBookType = null;
        target.tvLanguage = null;
        target.flMain = null;
        target.edtSearch = null;
        target.llLeft = null;
        target.llRight = null;
        target.llLanguage = null;

        // Listeners are detached last, through this object's own references, because the
        // activity's fields are already null by now.
        tvLabelView.setOnClickListener(null);
        tvLabelView = null;
        llLeftView.setOnClickListener(null);
        llLeftView = null;
        llRightView.setOnClickListener(null);
        llRightView = null;
        llLanguageView.setOnClickListener(null);
        llLanguageView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
