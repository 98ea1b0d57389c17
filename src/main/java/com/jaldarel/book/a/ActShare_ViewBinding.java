/*
 * Binds the many image, text and container views of ActShare's window to its fields and wires the
 * tvCancel, tvFriend and tvWxFriend views to its onViewClicked. The constructor assigns fields in
 * source order and throws IllegalStateException as soon as one id is missing or has the wrong
 * class, so fields before the failing one stay assigned. unbind reverses this: it nulls every
 * field, then removes the three listeners. Their views are held here because the activity keeps no
 * field for them.
 */
package com.jaldarel.book.a;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;

public class ActShare_ViewBinding implements Unbinder {
    private ActShare target;

    private View tvCancelView;

    private View tvFriendView;

    private View tvWxFriendView;

    @UiThread
    public ActShare_ViewBinding(ActShare target) {
        // The decor view is the search root here, so every required id must already be in the
        // window's content, or construction throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActShare_ViewBinding(final ActShare target, View source) {
        this.target = target;

        View view;
        // Typed lookups check the class too: an id bound to, say, a TextView where ImageView is
        // expected throws rather than returning a mis-typed view.
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tvGrade, "field 'tvGrade'", TextView.class);
        target.itemDesc = Utils.findRequiredViewAsType(source, R.id.item_desc, "field 'itemDesc'", TextView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
        target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
        // flOther, line, ll and the rl containers are kept as plain View, so only their presence
        // is checked, not their class.
        target.flOther = Utils.findRequiredView(source, R.id.flOther, "field 'flOther'");
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.ivBg, "field 'ivBg'", ImageView.class);
        target.ll = Utils.findRequiredView(source, R.id.ll, "field 'll'");
        target.itemPic = Utils.findRequiredViewAsType(source, R.id.item_pic, "field 'itemPic'", ImageView.class);
        target.itemLabel = Utils.findRequiredViewAsType(source, R.id.item_label, "field 'itemLabel'", TextView.class);
        target.rlComment = Utils.findRequiredView(source, R.id.rlComment, "field 'rlComment'");
        target.rlGood = Utils.findRequiredView(source, R.id.rlGood, "field 'rlGood'");
        target.tvNameGood = Utils.findRequiredViewAsType(source, R.id.tvNameGood, "field 'tvNameGood'", TextView.class);
        target.tvTimeGood = Utils.findRequiredViewAsType(source, R.id.tvTimeGood, "field 'tvTimeGood'", TextView.class);
        target.ivPhotoGood = Utils.findRequiredViewAsType(source, R.id.ivPhotoGood, "field 'ivPhotoGood'", ImageView.class);
        target.ivYinHao = Utils.findRequiredViewAsType(source, R.id.ivYinHao, "field 'ivYinHao'", ImageView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
        target.ivPic2 = Utils.findRequiredViewAsType(source, R.id.ivPic2, "field 'ivPic2'", ImageView.class);
        target.tvLabelGood = Utils.findRequiredViewAsType(source, R.id.tvLabelGood, "field 'tvLabelGood'", TextView.class);
        target.rlBreakThrough = Utils.findRequiredView(source, R.id.rlBreakThrough, "field 'rlBreakThrough'");
        target.ivPhotoBreakThrough = Utils.findRequiredViewAsType(source, R.id.ivPhotoBreakThrough, "field 'ivPhotoBreakThrough'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.rlCode = Utils.findRequiredView(source, R.id.rlCode, "field 'rlCode'");
        target.ivCode = Utils.findRequiredViewAsType(source, R.id.ivCode, "field 'ivCode'", ImageView.class);
        // These three views get no activity field; the description names only the method, and the
        // View is stored here solely so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onViewClicked'");
        tvCancelView = view;
        // DebouncingOnClickListener ignores a second click that arrives before the main thread
        // runs its re-enable post, so a burst of taps within that window reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three buttons share this handler and pass the tapped view, so ActShare must
                // branch on which one it received.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFriend, "method 'onViewClicked'");
        tvFriendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvWxFriend, "method 'onViewClicked'");
        tvWxFriendView = view;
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
        ActShare target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a repeated unbind throws at the check above
        // instead of nulling an already-released activity.
        this.target = null;

        target.ivPic = null;
        target.itemTitle = null;
        target.itemName = null;
        target.tvGrade = null;
        target.itemDesc = null;
        target.tvLabel = null;
        target.tvComment = null;
        target.ratingBar = null;
        target.ivPhoto = null;
        target.flOther = null;
        target.line = null;
        target.ivBg = null;
        target.ll = null;
        target.itemPic = null;
        target.itemLabel = null;
        target.rlComment = null;
        target.rlGood = null;
        target.tvNameGood = null;
        target.tvTimeGood = null;
        target.ivPhotoGood = null;
        target.ivYinHao = null;
        target.tvDetail = null;
        target.ivPic2 = null;
        target.tvLabelGood = null;
        target.rlBreakThrough = null;
        target.ivPhotoBreakThrough = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvDesc = null;
        target.scrollView = null;
        target.rlCode = null;
        target.ivCode = null;

        // The listeners capture the final target, so detaching them keeps these views from holding
        // the activity after unbind.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvFriendView.setOnClickListener(null);
        tvFriendView = null;
        tvWxFriendView.setOnClickListener(null);
        tvWxFriendView = null;
    }
}
