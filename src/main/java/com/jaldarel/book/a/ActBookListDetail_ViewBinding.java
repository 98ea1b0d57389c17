/*
 * Binds fifteen views of ActBookListDetail's layout to its fields and sends taps on seven of them
 * to onViewClicked(View). Views that are both a field and a click source are found once, cast,
 * stored on the activity and kept here. The other fields are found and cast in one call. unbind
 * nulls every field, detaches the seven listeners and refuses a second call. Lookups require the
 * layout to be in place, so binding must follow setting the content view.
 */
package com.jaldarel.book.a;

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
import com.melmevio.v.ExpandableTextView;

public class ActBookListDetail_ViewBinding implements Unbinder {
    private ActBookListDetail target;

    /**
     * Held only so unbind can clear the listener; the same applies to the six other *View fields.
     */
    private View tvRightView;

    private View tvAddView;

    private View tvIntroduction1View;

    private View tvShareView;

    private View tvCommentView;

    private View tvPriaseView;

    private View tvGZView;

    @UiThread
    public ActBookListDetail_ViewBinding(ActBookListDetail target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActBookListDetail_ViewBinding(final ActBookListDetail target, View source) {
        this.target = target;

        View view;
        // Lookups run in source order, and the first missing id throws IllegalStateException
        // naming the field, which points straight at the layout id to fix.
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", ExpandableTextView.class);
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
        tvRightView = view;
        // Each of the seven clickable views calls the same onViewClicked with itself as argument,
        // so the activity distinguishes them by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EmptyRecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
        // tvAdd is stored as a plain View without castView, so any view type at this id is
        // accepted; rlAdd and emptyLl below are likewise untyped.
        target.tvAdd = view;
        tvAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlAdd = Utils.findRequiredView(source, R.id.rlAdd, "field 'rlAdd'");
        view = Utils.findRequiredView(source, R.id.tvIntroduction1, "field 'tvIntroduction1' and method 'onViewClicked'");
        target.tvIntroduction1 = Utils.castView(view, R.id.tvIntroduction1, "field 'tvIntroduction1'", TextView.class);
        tvIntroduction1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The field is emptyLl but the layout id is empty, so renaming either side has to keep
        // this mapping.
        target.emptyLl = Utils.findRequiredView(source, R.id.empty, "field 'emptyLl'");
        view = Utils.findRequiredView(source, R.id.tvShare, "field 'tvShare' and method 'onViewClicked'");
        target.tvShare = Utils.castView(view, R.id.tvShare, "field 'tvShare'", TextView.class);
        tvShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvComment, "field 'tvComment' and method 'onViewClicked'");
        target.tvComment = Utils.castView(view, R.id.tvComment, "field 'tvComment'", TextView.class);
        tvCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPriase, "field 'tvPriase' and method 'onViewClicked'");
        target.tvPriase = Utils.castView(view, R.id.tvPriase, "field 'tvPriase'", TextView.class);
        tvPriaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvGZ, "field 'tvGZ' and method 'onViewClicked'");
        target.tvGZ = Utils.castView(view, R.id.tvGZ, "field 'tvGZ'", TextView.class);
        tvGZView = view;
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
        ActBookListDetail target = this.target;
        // The second call finds target already null and throws instead of clearing views that are
        // no longer bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All fifteen fields are nulled so the activity stops referencing the views once unbound.
        target.ivPhoto = null;
        target.tvName = null;
        target.tvGrade = null;
        target.tvDesc = null;
        target.tvRight = null;
        target.recyclerView = null;
        target.tvTitle = null;
        target.tvAdd = null;
        target.rlAdd = null;
        target.tvIntroduction1 = null;
        target.emptyLl = null;
        target.tvShare = null;
        target.tvComment = null;
        target.tvPriase = null;
        target.tvGZ = null;

        // Each listener captures target, so it is removed before the reference to its view is
        // dropped.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        tvAddView.setOnClickListener(null);
        tvAddView = null;
        tvIntroduction1View.setOnClickListener(null);
        tvIntroduction1View = null;
        tvShareView.setOnClickListener(null);
        tvShareView = null;
        tvCommentView.setOnClickListener(null);
        tvCommentView = null;
        tvPriaseView.setOnClickListener(null);
        tvPriaseView = null;
        tvGZView.setOnClickListener(null);
        tvGZView = null;
    }
}
