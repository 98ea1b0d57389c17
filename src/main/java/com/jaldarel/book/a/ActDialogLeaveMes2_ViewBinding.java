/*
 * Binds an ActDialogLeaveMes2 screen: close and keyboard icons, an ExpressionEditText for input, a
 * submit button, a FrameLayout, a tip text and a title. Taps on ivClose, ivKeyboard and tvSubmit
 * are sent to onClick(View) with the view that was tapped. unbind() releases the seven fields and
 * three listeners once and throws on a repeated call.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.mabeijianxi.jianxiexpression.widget.ExpressionEditText;

public class ActDialogLeaveMes2_ViewBinding implements Unbinder {
    private ActDialogLeaveMes2 target;

    private View ivCloseView;

    private View ivKeyboardView;

    private View tvSubmitView;

    @UiThread
    public ActDialogLeaveMes2_ViewBinding(ActDialogLeaveMes2 target) {
        // The decor view is searched, so every id below must exist in the activity's current
        // layout or construction throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActDialogLeaveMes2_ViewBinding(final ActDialogLeaveMes2 target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivKeyboard, "field 'ivKeyboard' and method 'onClick'");
        target.ivKeyboard = Utils.castView(view, R.id.ivKeyboard, "field 'ivKeyboard'", ImageView.class);
        ivKeyboardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The layout element for eet must be an ExpressionEditText or a subclass; any other view
        // type makes this call throw IllegalStateException.
        target.eet = Utils.findRequiredViewAsType(source, R.id.eet, "field 'eet'", ExpressionEditText.class);
        view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        // Debounced like the others, so a quick second tap on tvSubmit does not reach onClick
        // until the main thread has run the re-enable posted by the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.flExpression = Utils.findRequiredViewAsType(source, R.id.flExpression, "field 'flExpression'", FrameLayout.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActDialogLeaveMes2 target = this.target;
        // Once target is null, every later unbind stops here, before any view is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.ivKeyboard = null;
        target.eet = null;
        target.tvSubmit = null;
        target.flExpression = null;
        target.tvTip = null;
        target.tvTitle = null;

        // After these steps the three views no longer hold the anonymous listeners, and through
        // them the activity.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        ivKeyboardView.setOnClickListener(null);
        ivKeyboardView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
