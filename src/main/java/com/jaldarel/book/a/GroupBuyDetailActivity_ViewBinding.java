/*
 * Fills about thirty fields of a group-buy detail screen from its root view: title and status
 * texts, six image slots, a package list, four row containers, count texts, a countdown made of
 * hour, minute and second texts, and a bottom bar. Only btnBottom reacts to taps, calling the
 * activity's clickButton(View) through a debounced listener. unbind nulls every one of those
 * fields and removes that single listener, so the activity drops its hold on the view tree. The
 * lookups run in order and each one throws if its id is missing, so a layout error shows up when
 * the screen is created rather than later.
 */
package com.jaldarel.book.a;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaldarel.book.R;
import com.zhy.autolayout.AutoLinearLayout;

public class GroupBuyDetailActivity_ViewBinding implements Unbinder {
    private GroupBuyDetailActivity target;

    private View btnBottomView;

    @UiThread
    public GroupBuyDetailActivity_ViewBinding(GroupBuyDetailActivity target) {
        // Searching the decor view requires the activity's layout to be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupBuyDetailActivity_ViewBinding(final GroupBuyDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required. If the layout lacks any of these ids, or a view has another
        // type, construction throws, and fields later in this list stay unset.
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
        target.textMaxCount = Utils.findRequiredViewAsType(source, R.id.textMaxCount, "field 'textMaxCount'", TextView.class);
        target.textGroupPrice = Utils.findRequiredViewAsType(source, R.id.textGroupPrice, "field 'textGroupPrice'", TextView.class);
        target.textGroupStatus1 = Utils.findRequiredViewAsType(source, R.id.textGroupStatus1, "field 'textGroupStatus1'", TextView.class);
        target.textGroupStatus2 = Utils.findRequiredViewAsType(source, R.id.textGroupStatus2, "field 'textGroupStatus2'", TextView.class);
        target.textGroupStatus3 = Utils.findRequiredViewAsType(source, R.id.textGroupStatus3, "field 'textGroupStatus3'", TextView.class);
        // btnBottom is the only clickable view here. clickButton receives p0, which is the bottom
        // button itself.
        view = Utils.findRequiredView(source, R.id.btnBottom, "field 'btnBottom' and method 'clickButton'");
        target.btnBottom = Utils.castView(view, R.id.btnBottom, "field 'btnBottom'", Button.class);
        btnBottomView = view;
        // Debounced: a second tap arriving while the first is still pending in the same frame is
        // dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickButton(p0);
            }
        });
        // Cast to AutoLinearLayout, so the layout must declare that class, or one derived from it,
        // at linMoreImage.
        target.linMoreImage = Utils.findRequiredViewAsType(source, R.id.linMoreImage, "field 'linMoreImage'", AutoLinearLayout.class);
        // linTime is taken as a plain View with no cast, so any view type is accepted for that id.
        target.linTime = Utils.findRequiredView(source, R.id.linTime, "field 'linTime'");
        target.textPrice = Utils.findRequiredViewAsType(source, R.id.textPrice, "field 'textPrice'", TextView.class);
        // The six image slots are bound one by one to separate fields. Each id must exist even if
        // the screen leaves some slots empty.
        target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
        target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
        target.imageView3 = Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
        target.imageView4 = Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
        target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
        target.imageView6 = Utils.findRequiredViewAsType(source, R.id.imageView6, "field 'imageView6'", ImageView.class);
        target.imageViewGroupResult = Utils.findRequiredViewAsType(source, R.id.imageViewGroupResult, "field 'imageViewGroupResult'", ImageView.class);
        target.imageViewGroup = Utils.findRequiredViewAsType(source, R.id.imageViewGroup, "field 'imageViewGroup'", ImageView.class);
        // Only the list view is bound. No adapter or layout manager is set here.
        target.rvPackages = Utils.findRequiredViewAsType(source, R.id.rvPackages, "field 'rvPackages'", RecyclerView.class);
        target.llOne = Utils.findRequiredViewAsType(source, R.id.llOne, "field 'llOne'", LinearLayout.class);
        target.llTwo = Utils.findRequiredViewAsType(source, R.id.llTwo, "field 'llTwo'", LinearLayout.class);
        target.llThree = Utils.findRequiredViewAsType(source, R.id.llThree, "field 'llThree'", LinearLayout.class);
        target.llFour = Utils.findRequiredViewAsType(source, R.id.llFour, "field 'llFour'", LinearLayout.class);
        target.tvBookNum = Utils.findRequiredViewAsType(source, R.id.tvBookNum, "field 'tvBookNum'", TextView.class);
        target.tvDayNum = Utils.findRequiredViewAsType(source, R.id.tvDayNum, "field 'tvDayNum'", TextView.class);
        target.tvDateNum = Utils.findRequiredViewAsType(source, R.id.tvDateNum, "field 'tvDateNum'", TextView.class);
        target.tvBookNum2 = Utils.findRequiredViewAsType(source, R.id.tvBookNum2, "field 'tvBookNum2'", TextView.class);
        target.tvDateNum2 = Utils.findRequiredViewAsType(source, R.id.tvDateNum2, "field 'tvDateNum2'", TextView.class);
        target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.llBottomBar, "field 'llBottomBar'", LinearLayout.class);
        // The countdown is split into three texts. Nothing here starts a timer or sets their text.
        target.textHour = Utils.findRequiredViewAsType(source, R.id.textHour, "field 'textHour'", TextView.class);
        target.textMinute = Utils.findRequiredViewAsType(source, R.id.textMinute, "field 'textMinute'", TextView.class);
        target.textSecond = Utils.findRequiredViewAsType(source, R.id.textSecond, "field 'textSecond'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupBuyDetailActivity target = this.target;
        // target doubles as the bound state. Null means unbind already ran, so a second call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity's fields are null, so code still touching them
        // after unbind gets a NullPointerException.
        target.textTitle = null;
        target.textMaxCount = null;
        target.textGroupPrice = null;
        target.textGroupStatus1 = null;
        target.textGroupStatus2 = null;
        target.textGroupStatus3 = null;
        target.btnBottom = null;
        target.linMoreImage = null;
        target.linTime = null;
        target.textPrice = null;
        target.imageView1 = null;
        target.imageView2 = null;
        target.imageView3 = null;
        target.imageView4 = null;
        target.imageView5 = null;
        target.imageView6 = null;
        target.imageViewGroupResult = null;
        target.imageViewGroup = null;
        target.rvPackages = null;
        target.llOne = null;
        target.llTwo = null;
        target.llThree = null;
        target.llFour = null;
        target.tvBookNum = null;
        target.tvDayNum = null;
        target.tvDateNum = null;
        target.tvBookNum2 = null;
        target.tvDateNum2 = null;
        target.llBottomBar = null;
        target.textHour = null;
        target.textMinute = null;
        target.textSecond = null;

        // The listener holds the final target. Removing it keeps the button from keeping the
        // activity reachable.
        btnBottomView.setOnClickListener(null);
        btnBottomView = null;
    }
}
