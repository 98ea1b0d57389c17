package com.melmevio.tint;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Tints a view's background with the themed colour of a colour resource (android:backgroundTint
 * or setBackgroundTintList). A plain background colour is passed through the theme instead.
 */
public class BackgroundTint {
    private static final int[] ATTRS = {android.R.attr.backgroundTint};
    private final View view;
    private final TintManager tintManager;
    private int tintResId;
    private PorterDuff.Mode tintMode;
    /** Set by setBackgroundColor; a new background drawable clears it. */
    private Integer backgroundColor;

    public BackgroundTint(View view, TintManager tintManager) {
        this.view = view;
        this.tintManager = tintManager;
    }

    public void loadFromAttribute(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        tintResId = a.getResourceId(0, 0);
        a.recycle();
        if (tintResId != 0)
            tint();
    }

    /** The view got a background drawable from outside. */
    public void setBackgroundDrawableExternal(Drawable background) {
        backgroundColor = null;
        tint();
    }

    /** The view's setBackgroundResource hands the id here instead of to the framework. */
    public void setBackgroundResourceId(int resId) {
        view.setBackgroundDrawable(tintManager.getDrawable(resId));
    }

    /** The view's setBackgroundColor already set the colour; this themes it. */
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        tint();
    }

    /** A tint id of 0 removes the tint; a null mode means SRC_IN. */
    public void setBackgroundTintList(int tintId, PorterDuff.Mode mode) {
        tintResId = tintId;
        tintMode = mode;
        if (tintId == 0 && view.getBackground() != null)
            view.getBackground().clearColorFilter();
        tint();
    }

    public void tint() {
        Drawable background = view.getBackground();
        if (background == null)
            return;
        if (tintResId != 0) {
            background.mutate().setColorFilter(tintManager.getColor(tintResId),
                    tintMode != null ? tintMode : PorterDuff.Mode.SRC_IN);
        } else if (backgroundColor != null && background instanceof ColorDrawable) {
            ((ColorDrawable) background.mutate()).setColor(ThemeTint.replaceColor(view.getContext(), backgroundColor));
        }
        view.invalidate();
    }
}
