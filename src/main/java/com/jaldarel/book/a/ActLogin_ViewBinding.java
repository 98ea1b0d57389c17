/*
 * Binds the login screen's views into ActLogin. edtMobile and edtPw are plain field bindings.
 * tvRegister, btnLogin and tvForget are bound and also send debounced clicks to
 * target.onViewClicked. ivWeixin only gets that click route and has no activity field. unbind
 * undoes this once: it nulls the five fields, detaches all four listeners and throws if called
 * again.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.melmevio.v.ClearEditText;

public class ActLogin_ViewBinding implements Unbinder {
    private ActLogin target;

    private View tvRegisterView;

    private View btnLoginView;

    private View tvForgetView;

    private View ivWeixinView;

    @UiThread
    public ActLogin_ViewBinding(ActLogin target) {
        // Searching the decor view covers the whole window, so the layout must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActLogin_ViewBinding(final ActLogin target, View source) {
        this.target = target;

        // view is reused for each clickable view in turn, and each one is copied into its own
        // binder field before the next lookup overwrites it.
        View view;
        target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edtMobile, "field 'edtMobile'", ClearEditText.class);
        target.edtPw = Utils.findRequiredViewAsType(source, R.id.edtPw, "field 'edtPw'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.tvRegister, "field 'tvRegister' and method 'onViewClicked'");
        target.tvRegister = Utils.castView(view, R.id.tvRegister, "field 'tvRegister'", TextView.class);
        tvRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", Button.class);
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvForget, "field 'tvForget' and method 'onViewClicked'");
        target.tvForget = Utils.castView(view, R.id.tvForget, "field 'tvForget'", TextView.class);
        tvForgetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only the listener is bound here, which is why the description names just the method. The
        // field kept below is the only reference unbind has for detaching it.
        view = Utils.findRequiredView(source, R.id.ivWeixin, "method 'onViewClicked'");
        ivWeixinView = view;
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
        ActLogin target = this.target;
        // A null target means unbind already ran, so a repeat call throws before touching
        // anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // ivWeixin has no activity field to clear; its listener is removed below along with the
        // others.
        target.edtMobile = null;
        target.edtPw = null;
        target.tvRegister = null;
        target.btnLogin = null;
        target.tvForget = null;

        tvRegisterView.setOnClickListener(null);
        tvRegisterView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        tvForgetView.setOnClickListener(null);
        tvForgetView = null;
        ivWeixinView.setOnClickListener(null);
        ivWeixinView = null;
    }
}
