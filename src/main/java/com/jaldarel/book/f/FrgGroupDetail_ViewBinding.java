/*
 * Binds the group detail fragment to its layout. Seven text views are looked up and stored, and
 * tvEdit, ivJoin and ivEdit are stored and also made clickable. All three clicks reach the
 * fragment's onViewClicked, which must decide from the passed view which one was tapped. unbind
 * nulls every stored field, then detaches the three listeners, and can be called only once.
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

public class FrgGroupDetail_ViewBinding implements Unbinder {
    /**
     * Nulled on the first unbind, so a non-null value means the bindings are still live.
     */
    private FrgGroupDetail target;

    /**
     * Kept for unbind: the fragment's tvEdit field is cleared first, so this becomes the only
     * remaining way to reach the view.
     */
    private View tvEditView;

    private View ivJoinView;

    private View ivEditView;

    @UiThread
    public FrgGroupDetail_ViewBinding(final FrgGroupDetail target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing or its view is not a TextView, and the fields
        // set so far stay in place.
        target.tvCMan = Utils.findRequiredViewAsType(source, R.id.tvCMan, "field 'tvCMan'", TextView.class);
        target.tvGuan = Utils.findRequiredViewAsType(source, R.id.tvGuan, "field 'tvGuan'", TextView.class);
        target.tvGood = Utils.findRequiredViewAsType(source, R.id.tvGood, "field 'tvGood'", TextView.class);
        target.tvXd = Utils.findRequiredViewAsType(source, R.id.tvXd, "field 'tvXd'", TextView.class);
        target.tvBook = Utils.findRequiredViewAsType(source, R.id.tvBook, "field 'tvBook'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'onViewClicked'");
        // findRequiredView already returned the view; castView only checks it and casts it to
        // TextView for the field.
        target.tvEdit = Utils.castView(view, R.id.tvEdit, "field 'tvEdit'", TextView.class);
        tvEditView = view;
        // Each view gets its own debouncing listener, so quick repeat taps are dropped before they
        // reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivJoin, "field 'ivJoin' and method 'onViewClicked'");
        target.ivJoin = Utils.castView(view, R.id.ivJoin, "field 'ivJoin'", ImageView.class);
        ivJoinView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivEdit, "field 'ivEdit' and method 'onViewClicked'");
        target.ivEdit = Utils.castView(view, R.id.ivEdit, "field 'ivEdit'", ImageView.class);
        ivEditView = view;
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
        FrgGroupDetail target = this.target;
        // A second unbind is refused here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCMan = null;
        target.tvGuan = null;
        target.tvGood = null;
        target.tvXd = null;
        target.tvBook = null;
        target.tvName = null;
        target.tvNickName = null;
        target.tvEdit = null;
        target.ivJoin = null;
        target.ivEdit = null;

        // Runs after the fields are cleared, using the copies the constructor kept.
        tvEditView.setOnClickListener(null);
        tvEditView = null;
        ivJoinView.setOnClickListener(null);
        ivJoinView = null;
        ivEditView.setOnClickListener(null);
        ivEditView = null;
    }
}
