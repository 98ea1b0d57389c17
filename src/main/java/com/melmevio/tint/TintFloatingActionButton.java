/*
 * Floating action button whose background and icon each have their own tint helper, both built
 * from one TintManager. Background and image setters pass the new value on to the matching helper,
 * and resource ids go to the helper in place of the superclass. applyTint re-tints both layers.
 * Neither helper exists in the layout editor, so the button then acts as a plain
 * FloatingActionButton.
 */
package com.melmevio.tint;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;

public class TintFloatingActionButton extends FloatingActionButton implements Tintable {
    private BackgroundTint backgroundTint;
    private ImageTint imageTint;

    public TintFloatingActionButton(Context context) {
        this(context, null);
    }

    public TintFloatingActionButton(Context context, AttributeSet attrs) {
        // Without a style attribute no default style attribute is used, so the button keeps its
        // own default style. This is passed to super and to both tint loaders.
        this(context, attrs, 0);
    }

    public TintFloatingActionButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // isInEditMode is true in layout previews, where both helpers stay null.
        if (!isInEditMode()) {
            TintManager tintManager = TintManager.get(context);

            backgroundTint = new BackgroundTint(this, tintManager);
            backgroundTint.loadFromAttribute(attrs, defStyle);

            imageTint = new ImageTint(this, tintManager);
            imageTint.loadFromAttribute(attrs, defStyle);
        }
    }



    /**
     * The background is invalidated after each drawable state change, such as a press, so a
     * state-dependent tint is redrawn.
     */
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (getBackground() != null) {
            invalidateDrawable(getBackground());
        }
    }


    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (backgroundTint != null) {
            backgroundTint.setBackgroundDrawableExternal(background);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        if (backgroundTint != null) {
            backgroundTint.setBackgroundResourceId(resId);
        } else {
            super.setBackgroundResource(resId);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        if (backgroundTint != null) {
            backgroundTint.setBackgroundColor(color);
        }
    }


    @Override
    public void setImageDrawable(Drawable drawable) {
        // Super runs first, so the helper is called, without the drawable, after the view already
        // holds it.
        super.setImageDrawable(drawable);
        if (imageTint != null) {
            imageTint.setImageDrawable();
        }
    }

    @Override
    public void setImageResource(int resId) {
        // While the helper exists, the resource id goes to it instead of super.
        if (imageTint != null) {
            imageTint.setImageResourceId(resId);
        } else {
            super.setImageResource(resId);
        }
    }


    /**
     * These take a resource id, unlike the platform setters that take a ColorStateList, and pass
     * null as the helper's second argument.
     */
    public void setBackgroundTintList(int tintId) {
        if (backgroundTint != null) {
            backgroundTint.setBackgroundTintList(tintId, null);
        }
    }

    public void setImageTintList(int tintId) {
        if (imageTint != null) {
            imageTint.setImageTintList(tintId, null);
        }
    }


    @Override
    public void applyTint() {
        // The background is tinted before the image.
        if (backgroundTint != null) {
            backgroundTint.tint();
        }
        if (imageTint != null) {
            imageTint.tint();
        }
    }
}
