/*
 * Builds a PopupWindow of text rows from the MenuItems collected by chained setters and shows it
 * below an anchor view. The window is built once, on the first showAsDropDown, from the items and
 * settings held at that moment, and is reused afterwards. The click listener field, by contrast,
 * is read at click time. While the menu is open the whole activity window can be dimmed, and the
 * popup's dismiss listener lifts the dim.
 */
package com.melmevio.v.mn;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down menu of text rows under a view, set up by chained calls. Tapping a row closes the
 * menu and reports the row's position and item.
 */
public class TopRightMenu {
    /**
     * position is the row's index in the order the items were added.
     */
    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position, MenuItem item);
    }

    private final Activity activity;
    private final List<MenuItem> menuItems = new ArrayList<>();
    private boolean dimBackground = true;
    private boolean needAnimationStyle = true;
    private int animationStyle;
    private OnMenuItemClickListener listener;
    private PopupWindow popupWindow;

    public TopRightMenu(Activity activity) {
        this.activity = activity;
    }

    /** Rows carry text only, so there is never an icon to show. */
    public TopRightMenu showIcon(boolean show) {
        return this;
    }

    /** Darkens the screen behind the open menu. */
    public TopRightMenu dimBackground(boolean dim) {
        this.dimBackground = dim;
        return this;
    }

    public TopRightMenu needAnimationStyle(boolean need) {
        this.needAnimationStyle = need;
        return this;
    }

    /** Window animation style of the menu, used when needAnimationStyle is on. */
    public TopRightMenu setAnimationStyle(int style) {
        this.animationStyle = style;
        return this;
    }

    public TopRightMenu addMenuList(List<MenuItem> items) {
        menuItems.addAll(items);
        return this;
    }

    public TopRightMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Items added or styles set after this first build never reach the reused window.
        if (popupWindow == null)
            popupWindow = build();
        // Dims before showing; the dismiss listener set in build undoes it.
        if (dimBackground)
            setWindowAlpha(0.7f);
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    private void dismiss() {
        if (popupWindow != null && popupWindow.isShowing())
            popupWindow.dismiss();
    }

    private PopupWindow build() {
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        // Sizes are dp converted to px by density; at density 2 the corners get an 8px radius and
        // each row is 88px tall.
        bg.setCornerRadius(4 * density);
        list.setBackground(bg);
        for (int i = 0; i < menuItems.size(); i++) {
            // Copied into finals so each row's click handler reports its own position and item.
            final int position = i;
            final MenuItem item = menuItems.get(i);
            TextView row = new TextView(activity);
            row.setText(item.text);
            row.setTextColor(Color.BLACK);
            row.setTextSize(15);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding((int) (16 * density), 0, (int) (16 * density), 0);
            row.setMinWidth((int) (120 * density));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the menu first, then reports the choice.
                    dismiss();
                    if (listener != null)
                        listener.onMenuItemClick(position, item);
                }
            });
            list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        }
        // The true argument makes the popup focusable, so it takes input while open.
        PopupWindow window = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background, so only the rounded white list background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
        // Applied only when animation is enabled and a style was given; 0 leaves the window's
        // default animation.
        if (needAnimationStyle && animationStyle != 0)
            window.setAnimationStyle(animationStyle);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Reads dimBackground at dismiss time, matching the check made when showing.
                if (dimBackground)
                    setWindowAlpha(1f);
            }
        });
        return window;
    }

    private void setWindowAlpha(float alpha) {
        // Changes the alpha of the whole activity window, so everything behind the popup fades.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
