/*
 * Binds ActShareFriend's close icon and two share rows, and sends clicks on all three to the
 * activity's onClick through debouncing listeners. Each view is fetched once as a View, cast to
 * its field type and kept in a private field. That lets unbind both null the activity's fields and
 * remove the listeners.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActShareFriend_ViewBinding implements Unbinder {
    private ActShareFriend target;

    private View ivCloseView;

    private View llShareWeChatView;

    private View llShareFriendCircleView;

    @UiThread
    public ActShareFriend_ViewBinding(ActShareFriend target) {
        // Roots the search at the window decor view, which contains the views only once the
        // content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActShareFriend_ViewBinding(final ActShareFriend target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
        target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The same handler receives all three clicks with the tapped view as argument, so
                // ActShareFriend must branch on which view it got.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llShareWeChat, "field 'llShareWeChat' and method 'onClick'");
        target.llShareWeChat = Utils.castView(view, R.id.llShareWeChat, "field 'llShareWeChat'", LinearLayout.class);
        llShareWeChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llShareFriendCircle, "field 'llShareFriendCircle' and method 'onClick'");
        target.llShareFriendCircle = Utils.castView(view, R.id.llShareFriendCircle, "field 'llShareFriendCircle'", LinearLayout.class);
        llShareFriendCircleView = view;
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
        ActShareFriend target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind fail at the check above.
        this.target = null;

        target.ivClose = null;
        target.llShareWeChat = null;
        target.llShareFriendCircle = null;

        // Removing the listeners releases the reference to the activity that they captured and
        // these views held.
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        llShareWeChatView.setOnClickListener(null);
        llShareWeChatView = null;
        llShareFriendCircleView.setOnClickListener(null);
        llShareFriendCircleView = null;
    }
}
