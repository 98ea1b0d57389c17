/*
 * Binds ActMyLevel's list and two labels: recyclerView as an EmptyRecyclerView, and tvLevel and
 * tvDesc as TextViews. All are required and cast when found, with no click handling. unbind nulls
 * the three fields and throws if the binder was already unbound.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.melmevio.v.EmptyRecyclerView;

public class ActMyLevel_ViewBinding implements Unbinder {
    private ActMyLevel target;

    @UiThread
    public ActMyLevel_ViewBinding(ActMyLevel target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActMyLevel_ViewBinding(ActMyLevel target, View source) {
        this.target = target;

        // If the view under this id is of another class, the cast fails here with the quoted field
        // name.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EmptyRecyclerView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActMyLevel target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvLevel = null;
        target.tvDesc = null;
    }
}
