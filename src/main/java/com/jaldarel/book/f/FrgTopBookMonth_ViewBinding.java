/*
 * Binds FrgTopBookMonth to its layout. Seven views are stored in fragment fields, and clicks on
 * ivPhoto and tvLook both go to the fragment's onViewClicked with the clicked view. tvLook is
 * never stored on the fragment, so the binding keeps both clicked views to clear their listeners
 * in unbind. unbind nulls the fields and listeners and throws if it is called again.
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

public class FrgTopBookMonth_ViewBinding implements Unbinder {
    private FrgTopBookMonth target;

    private View ivPhotoView;

    private View tvLookView;

    @UiThread
    public FrgTopBookMonth_ViewBinding(final FrgTopBookMonth target, View source) {
        this.target = target;

        View view;
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        target.ivListen = Utils.findRequiredViewAsType(source, R.id.ivListen, "field 'ivListen'", ImageView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        // A single lookup feeds both the ivPhoto field and its click binding; a missing id or a
        // view that is not an ImageView throws IllegalStateException here.
        view = Utils.findRequiredView(source, R.id.ivPhoto, "field 'ivPhoto' and method 'onViewClicked'");
        target.ivPhoto = Utils.castView(view, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
        ivPhotoView = view;
        // A debounced listener drops rapid repeated clicks. The view is handed on so onViewClicked
        // can tell ivPhoto from tvLook.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EmptyRecyclerView.class);
        // Needed only for its click, so the error description mentions just the method.
        view = Utils.findRequiredView(source, R.id.tvLook, "method 'onViewClicked'");
        tvLookView = view;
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
        FrgTopBookMonth target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardView = null;
        target.ivListen = null;
        target.tvCount = null;
        target.ivPhoto = null;
        target.tv = null;
        target.tvName = null;
        target.recyclerView = null;

        // Detaching the listeners releases their reference to the fragment; the held views are
        // then dropped.
        ivPhotoView.setOnClickListener(null);
        ivPhotoView = null;
        tvLookView.setOnClickListener(null);
        tvLookView = null;
    }
}
