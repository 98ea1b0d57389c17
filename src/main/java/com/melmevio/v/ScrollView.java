/*
 * Extends the platform ScrollView only to pass each scroll position change on to one optional
 * listener, after the base class has handled the change.
 */
package com.melmevio.v;

import android.content.Context;
import android.util.AttributeSet;

public class ScrollView extends android.widget.ScrollView {

	/**
	 * Null until setScrollViewListener is called; only one listener is held, so a later call
	 * replaces the earlier one.
	 */
	private ScrollViewListener scrollViewListener = null;

	public ScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScrollView(Context context) {
		super(context);
	}

	public void setScrollViewListener(ScrollViewListener scrollViewListener) {
		this.scrollViewListener = scrollViewListener;
	}

	@Override
	protected void onScrollChanged(int x, int y, int oldx, int oldy) {
		super.onScrollChanged(x, y, oldx, oldy);
		if (scrollViewListener != null) {
			scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
		}
	}

	/**
	 * Receives the scroll position changes of a ScrollView.
	 */
	public interface ScrollViewListener {

		void onScrollChanged(ScrollView scrollView, int x, int y, int oldx,
							 int oldy);

	}

}
