/*
 * Binds FrgTopStarList to its layout by looking up five views by id into its fields, and clears
 * them in unbind. No clicks are bound, so only the target is kept.
 */
package com.jaldarel.book.f;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class FrgTopStarList_ViewBinding implements Unbinder {
    private FrgTopStarList target;

    @UiThread
    public FrgTopStarList_ViewBinding(FrgTopStarList target, View source) {
        this.target = target;

        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.tvStar = Utils.findRequiredViewAsType(source, R.id.tvStar, "field 'tvStar'", TextView.class);
        target.tvNameGuan = Utils.findRequiredViewAsType(source, R.id.tvNameGuan, "field 'tvNameGuan'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is nulled on the first call, so a second unbind throws.
        FrgTopStarList target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPhoto = null;
        target.tvName = null;
        target.tvDesc = null;
        target.tvStar = null;
        target.tvNameGuan = null;
    }
}
