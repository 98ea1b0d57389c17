/*
 * Progress bar whose progress tint is handled by a ProgressTint helper from the context's
 * TintManager. Both setProgressTintList and applyTint go through that helper. In the layout editor
 * no helper is made.
 */
package com.melmevio.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class TintProgressBar extends ProgressBar implements Tintable {
	private ProgressTint progressTint;

	public TintProgressBar(Context context) {
		this(context, null);
	}

	public TintProgressBar(Context context, AttributeSet attrs) {
		// The platform progress bar style is the default style attribute, so inflated bars start
		// with the standard look.
		this(context, attrs, android.R.attr.progressBarStyle);
	}

	public TintProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		if (!isInEditMode()) {
			TintManager tintManager = TintManager.get(context);
			this.progressTint = new ProgressTint(this, tintManager);
			this.progressTint.loadFromAttribute(attrs, defStyleAttr);
		}
	}

	@Override
	public void setProgressTintList(ColorStateList tintList) {
		if (this.progressTint != null) {
			this.progressTint.setProgressTintList(tintList);
		}
	}

	@Override
	public void applyTint() {
		if (this.progressTint != null) {
			this.progressTint.tint();
		}
	}
}
