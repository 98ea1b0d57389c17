/*
 * Looks up four views under a root view, stores them in fields of the ActAbout activity, and
 * clears those fields again on unbind. The constructor must run once the activity's layout exists,
 * and unbind may run only once.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.melmevio.v.SettingItem;

public class ActAbout_ViewBinding implements Unbinder {
    private ActAbout target;

    @UiThread
    public ActAbout_ViewBinding(ActAbout target) {
        // The window's decor view becomes the search root, so each id below is looked up across
        // the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActAbout_ViewBinding(ActAbout target, View source) {
        this.target = target;

        // A missing id or a view of another class throws IllegalStateException naming the quoted
        // field.
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
        target.tvNew = Utils.findRequiredViewAsType(source, R.id.tvNew, "field 'tvNew'", TextView.class);
        target.tvAbout = Utils.findRequiredViewAsType(source, R.id.tvAbout, "field 'tvAbout'", TextView.class);
        target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", SettingItem.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActAbout target = this.target;
        // A second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVersion = null;
        target.tvNew = null;
        target.tvAbout = null;
        target.update = null;
    }
}
