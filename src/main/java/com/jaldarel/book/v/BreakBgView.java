/*
 * Draws a white chevron pointing left, made of two 8 px lines with square caps. The top line runs
 * from the top centre to a vertex at one third of the width and half the height. The bottom line
 * runs from that vertex back to the bottom centre. Each half is shown only while its flag is set.
 */
package com.jaldarel.book.v;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;

import com.jaldarel.book.R;

public class BreakBgView extends View {

    private boolean topVisible = true;
    private boolean bottomVisible = true;

    public BreakBgView(Context context) {
        super(context);
    }

    public BreakBgView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreakBgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This constructor reads the attributes (the two-argument one delegates here); the others keep both halves visible.
        TypedArray ta=context.obtainStyledAttributes(attrs, R.styleable.MyBreakView);
        topVisible = ta.getBoolean(0,true);
        bottomVisible = ta.getBoolean(1,true);
        ta.recycle();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BreakBgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Adds nothing to the default measurement; the drawing adapts to whatever size results.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Setters only store the flag, which is applied on the next onDraw.
     */
    public void setTopVisible(boolean topVisible) {
        this.topVisible = topVisible;
    }

    public void setBottomVisible(boolean bottomVisible) {
        this.bottomVisible = bottomVisible;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A new Paint is built on every draw, so colour and stroke cannot be changed from outside.
        Paint p=new Paint();
        p.setColor(0xffffffff);
        p.setAntiAlias(true);
        p.setStrokeCap(Paint.Cap.SQUARE);
        p.setStrokeWidth(8);

        int h=getMeasuredHeight();
        int w=getMeasuredWidth();
        if(topVisible){
            // Integer division applies: with w 90 and h 60, the lines are (45,0)-(30,30) and
            // (30,30)-(45,60).
            canvas.drawLine(w/2,0,w/3,h/2,p);
        }
        if(bottomVisible){
            canvas.drawLine(w/3,h/2,w/2,h,p);
        }
    }

}
