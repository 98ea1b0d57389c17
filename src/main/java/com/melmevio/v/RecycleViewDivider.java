package com.melmevio.v;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider lines of a RecyclerView. HORIZONTAL draws a line of the given height under every row;
 * VERTICAL draws one of that width right of every item, between columns.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final int dividerSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param orientation LinearLayoutManager.HORIZONTAL or VERTICAL
     * @param dividerSize line thickness in px
     * @param dividerColor line colour
     */
    public RecycleViewDivider(Context context, int orientation, int dividerSize, int dividerColor) {
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL)
            throw new IllegalArgumentException("orientation must be HORIZONTAL or VERTICAL");
        this.orientation = orientation;
        this.dividerSize = dividerSize;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == LinearLayoutManager.HORIZONTAL)
            outRect.set(0, 0, 0, dividerSize);
        else
            outRect.set(0, 0, dividerSize, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                int top = child.getBottom() + lp.bottomMargin;
                c.drawRect(child.getLeft(), top, child.getRight(), top + dividerSize, paint);
            } else {
                int left = child.getRight() + lp.rightMargin;
                c.drawRect(left, child.getTop(), left + dividerSize, child.getBottom(), paint);
            }
        }
    }
}
