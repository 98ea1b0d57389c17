/*
 * Linear layout whose background is tinted by a BackgroundTint helper taken from the context's
 * TintManager. Background setters pass each value to the helper, resource ids go to it instead of
 * super, and applyTint re-tints on request. In the layout editor the helper is never made, so it
 * behaves as a plain LinearLayout.
 */
package com.melmevio.tint;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TintLinearLayout extends LinearLayout implements Tintable {
	/**
	 * This is null while LinearLayout's constructor runs, which can call the overridden background
	 * setters, and in edit mode; every method checks for this.
	 */
	private BackgroundTint backgroundTint;

	public TintLinearLayout(Context ctx) {
		this(ctx, null);
	}

	public TintLinearLayout(Context ctx, AttributeSet atts) {
		this(ctx, atts, 0);
	}

	public TintLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		if (!isInEditMode()) {
			TintManager tintManager = TintManager.get(context);
			this.backgroundTint = new BackgroundTint(this, tintManager);
			this.backgroundTint.loadFromAttribute(attrs, defStyleAttr);
		}
	}

	/**
	 * The background is invalidated after each drawable state change so a state-dependent tint is
	 * redrawn.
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
		if (this.backgroundTint != null) {
			this.backgroundTint.setBackgroundDrawableExternal(background);
		}
	}

	@Override
	public void setBackgroundResource(int resId) {
		// With a helper present, super is not called, so applying the resource is left to the
		// helper.
		if (this.backgroundTint != null) {
			this.backgroundTint.setBackgroundResourceId(resId);
		} else {
			super.setBackgroundResource(resId);
		}
	}

	@Override
	public void setBackgroundColor(int color) {
		super.setBackgroundColor(color);
		if (this.backgroundTint != null) {
			this.backgroundTint.setBackgroundColor(color);
		}
	}

	/**
	 * Takes a tint resource id and passes null as the helper's second argument.
	 */
	public void setBackgroundTintList(int tintId) {
		if (this.backgroundTint != null) {
			this.backgroundTint.setBackgroundTintList(tintId, null);
		}
	}

	@Override
	public void applyTint() {
		if (this.backgroundTint != null) {
			this.backgroundTint.tint();
		}
	}
}
