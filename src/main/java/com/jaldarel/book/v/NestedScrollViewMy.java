/*
 * Forwards every change of scroll offset to the one listener that is set; setting another listener
 * replaces it, and null stops the calls.
 */
package com.jaldarel.book.v;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * NestedScrollView that reports its scroll position changes to one listener.
 */
public class NestedScrollViewMy extends NestedScrollView {

    private ScrollViewListener scrollViewListener;

    public NestedScrollViewMy(Context context) {
        super(context);
    }

    public NestedScrollViewMy(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollViewMy(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The base call comes first, so the listener runs after the parent class has handled the
        // change.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            // x and y are the new offsets and oldx and oldy the previous ones; passing this lets
            // one listener serve several views.
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(NestedScrollViewMy scrollView, int x, int y, int oldx, int oldy);
    }
}
