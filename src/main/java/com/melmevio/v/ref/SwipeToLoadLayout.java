/*
 * Lays out up to three children (header, content and footer), shifted by one signed offset, and
 * drives that offset from touch and from animations. A pull moves offset in onTouchEvent. On
 * release, a pull past the threshold opens through setRefreshing(true) or setLoadingMore(true),
 * which set the status, animate to the full header or footer size and call the listener; a shorter
 * pull animates back to 0. While a status is set, touches go to the content and offset changes
 * only through animations. Every offset change requests a layout, and onLayout places the children
 * for the current swipe style.
 */
package com.melmevio.v.ref;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Pull-to-refresh and pull-to-load-more around one content view. Pulled down at the top of the
 * content past the header's height, it refreshes; pulled up at the bottom past the footer's
 * height, it loads more. Each stays open until setRefreshing(false) / setLoadingMore(false).
 * Swipe styles: 0 header and content move together, 1 the header slides over the still content,
 * 2 the content slides off a still header, 3 like 2 with the header growing in.
 */
public class SwipeToLoadLayout extends ViewGroup {
    /**
     * Only one of refreshing and loading more can be on at a time, and a pull can start only in
     * the NONE state.
     */
    private static final int STATUS_NONE = 0;
    private static final int STATUS_REFRESHING = 1;
    private static final int STATUS_LOADING_MORE = 2;
    /** Finger travel to pull distance. */
    private static final float DRAG_RATE = 0.5f;

    private View headerView, contentView, footerView;
    private int swipeStyle;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int status = STATUS_NONE;
    /** Pull distance in px: above 0 the header shows, below 0 the footer. */
    private float offset;
    private float downY, lastY;
    private boolean dragging;
    private ValueAnimator animator;
    /**
     * Distance in px a finger must move before a pull takes over from the content.
     */
    private final int touchSlop;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Lets getChildDrawingOrder put the header in front of or behind the content according to
        // the style.
        setChildrenDrawingOrderEnabled(true);
    }

    /* ++++++++++++++++++++++++++++++++++设置++++++++++++++++++++++++++++++++++ */

    public void setContentView(View view) {
        contentView = replace(contentView, view);
    }

    public void setRefreshHeaderView(View view) {
        headerView = replace(headerView, view);
    }

    public void setLoadMoreFooterView(View view) {
        footerView = replace(footerView, view);
    }

    /**
     * Swaps the child in one slot. The new view is first detached from any earlier parent, because
     * addView rejects a view that already has one. Passing null empties the slot.
     */
    private View replace(View old, View view) {
        if (old != null)
            removeView(old);
        if (view != null) {
            if (view.getParent() instanceof ViewGroup)
                ((ViewGroup) view.getParent()).removeView(view);
            addView(view);
        }
        return view;
    }

    public void setSwipeStyle(int swipeStyle) {
        this.swipeStyle = swipeStyle;
        requestLayout();
        // Re-lays and redraws, since both positions and drawing order depend on the style.
        invalidate();
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** true opens the header and calls the refresh listener; false closes it. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            // Ignored when disabled, without a header, or while any status is on, so one opening
            // calls the listener only once.
            if (!refreshEnabled || headerView == null || status != STATUS_NONE)
                return;
            status = STATUS_REFRESHING;
            // Animates from wherever the finger left it: released at 70 with a 60px header, the
            // header settles back to 60.
            animateTo(headerHeight());
            if (refreshListener != null)
                refreshListener.onRefresh();
        } else if (status == STATUS_REFRESHING) {
            status = STATUS_NONE;
            animateTo(0);
        }
    }

    /** true opens the footer and calls the load-more listener; false closes it. */
    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore) {
            if (!loadMoreEnabled || footerView == null || status != STATUS_NONE)
                return;
            status = STATUS_LOADING_MORE;
            animateTo(-footerHeight());
            if (loadMoreListener != null)
                loadMoreListener.onLoadMore();
        } else if (status == STATUS_LOADING_MORE) {
            status = STATUS_NONE;
            animateTo(0);
        }
    }

    private int headerHeight() {
        // Measured height, so 0 before the first measure.
        return headerView == null ? 0 : headerView.getMeasuredHeight();
    }

    private int footerHeight() {
        return footerView == null ? 0 : footerView.getMeasuredHeight();
    }

    private void animateTo(float target) {
        // The running animation is cancelled first so two animations never fight over offset; the
        // new one starts from the current offset.
        if (animator != null)
            animator.cancel();
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void setOffset(float offset) {
        this.offset = offset;
        // Each frame of a pull or animation re-lays the children instead of translating them.
        requestLayout();
    }

    /* ++++++++++++++++++++++++++++++++++布局++++++++++++++++++++++++++++++++++ */

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int contentHeight = 0;
        if (contentView != null) {
            // The content gets an exact width (the layout's width less padding) and the layout's
            // own height spec unchanged.
            contentView.measure(childWidth, heightMeasureSpec);
            contentHeight = contentView.getMeasuredHeight();
        }
        // Header and footer are measured with an unspecified height so they report their full
        // natural height, which the release thresholds compare against.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (headerView != null)
            headerView.measure(childWidth, unspecified);
        if (footerView != null)
            footerView.measure(childWidth, unspecified);
        // The layout's height comes from the content alone; the header and footer sit outside it
        // while hidden.
        setMeasuredDimension(width, resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        // Opened before the header or footer had a size: keep it open at its full size.
        if (animator == null || !animator.isRunning()) {
            if (status == STATUS_REFRESHING)
                offset = headerHeight();
            else if (status == STATUS_LOADING_MORE)
                offset = -footerHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop(), right = r - l - getPaddingRight();
        int height = b - t - getPaddingBottom();
        // o is the offset truncated to whole px, and pulled keeps only its downward part.
        int o = (int) offset;
        int pulled = Math.max(o, 0);
        if (contentView != null) {
            // Style 1 keeps the content still while the header slides over it.
            int contentTop = top + (swipeStyle == 1 && o > 0 ? 0 : o);
            contentView.layout(left, contentTop, right, contentTop + contentView.getMeasuredHeight());
        }
        if (headerView != null) {
            int hh = headerView.getMeasuredHeight();
            // Styles 0 and 1 hang the header just above the top and bring it down with the pull: a
            // 60px header with a 30px pull spans -30 to 30 from the top. Styles 2 and 3 keep it
            // fixed at the top for the content to uncover.
            int headerTop = swipeStyle >= 2 ? top : top + pulled - hh;
            headerView.layout(left, headerTop, right, headerTop + hh);
            if (swipeStyle == 3 && hh > 0) {
                headerView.setPivotY(0);
                // Grows from its top edge: a 30px pull on a 60px header shows it at half height,
                // and it reaches full height at 60px.
                headerView.setScaleY(Math.min(1f, pulled / (float) hh));
            } else {
                headerView.setScaleY(1f);
            }
        }
        if (footerView != null) {
            // The footer waits just below the bottom edge and rises with a negative offset: at -50
            // its top is 50px above the bottom.
            int footerTop = height + Math.min(o, 0);
            footerView.layout(left, footerTop, right, footerTop + footerView.getMeasuredHeight());
        }
    }

    /** Header above the content in styles 0 and 1, behind it in styles 2 and 3. */
    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        int headerIndex = headerView == null ? -1 : indexOfChild(headerView);
        if (headerIndex < 0)
            return i;
        // Entries are drawn in array order, so the first is behind everything and the last in
        // front. With three children and the header at index 0, style 0 gives 1, 2, 0 and style 2
        // gives 0, 1, 2.
        boolean headerOnTop = swipeStyle < 2;
        int[] order = new int[childCount];
        int n = 0;
        if (!headerOnTop)
            order[n++] = headerIndex;
        for (int c = 0; c < childCount; c++)
            if (c != headerIndex)
                order[n++] = c;
        if (headerOnTop)
            order[n] = headerIndex;
        return order[i];
    }

    /* ++++++++++++++++++++++++++++++++++触摸++++++++++++++++++++++++++++++++++ */

    private boolean canPullDown() {
        // canScrollVertically(-1) returning false means the content is already at its top.
        return refreshEnabled && headerView != null && contentView != null && !contentView.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return loadMoreEnabled && footerView != null && contentView != null && !contentView.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While refreshing or loading, touches are never taken from the content.
        if (status != STATUS_NONE)
            return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // Takes over only past the slop and only in a direction that can pull. lastY moves
                // to this point so the pull starts at 0 instead of jumping by the slop.
                if ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp())) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While open, the layout ignores touches itself and only animations move it.
        if (status != STATUS_NONE)
            return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                // Claims the gesture when no child took the down event.
                return true;
            case MotionEvent.ACTION_MOVE:
                // The offset moves by half the finger travel: 40px down from offset 0 gives 20. A
                // reversing pull stops at 0 instead of crossing over: at offset 10, 40px up gives
                // -10, which is clamped to 0.
                float next = offset + (event.getY() - lastY) * DRAG_RATE;
                lastY = event.getY();
                // A pull stays on the side it started on.
                if (offset > 0 || (offset == 0 && next > 0))
                    next = canPullDown() || offset > 0 ? Math.max(next, 0) : 0;
                else
                    next = canPullUp() || offset < 0 ? Math.min(next, 0) : 0;
                setOffset(next);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Released at or past the full header or footer height it opens; short of that it
                // springs back. A release at offset 0 just animates to 0.
                if (offset > 0 && offset >= headerHeight())
                    setRefreshing(true);
                else if (offset < 0 && -offset >= footerHeight())
                    setLoadingMore(true);
                else
                    animateTo(0);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
