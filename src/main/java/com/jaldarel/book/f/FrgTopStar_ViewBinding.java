/*
 * Binds FrgTopStar to its layout. Five views are stored in fragment fields, and tvLook, kept only
 * by the binding, sends its clicks to the fragment's onViewClicked. unbind clears the fields,
 * detaches that listener and may run once.
 */
package com.jaldarel.book.f;

import android.support.v7.widget.CardView;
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

public class FrgTopStar_ViewBinding implements Unbinder {
    private FrgTopStar target;

    private View tvLookView;

    @UiThread
    public FrgTopStar_ViewBinding(final FrgTopStar target, View source) {
        this.target = target;

        View view;
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EmptyRecyclerView.class);
        // tvLook is found only for its click; a missing id throws IllegalStateException naming the
        // method.
        view = Utils.findRequiredView(source, R.id.tvLook, "method 'onViewClicked'");
        tvLookView = view;
        // Debounced, so a rapid second tap is dropped. Unlike the other click bindings here,
        // onViewClicked is called with no argument, so the fragment's handler takes no view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FrgTopStar target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardView = null;
        target.ivPhoto = null;
        target.tvName = null;
        target.tvCount = null;
        target.recyclerView = null;

        // Removing the listener releases its hold on the fragment.
        tvLookView.setOnClickListener(null);
        tvLookView = null;
    }
}
