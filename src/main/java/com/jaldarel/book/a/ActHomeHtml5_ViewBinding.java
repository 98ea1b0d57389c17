/*
 * Binds the single WebView of an ActHomeHtml5 window to its webView field and nulls it on unbind,
 * which throws if called a second time.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActHomeHtml5_ViewBinding implements Unbinder {
    private ActHomeHtml5 target;

    @UiThread
    public ActHomeHtml5_ViewBinding(ActHomeHtml5 target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActHomeHtml5_ViewBinding(ActHomeHtml5 target, View source) {
        this.target = target;

        // Fails at once if the layout has no webView id or the view under it is not a WebView.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActHomeHtml5 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
