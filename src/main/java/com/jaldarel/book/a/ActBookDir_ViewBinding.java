/*
 * Binds ActBookDir's title bar and directory RecyclerView by view id, failing if either view is
 * missing or has another type, and clears both fields on unbind. The one-argument constructor
 * binds against the activity window's decor view.
 */
package com.jaldarel.book.a;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.jaldarel.book.v.MyCustomTitleBar;

public class ActBookDir_ViewBinding implements Unbinder {
    private ActBookDir target;

    @UiThread
    public ActBookDir_ViewBinding(ActBookDir target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActBookDir_ViewBinding(ActBookDir target, View source) {
        this.target = target;

        target.myMctb = Utils.findRequiredViewAsType(source, R.id.myMctb, "field 'myMctb'", MyCustomTitleBar.class);
        target.rvBookDir = Utils.findRequiredViewAsType(source, R.id.rvBookDir, "field 'rvBookDir'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActBookDir target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myMctb = null;
        target.rvBookDir = null;
    }
}
