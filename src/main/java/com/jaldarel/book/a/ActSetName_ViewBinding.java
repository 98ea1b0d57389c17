/*
 * Fills ActSetName's edt and tvLabel fields from the window's views and nulls them again on
 * unbind.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActSetName_ViewBinding implements Unbinder {
    private ActSetName target;

    @UiThread
    public ActSetName_ViewBinding(ActSetName target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActSetName_ViewBinding(ActSetName target, View source) {
        this.target = target;

        // Either lookup throws IllegalStateException if its id is absent or the view is not of the
        // named class; the quoted text only names the field in that error.
        target.edt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'edt'", EditText.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActSetName target = this.target;
        // unbind may run once per binding; a second call throws because target was already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edt = null;
        target.tvLabel = null;
    }
}
