/*
 * Draws one rectangle along the bottom of its area. Its left and right edges and its colour are
 * interpolated between the current title and the next as the pager reports scroll progress.
 * onPageScrolled computes and stores the edges and sets the paint colour, and onDraw only draws
 * them.
 */
package com.melmevio.v.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * A line along the bottom under the current tab, sliding and changing colour with the pager.
 * With several colours, tab i uses colour i (wrapping around).
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private List<Integer> colors = Arrays.asList(Color.BLACK);
    private float lineLeft, lineRight;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    public void setColors(Integer... colors) {
        // An empty call keeps the previous colours, so the list never becomes empty for the modulo
        // in onPageScrolled.
        if (colors.length > 0)
            this.colors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void onPageScrolled(List<View> titleViews, int position, float positionOffset) {
        if (titleViews == null || titleViews.isEmpty())
            return;
        // Both indexes are clamped into the list, so on the last tab current and next are the same
        // view and the line stays put.
        View current = titleViews.get(Math.min(Math.max(position, 0), titleViews.size() - 1));
        View next = titleViews.get(Math.min(Math.max(position + 1, 0), titleViews.size() - 1));
        // Linear blend of the edges: moving from 0–100 toward 100–250 at offset 0.5 gives 50–175.
        lineLeft = current.getLeft() + (next.getLeft() - current.getLeft()) * positionOffset;
        lineRight = current.getRight() + (next.getRight() - current.getRight()) * positionOffset;
        int from = colors.get(Math.abs(position) % colors.size());
        int to = colors.get(Math.abs(position + 1) % colors.size());
        paint.setColor(blend(from, to, positionOffset));
        invalidate();
    }

    private static int blend(int from, int to, float t) {
        // Each ARGB channel is blended separately and truncated: black to white at 0.5 gives 127
        // in each colour channel.
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * t);
        int r = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * t);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * t);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t);
        return Color.argb(a, r, g, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until the edges have a positive width; both start at 0.
        if (lineRight > lineLeft)
            canvas.drawRect(lineLeft, getHeight() - lineHeight, lineRight, getHeight(), paint);
    }
}
