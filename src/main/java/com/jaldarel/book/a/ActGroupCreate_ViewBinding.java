/*
 * Binds the two edit fields and the label of an ActGroupCreate window to its fields and clears
 * them again on unbind. No listeners are set, so unbind only has to null fields, and a second
 * unbind throws.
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

public class ActGroupCreate_ViewBinding implements Unbinder {
    private ActGroupCreate target;

    @UiThread
    public ActGroupCreate_ViewBinding(ActGroupCreate target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActGroupCreate_ViewBinding(ActGroupCreate target, View source) {
        this.target = target;

        // Each lookup throws at once if the id is absent from the layout or is not of the
        // requested type, so a layout change shows up here rather than later as a null.
        target.edt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'edt'", EditText.class);
        target.edtDesc = Utils.findRequiredViewAsType(source, R.id.edtDesc, "field 'edtDesc'", EditText.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActGroupCreate target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edt = null;
        target.edtDesc = null;
        target.tvLabel = null;
    }
}
