/*
 * Keeps max and progress under the object's lock and draws a grey full ring with a blue arc
 * sweeping progress/max of 360 degrees from the top. setProgress redraws through postInvalidate,
 * so it may be called off the UI thread. The completion listener then runs on the calling thread.
 */
package com.jaldarel.book.v.pro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring drawn around the play button of the bottom bar, filled clockwise from the top as progress
 * goes from 0 to max. Reaching max is reported once per setProgress call.
 */
public class RingProgressBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;
    private OnProgressListener onProgressListener;

    public RingProgressBar(Context context) {
        this(context, null);
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = 2 * context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.parseColor("#e5e5e5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#16bbed"));
    }

    public synchronized int getMax() {
        return max;
    }

    /**
     * Negative values are taken as 0.
     */
    public synchronized void setMax(int max) {
        // A max of 0 hides the progress arc in onDraw and turns off the completion call.
        this.max = Math.max(0, max);
        invalidate();
    }

    public synchronized int getProgress() {
        return progress;
    }

    /**
     * Clamped to 0..max. When the new value equals a positive max the listener's
     * progressToComplete runs.
     */
    public synchronized void setProgress(int progress) {
        // With max 200, setProgress(250) stores 200 and calls progressToComplete; a second
        // setProgress(200) calls it again, since the earlier value is not checked.
        this.progress = Math.max(0, Math.min(max, progress));
        postInvalidate();
        if (max > 0 && this.progress == max && onProgressListener != null) {
            // Runs while the lock is still held, on the caller's thread.
            onProgressListener.progressToComplete();
        }
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = progressPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // Skipped when max is 0, which would divide by zero; with max 200 and progress 50 the
        // sweep is 90 degrees.
        if (max > 0) {
            canvas.drawArc(oval, -90, 360f * progress / max, false, progressPaint);
        }
    }

    public interface OnProgressListener {
        void progressToComplete();
    }
}
