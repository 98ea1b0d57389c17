/*
 * Binds the views of an ActBreakMain screen to the activity's fields and sends clicks on tvList,
 * ivBack and ivShare to its onClick(View). Both constructors must run on the UI thread after the
 * layout is set. unbind() undoes the work once and throws on any later call.
 */
package com.jaldarel.book.a;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActBreakMain_ViewBinding implements Unbinder {
    private ActBreakMain target;

    /**
     * Only the clickable views are kept here, because unbind must remove their listeners; views
     * bound to fields alone need no such reference.
     */
    private View tvListView;

    private View ivBackView;

    private View ivShareView;

    @UiThread
    public ActBreakMain_ViewBinding(ActBreakMain target) {
        // The decor view is the window root, so every id in the activity's content layout can be
        // found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActBreakMain_ViewBinding(final ActBreakMain target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the field when the id is missing or the view has
        // another type, so a layout change fails at bind time instead of leaving a null.
        target.rvBreak = Utils.findRequiredViewAsType(source, R.id.rvBreak, "field 'rvBreak'", RecyclerView.class);
        target.tvStar = Utils.findRequiredViewAsType(source, R.id.tvStar, "field 'tvStar'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvList, "field 'tvList' and method 'onClick'");
        target.tvList = Utils.castView(view, R.id.tvList, "field 'tvList'", TextView.class);
        tvListView = view;
        // The debouncing listener ignores further clicks until the re-enable it posts to the main
        // thread has run, so a quick double tap reaches onClick once. onClick gets the tapped view
        // and must tell the three sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivShare, "field 'ivShare' and method 'onClick'");
        target.ivShare = Utils.castView(view, R.id.ivShare, "field 'ivShare'", ImageView.class);
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActBreakMain target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvBreak = null;
        target.tvStar = null;
        target.tvCount = null;
        target.tvTitle = null;
        target.tvList = null;
        target.ivBack = null;
        target.ivShare = null;

        tvListView.setOnClickListener(null);
        tvListView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
    }
}
