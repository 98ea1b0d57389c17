/*
 * Binds the member reading fragment to its layout. Seven views are only stored, an
 * EmptyRecyclerView among them, and tvGood and tvXd are stored and also send taps to the
 * fragment's onViewClicked. unbind nulls all nine stored fields, removes both listeners, and fails
 * if the bindings were already cleared.
 */
package com.jaldarel.book.f;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.melmevio.v.EmptyRecyclerView;

public class FrgGroupMemberRead_ViewBinding implements Unbinder {
    private FrgGroupMemberRead target;

    /**
     * Held so unbind can still reach the view after the fragment's tvGood field is nulled.
     */
    private View tvGoodView;

    private View tvXdView;

    @UiThread
    public FrgGroupMemberRead_ViewBinding(final FrgGroupMemberRead target, View source) {
        this.target = target;

        View view;
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        // Throws unless the view is an EmptyRecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EmptyRecyclerView.class);
        // The field emptyLl is filled from the id empty, so renaming either side must keep this
        // pairing. It is stored as a plain View.
        target.emptyLl = Utils.findRequiredView(source, R.id.empty, "field 'emptyLl'");
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvGuan = Utils.findRequiredViewAsType(source, R.id.tvGuan, "field 'tvGuan'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvGood, "field 'tvGood' and method 'onViewClicked'");
        target.tvGood = Utils.castView(view, R.id.tvGood, "field 'tvGood'", TextView.class);
        tvGoodView = view;
        // tvGood and tvXd call the same handler, which receives the tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvXd, "field 'tvXd' and method 'onViewClicked'");
        target.tvXd = Utils.castView(view, R.id.tvXd, "field 'tvXd'", TextView.class);
        tvXdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Looked up after the listeners are set, so if this id is missing the constructor throws
        // with both listeners already attached.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FrgGroupMemberRead target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDesc = null;
        target.recyclerView = null;
        target.emptyLl = null;
        target.ivPhoto = null;
        target.tvName = null;
        target.tvGuan = null;
        target.tvGood = null;
        target.tvXd = null;
        target.tvTitle = null;

        // Listeners are removed only after the fields are nulled, and both steps need the views
        // kept here.
        tvGoodView.setOnClickListener(null);
        tvGoodView = null;
        tvXdView.setOnClickListener(null);
        tvXdView = null;
    }
}
