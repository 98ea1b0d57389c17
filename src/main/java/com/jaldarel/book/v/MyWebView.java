/*
 * Passes each touch event to the listener before the WebView handles it, calling onTouchScreen
 * when a finger goes down and onReleaseScreen when it is lifted. The return value is left to the
 * WebView itself.
 */
package com.jaldarel.book.v;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView that reports when a finger goes down on it and when it is lifted, even while the view is
 * disabled.
 */
public class MyWebView extends WebView {

    private OnTouchScreenListener onTouchScreenListener;

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTouchScreenListener(OnTouchScreenListener onTouchScreenListener) {
        this.onTouchScreenListener = onTouchScreenListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onTouchScreenListener != null) {
            // Only the first finger down and the last finger up match here; further fingers arrive
            // as pointer actions, and ACTION_CANCEL calls neither method.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                onTouchScreenListener.onTouchScreen();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                onTouchScreenListener.onReleaseScreen();
            }
        }
        return super.onTouchEvent(event);
    }

    public interface OnTouchScreenListener {
        void onTouchScreen();

        void onReleaseScreen();
    }
}
