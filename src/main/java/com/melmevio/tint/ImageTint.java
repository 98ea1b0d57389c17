package com.melmevio.tint;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Tints an ImageView's image with the themed colour of a colour resource (android:tint or
 * setImageTintList).
 */
public class ImageTint {
    private static final int[] ATTRS = {android.R.attr.tint};
    private final ImageView view;
    private final TintManager tintManager;
    private int tintResId;
    private PorterDuff.Mode tintMode;

    public ImageTint(ImageView view, TintManager tintManager) {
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

    /** The view got a new image; it is tinted like the old one. */
    public void setImageDrawable() {
        tint();
    }

    /** The view's setImageResource hands the id here instead of to the framework. */
    public void setImageResourceId(int resId) {
        view.setImageDrawable(tintManager.getDrawable(resId));
    }

    /** A tint id of 0 removes the tint; a null mode means SRC_IN. */
    public void setImageTintList(int tintId, PorterDuff.Mode mode) {
        tintResId = tintId;
        tintMode = mode;
        if (tintId == 0 && view.getDrawable() != null)
            view.getDrawable().clearColorFilter();
        tint();
    }

    public void tint() {
        Drawable drawable = view.getDrawable();
        if (drawable == null || tintResId == 0)
            return;
        drawable.mutate().setColorFilter(tintManager.getColor(tintResId),
                tintMode != null ? tintMode : PorterDuff.Mode.SRC_IN);
        view.invalidate();
    }
}
