/*
 * Binds a FrgReadWeekComparison to its layout. The constructor fills nine fields with views found
 * by id, five of them PK views, and unbind clears the same fields. No click handlers are attached,
 * so the binding keeps only the target.
 */
package com.jaldarel.book.f;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.PK;

public class FrgReadWeekComparison_ViewBinding implements Unbinder {
    private FrgReadWeekComparison target;

    @UiThread
    public FrgReadWeekComparison_ViewBinding(FrgReadWeekComparison target, View source) {
        this.target = target;

        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
        target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", PK.class);
        target.guan = Utils.findRequiredViewAsType(source, R.id.guan, "field 'guan'", PK.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", PK.class);
        target.good = Utils.findRequiredViewAsType(source, R.id.good, "field 'good'", PK.class);
        target.xd = Utils.findRequiredViewAsType(source, R.id.xd, "field 'xd'", PK.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Works once: the target is nulled first, and a later call finds it null and throws
        // "Bindings already cleared."
        FrgReadWeekComparison target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardView = null;
        target.ivPhoto = null;
        target.tvName = null;
        target.tvLabel = null;
        target.done = null;
        target.guan = null;
        target.text = null;
        target.good = null;
        target.xd = null;
    }
}
