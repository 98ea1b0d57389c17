/*
 * Binds a back button, a tab layout and a view pager from the activity's root view into its
 * fields. The button's taps call the activity's back(), with double taps debounced. unbind nulls
 * the three fields, removes the listener and may run only once.
 */
package com.jaldarel.book.a;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.jaldarel.book.R;

public class DownloadActivity_ViewBinding implements Unbinder {
    private DownloadActivity target;

    private View imgBtn_leftView;

    @UiThread
    public DownloadActivity_ViewBinding(DownloadActivity target) {
        // The decor view is searched, so the layout must be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DownloadActivity_ViewBinding(final DownloadActivity target, View source) {
        this.target = target;

        View view;
        // The id is imgBtn_left but the field is imgBtnLeft. The description uses the field name,
        // so a missing view is reported under its Java name.
        view = Utils.findRequiredView(source, R.id.imgBtn_left, "field 'imgBtnLeft' and method 'back'");
        target.imgBtnLeft = Utils.castView(view, R.id.imgBtn_left, "field 'imgBtnLeft'", ImageButton.class);
        imgBtn_leftView = view;
        // The anonymous listener captures the final target. This is why the constructor parameter
        // is final and why unbind must detach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        // Nothing here links the tab layout to the pager; they are only looked up and stored.
        target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", XTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadActivity target = this.target;
        // unbind works once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBtnLeft = null;
        target.xTabLayout = null;
        target.viewPager = null;

        imgBtn_leftView.setOnClickListener(null);
        imgBtn_leftView = null;
    }
}
