/*
 * Connects the views in ActBookGood's layout to the activity's fields, and sends taps on four
 * image buttons (ivBack1, ivShare, ivEidt, ivPublic) to its onViewClicked(View). The constructor
 * looks up each id under a root view and stores the typed view on the activity. For each clickable
 * view it also keeps a reference here, so that unbind can detach that view's listener later.
 * unbind reverses the binding and may run only once.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActBookGood_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private ActBookGood target;

    /**
     * Kept only so unbind can remove this view's click listener; the other three *View fields
     * below serve the same purpose.
     */
    private View ivBack1View;

    private View ivShareView;

    private View ivEidtView;

    private View ivPublicView;

    @UiThread
    public ActBookGood_ViewBinding(ActBookGood target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActBookGood_ViewBinding(final ActBookGood target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException with this field and method description if
        // the id is missing. A layout without the id therefore fails at binding time rather than
        // later with a null field.
        view = Utils.findRequiredView(source, R.id.ivBack1, "field 'ivBack1' and method 'onViewClicked'");
        target.ivBack1 = Utils.castView(view, R.id.ivBack1, "field 'ivBack1'", ImageView.class);
        ivBack1View = view;
        // The Butter Knife debouncing listener drops a rapid repeat tap. All four clickable views
        // pass themselves to the same onViewClicked, which must tell them apart by view or id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onViewClicked'");
        target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and type-checked in a single call.
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
        target.tvTitleBook = Utils.findRequiredViewAsType(source, R.id.tvTitleBook, "field 'tvTitleBook'", TextView.class);
        target.rlBg = Utils.findRequiredViewAsType(source, R.id.rlBg, "field 'rlBg'", RelativeLayout.class);
        target.edt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'edt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ivEidt, "field 'ivEidt' and method 'onViewClicked'");
        target.ivEidt = Utils.castView(view, R.id.ivEidt, "field 'ivEidt'", ImageView.class);
        ivEidtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivPublic, "field 'ivPublic' and method 'onViewClicked'");
        target.ivPublic = Utils.castView(view, R.id.ivPublic, "field 'ivPublic'", ImageView.class);
        ivPublicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tvOpen, "field 'tvOpen'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local and then nulled, so a second unbind fails the null check
        // with IllegalStateException instead of clearing again.
        ActBookGood target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields stops the activity from holding the view hierarchy after unbind;
        // reading them afterwards gives null.
        target.ivBack1 = null;
        target.ivShare = null;
        target.tvLabel = null;
        target.tvTitleBook = null;
        target.rlBg = null;
        target.edt = null;
        target.ivEidt = null;
        target.ivPublic = null;
        target.tvOpen = null;

        // Each anonymous listener captures target, so a view that outlives this binding would keep
        // the activity reachable unless its listener is removed here.
        ivBack1View.setOnClickListener(null);
        ivBack1View = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        ivEidtView.setOnClickListener(null);
        ivEidtView = null;
        ivPublicView.setOnClickListener(null);
        ivPublicView = null;
    }
}
