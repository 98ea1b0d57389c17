/*
 * Binds ActBookListComment's EditText and EmptyRecyclerView to its fields, and routes taps on the
 * view with id tv to the activity's no-argument onViewClicked(). unbind clears the two fields and
 * that listener; calling it a second time throws IllegalStateException.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.melmevio.v.EmptyRecyclerView;

public class ActBookListComment_ViewBinding implements Unbinder {
    private ActBookListComment target;

    /**
     * The tv view is held here only so its listener can be removed; the activity has no field for
     * it.
     */
    private View tvView;

    @UiThread
    public ActBookListComment_ViewBinding(ActBookListComment target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActBookListComment_ViewBinding(final ActBookListComment target, View source) {
        this.target = target;

        View view;
        target.edt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'edt'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EmptyRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv, "method 'onViewClicked'");
        tvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // No view is passed, because this is the only view wired to onViewClicked.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActBookListComment target = this.target;
        // Nulling target before clearing makes any repeated unbind fail this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edt = null;
        target.recyclerView = null;

        tvView.setOnClickListener(null);
        tvView = null;
    }
}
