/*
 * Colours the progress part of a ProgressBar. A list set through setProgressTintList wins. When
 * that list is null, the colour resource read from android:progressTint is turned by TintManager
 * into a one-colour list that follows the theme. With neither, nothing is changed. Each tint()
 * call works on the drawables the bar holds at that moment, so it has to run again after either
 * input changes.
 */
package com.melmevio.tint;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Tints the progress part of a ProgressBar: with a given colour list, or else with the themed
 * colour of android:progressTint.
 */
public class ProgressTint {
    private static final int[] ATTRS = {android.R.attr.progressTint};
    private final ProgressBar view;
    private final TintManager tintManager;
    private int tintResId;
    private ColorStateList tintList;

    public ProgressTint(ProgressBar view, TintManager tintManager) {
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

    public void setProgressTintList(ColorStateList tintList) {
        this.tintList = tintList;
        tint();
    }

    public void tint() {
        // Example: a tintResId of 0 and no list give null here, which leaves the bar's drawables
        // as they are.
        ColorStateList list = tintList != null ? tintList
                : tintResId != 0 ? tintManager.getColorStateList(tintResId) : null;
        if (list == null)
            return;
        Drawable progress = view.getProgressDrawable();
        // Only the android.R.id.progress layer of a layered drawable is tinted, so the background
        // and secondary-progress layers keep their colours. A drawable without that layer, or one
        // that isn't layered, is tinted whole.
        if (progress instanceof LayerDrawable) {
            Drawable layer = ((LayerDrawable) progress).findDrawableByLayerId(android.R.id.progress);
            if (layer != null)
                progress = layer;
        }
        if (progress != null)
            progress.mutate().setTintList(list);
        if (view.getIndeterminateDrawable() != null)
            view.getIndeterminateDrawable().mutate().setTintList(list);
        view.invalidate();
    }
}
