package com.melmevio.v;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Swipe to close: wraps an activity's content, which can be dragged sideways from the screen edge.
 * Let go past a third of the width, or flung outward, the content slides out and the activity
 * finishes; otherwise it slides back.
 */
public class SwipeBackLayout extends FrameLayout {
    /** Edge flags for attachToActivity. */
    public static final int EDGE_LEFT = ViewDragHelper.EDGE_LEFT;
    public static final int EDGE_RIGHT = ViewDragHelper.EDGE_RIGHT;

    private final ViewDragHelper dragHelper;
    private Activity activity;
    private View contentView;
    private int edge = EDGE_LEFT;
    private int edgeSize;
    private boolean enableScroll = true;
    /** The current touch began inside the edge zone. */
    private boolean edgeTouched;
    private boolean finishing;

    public SwipeBackLayout(Context context) {
        super(context);
        edgeSize = (int) (20 * context.getResources().getDisplayMetrics().density);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    /**
     * Moves the activity's content into this layout and this layout into the window.
     *
     * @param edge EDGE_LEFT (1) or EDGE_RIGHT (2): the edge the drag starts from
     */
    public void attachToActivity(Activity activity, int edge) {
        this.activity = activity;
        this.edge = edge;
        // The window background is made transparent for this, so the content gets the theme's.
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        Drawable background = a.getDrawable(0);
        a.recycle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        if (decorChild.getBackground() == null)
            decorChild.setBackground(background);
        decor.removeView(decorChild);
        addView(decorChild);
        contentView = decorChild;
        decor.addView(this);
    }

    /** Width in px of the zone along the edge where a drag may start. */
    public void setEdgeSize(int size) {
        edgeSize = size;
    }

    public void setEnableScroll(boolean enable) {
        enableScroll = enable;
    }

    private boolean inEdge(float x) {
        return edge == EDGE_RIGHT ? x >= getWidth() - edgeSize : x <= edgeSize;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableScroll || contentView == null)
            return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN)
            edgeTouched = inEdge(ev.getX());
        boolean intercept = dragHelper.shouldInterceptTouchEvent(ev);
        return edgeTouched && intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableScroll || contentView == null)
            return super.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true))
            ViewCompat.postInvalidateOnAnimation(this);
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return enableScroll && edgeTouched && child == contentView;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return edge == EDGE_RIGHT ? Math.min(0, Math.max(left, -getWidth())) : Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public void onViewReleased(View child, float xvel, float yvel) {
            int width = getWidth();
            boolean out;
            int target;
            if (edge == EDGE_RIGHT) {
                out = xvel < 0 || child.getLeft() < -width / 3;
                target = out ? -width : 0;
            } else {
                out = xvel > 0 || child.getLeft() > width / 3;
                target = out ? width : 0;
            }
            dragHelper.settleCapturedViewAt(target, 0);
            invalidate();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            if (!finishing && activity != null && Math.abs(left) >= getWidth()) {
                finishing = true;
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }
    }
}
