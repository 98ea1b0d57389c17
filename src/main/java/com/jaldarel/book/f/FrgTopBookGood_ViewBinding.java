/*
 * Binds FrgTopBookGood to its layout. Seven views go into fragment fields, and clicks on ivBook
 * and tvLook both reach the fragment's onViewClicked with the clicked view. tvLook is looked up
 * only for its click and never stored on the fragment, so the binding keeps both clicked views
 * itself to detach them in unbind. unbind clears the seven fields and both listeners, and may run
 * only once.
 */
package com.jaldarel.book.f;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.melmevio.v.EmptyRecyclerView;

public class FrgTopBookGood_ViewBinding implements Unbinder {
    private FrgTopBookGood target;

    private View ivBookView;

    private View tvLookView;

    @UiThread
    public FrgTopBookGood_ViewBinding(final FrgTopBookGood target, View source) {
        this.target = target;

        View view;
        target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
        target.ivListen = Utils.findRequiredViewAsType(source, R.id.ivListen, "field 'ivListen'", ImageView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        // ivBook is looked up once and used both as a field and as a click source; a missing id or
        // a view that is not an ImageView throws IllegalStateException at bind time.
        view = Utils.findRequiredView(source, R.id.ivBook, "field 'ivBook' and method 'onViewClicked'");
        target.ivBook = Utils.castView(view, R.id.ivBook, "field 'ivBook'", ImageView.class);
        ivBookView = view;
        // Debounced, so a click that follows another too closely is dropped. onViewClicked
        // receives the view so it can tell ivBook from tvLook by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EmptyRecyclerView.class);
        // The description names only the method because no fragment field receives tvLook.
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
        FrgTopBookGood target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardView = null;
        target.tvScore = null;
        target.ivListen = null;
        target.ratingBar = null;
        target.tvCount = null;
        target.ivBook = null;
        target.recyclerView = null;

        // Listeners are removed so the views stop referring to the fragment through them;
        // ivBookView and tvLookView are then released.
        ivBookView.setOnClickListener(null);
        ivBookView = null;
        tvLookView.setOnClickListener(null);
        tvLookView = null;
    }
}
