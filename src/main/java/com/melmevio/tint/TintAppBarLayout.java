/*
 * App bar layout whose background is tinted by a BackgroundTint helper, created from the
 * TintManager for its context. The background setters pass their value to the helper, and
 * applyTint asks it to re-tint. In the layout editor no helper is made, so every method falls back
 * to plain AppBarLayout behaviour.
 */
package com.melmevio.tint;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.widget.AppBarLayout;
import android.util.AttributeSet;

public class TintAppBarLayout extends AppBarLayout implements Tintable {

	/**
	 * This stays null while the superclass constructor runs, which can call the overridden
	 * background setters, and also in edit mode; every use checks for null.
	 */
	private BackgroundTint backgroundTint;

	public TintAppBarLayout(Context context) {
		this(context,null);
	}

	public TintAppBarLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (!isInEditMode()) {
			TintManager tintManager = TintManager.get(context);
			backgroundTint = new BackgroundTint(this, tintManager);
			backgroundTint.loadFromAttribute(attrs, 0);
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
		// While the helper exists, the resource goes to it instead of super, so the helper decides
		// how it is applied.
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
