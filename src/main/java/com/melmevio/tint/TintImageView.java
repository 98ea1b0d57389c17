/*
 * Image view with separate tint helpers for the background and the image, both created from the
 * context's TintManager. Setters pass new drawables, colours and resource ids to the matching
 * helper, and applyTint re-tints the background and then the image. In the layout editor both
 * helpers stay null and the view acts as a plain ImageView.
 */
package com.melmevio.tint;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TintImageView extends ImageView implements Tintable {
	/**
	 * This is null during the superclass constructor, which can call the overridden setters, and
	 * in edit mode, which is why every use checks it.
	 */
	private BackgroundTint backgroundTint;
	private ImageTint imageTint;

	public TintImageView(Context ctx) {
		this(ctx, null);
	}

	public TintImageView(Context ctx, AttributeSet atts) {
		this(ctx, atts, 0);
	}

	public TintImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		if (!isInEditMode()) {
			TintManager tintManager = TintManager.get(context);
			this.backgroundTint = new BackgroundTint(this, tintManager);
			this.backgroundTint.loadFromAttribute(attrs, defStyleAttr);
			this.imageTint = new ImageTint(this, tintManager);
			this.imageTint.loadFromAttribute(attrs, defStyleAttr);
		}
	}

	/**
	 * The background is invalidated on each state change so that a state-based tint redraws.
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
		// While the helper exists, the resource goes only to it; super gets it only in edit mode.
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

	@Override
	public void setImageDrawable(Drawable drawable) {
		// The image is set first, and the helper is then told about the change without being given
		// the drawable.
		super.setImageDrawable(drawable);
		if (this.imageTint != null) {
			this.imageTint.setImageDrawable();
		}
	}

	@Override
	public void setImageResource(int resId) {
		if (this.imageTint != null) {
			this.imageTint.setImageResourceId(resId);
		} else {
			super.setImageResource(resId);
		}
	}

	/**
	 * Takes a resource id and passes null as the helper's second argument; it does nothing in edit
	 * mode.
	 */
	public void setBackgroundTintList(int tintId) {
		if (this.backgroundTint != null) {
			this.backgroundTint.setBackgroundTintList(tintId, null);
		}
	}

	public void setImageTintList(int tintId) {
		if (this.imageTint != null) {
			this.imageTint.setImageTintList(tintId, null);
		}
	}

	@Override
	public void applyTint() {
		if (this.backgroundTint != null) {
			this.backgroundTint.tint();
		}
		if (this.imageTint != null) {
			this.imageTint.tint();
		}
	}
}
