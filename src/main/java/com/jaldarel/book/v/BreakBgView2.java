/*
 * Draws a white chevron pointing right, made of two 8 px lines with square caps. The vertex sits
 * at two thirds of the width and half the height, and both ends sit at the horizontal centre, top
 * and bottom. Each half is drawn only while its flag is set.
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

public class BreakBgView2 extends View {
    private boolean topVisible = true;
    private boolean bottomVisible = true;

    public BreakBgView2(Context context) {
        super(context);
    }

    public BreakBgView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreakBgView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta=context.obtainStyledAttributes(attrs, R.styleable.MyBreakView);
        // This constructor, to which the two-argument one delegates, reads MyBreakView indices 0
        // and 1; the others keep both halves visible.
        topVisible = ta.getBoolean(0,true);
        bottomVisible = ta.getBoolean(1,true);
        ta.recycle();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BreakBgView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    /**
     * Both setters only store the flag, which onDraw reads next time the view is drawn.
     */
    public void setTopVisible(boolean topVisible) {
        this.topVisible = topVisible;
    }

    public void setBottomVisible(boolean bottomVisible) {
        this.bottomVisible = bottomVisible;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        Paint p=new Paint();
        p.setColor(0xffffffff);
        p.setAntiAlias(true);
        p.setStrokeWidth(8);
        p.setStrokeCap(Paint.Cap.SQUARE);

        int h=getMeasuredHeight();
        int w=getMeasuredWidth();
        if(topVisible){
            // w/3*2 divides before multiplying, so w 100 places the vertex at x 66; with h 60 the
            // top line is (50,0)-(66,30).
            canvas.drawLine(w/2,0,w/3*2,h/2,p);
        }
        if(bottomVisible){
            canvas.drawLine(w/3*2,h/2,w/2,h,p);
        }
    }
}
