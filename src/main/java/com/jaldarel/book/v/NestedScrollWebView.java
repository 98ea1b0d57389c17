package com.jaldarel.book.v;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.ScrollView;

/**
 * WebView placed inside a NestedScrollView. A vertical drag is offered to the scrolling parent
 * first; what the parent does not take scrolls the page, and what the page cannot take goes back to
 * the parent. Taps and clicks still reach the page.
 */
public class NestedScrollWebView extends WebView {

    private final int[] consumed = new int[2];
    private final int[] offset = new int[2];
    private final int touchSlop;
    private int lastY;
    private int downY;
    private boolean dragging;

    public NestedScrollWebView(Context context) {
        this(context, null);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setNestedScrollingEnabled(true);
    }

    /**
     * True once the page's top edge has reached the top of the scrolling parent while part of the
     * page is still on screen, that is while the page covers the top of the visible area.
     */
    public boolean isCover() {
        Rect visible = new Rect();
        if (!getLocalVisibleRect(visible)) {
            return false;
        }
        View container = getScrollContainer();
        int[] mine = new int[2];
        int[] theirs = new int[2];
        getLocationOnScreen(mine);
        container.getLocationOnScreen(theirs);
        return mine[1] <= theirs[1];
    }

    private View getScrollContainer() {
        ViewParent parent = getParent();
        while (parent instanceof View) {
            if (parent instanceof NestedScrollView || parent instanceof ScrollView) {
                return (View) parent;
            }
            parent = parent.getParent();
        }
        return getRootView();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int y = (int) event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                downY = y;
                dragging = false;
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    if (Math.abs(y - downY) <= touchSlop) {
                        return super.onTouchEvent(event);
                    }
                    // From here on the page scrolls by this view's own rules, so the page's own
                    // gesture is cancelled and no click is fired on release.
                    dragging = true;
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                int dy = lastY - y;
                lastY = y;
                if (dispatchNestedPreScroll(0, dy, consumed, offset)) {
                    dy -= consumed[1];
                }
                int before = getScrollY();
                int max = Math.max(0, computeVerticalScrollRange() - getHeight());
                int target = Math.max(0, Math.min(max, before + dy));
                scrollTo(getScrollX(), target);
                int used = target - before;
                dispatchNestedScroll(0, used, 0, dy - used, offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopNestedScroll();
                if (dragging) {
                    dragging = false;
                    return true;
                }
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }
}
