/*
 * Binds ActBookScore's rating bar, label TextView and EditText to its fields. The layout has no
 * click handlers, so only target is kept. unbind nulls the three fields and throws if called
 * twice.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActBookScore_ViewBinding implements Unbinder {
    private ActBookScore target;

    @UiThread
    public ActBookScore_ViewBinding(ActBookScore target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target needs no final here, since no listener captures it.
     */
    @UiThread
    public ActBookScore_ViewBinding(ActBookScore target, View source) {
        this.target = target;

        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
        target.edt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'edt'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActBookScore target = this.target;
        // After the first unbind target is null, so a repeated call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ratingBar = null;
        target.tvLabel = null;
        target.edt = null;
    }
}
