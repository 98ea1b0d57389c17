/*
 * Draws a scrolling volume graph as a row of bars, each centred on the view's vertical middle.
 * Every onDraw adds one bar whose height comes from the last value given to setVolume, then moves
 * every stored bar left. start() begins a redraw loop: the handler invalidates, and onDraw posts
 * the next message after 100 ms while the flag is set. stop() clears the flag and any pending
 * message.
 */
package com.jaldarel.book.v;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.jaldarel.book.R;

import java.util.ArrayList;
import java.util.List;

public class AudioFrequencyView extends View{
    int height = 0;//视图高度
    int width = 0;//视图宽度
    int centerHeight = 0;//视图高度的一半
    int rectWidth = 5;//单个矩形宽度
    private Paint paint;
    List<Rect> rects = new ArrayList<>();
    int rectsMaxNum = 0;
    private int db;
    private boolean start = false;
    public AudioFrequencyView(Context context) {
        this(context,null);
    }

    public AudioFrequencyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AudioFrequencyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(getResources().getColor(R.color.text_seek_bar_star));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        height = getMeasuredHeight();
        width = getMeasuredWidth();
        centerHeight = height / 2;
        // The bar count is capped from the measured width, e.g. a width of 500 keeps at most 100
        // bars.
        rectsMaxNum = width/rectWidth;
    }
    public void start() {
        start = true;
        rects.clear();
        // Drops any pending redraw so that a restart leaves only one loop running.
        handler.removeMessages(1);
        invalidate();
    }
    public void stop(){
        start = false;
        handler.removeMessages(1);
    }

    /**
     * Subtracts 50 and clamps the result to at least 1, e.g. 80 gives 30 and 40 gives 1.
     */
    public void setVolume(int _db){
        _db = _db-50;
        db = _db<=0?1:_db;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With centerHeight 100 and db 30, h is 60, so the bar spans y 40 to 160. A db of 50 fills
        // the full height.
        int h = (int) (centerHeight*1.0 / 50 * db);//计算音量值占比，绘制对应高度的矩形
        // The bar starts at x = width, just past the right edge; the loop below shifts it 15 px
        // left before it is drawn.
        Rect rect =new Rect(width, centerHeight-h, width+rectWidth, centerHeight+h);
        rects.add(rect);
        if(rects.size()>rectsMaxNum){
            rects.remove(0);
        }
        for (Rect _rect: rects){
            _rect.offset(-15, 0);
            canvas.drawRect(_rect,paint);
        }
        if(start){
            handler.sendEmptyMessageDelayed(1,100);
        }
        // Resets so that, until setVolume is called again, later frames draw the minimal bar.
        db = 1;
    }

    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            invalidate();
        }
    };
}
