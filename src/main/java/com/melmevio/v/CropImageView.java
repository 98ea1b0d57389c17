/*
 * Lets the user pick a square or circular region of a bitmap. setCropBitmap stores the bitmap and
 * drops any frame, so that the next layout fits the image to the view and builds a fresh frame in
 * image pixels. Touches are passed to that frame, which moves or resizes itself and redraws the
 * view. getCroppedBitmap reads the frame back, so it works only after a layout has happened.
 */
package com.melmevio.v;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Shows a bitmap fitted to the view with a crop frame over it: a circle (CircleHighlightView) or a
 * square (HighlightView), four fifths of the shorter side to begin with. Drag inside to move the
 * frame, at its edge to resize it.
 */
public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private boolean circle;
    private HighlightView highlight;
    private int motionEdge = HighlightView.GROW_NONE;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setCropBitmap(Bitmap bitmap, boolean circle) {
        this.bitmap = bitmap;
        this.circle = circle;
        setImageBitmap(bitmap);
        // Without this reset, onLayout would keep the old frame when the view's bounds have not
        // changed.
        highlight = null;
        requestLayout();
        invalidate();
    }

    /** The part of the bitmap inside the frame, or null before the view is laid out. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null || highlight == null)
            return null;
        Rect r = highlight.getCropRect();
        // The frame's float edges are truncated to ints, and this clamps them to the bitmap before
        // copying.
        r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A frame that already exists is rebuilt only when the bounds change, which puts it back
        // in its starting place.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0 || (highlight != null && !changed))
            return;
        // Fit the whole bitmap in the view, centred.
        Matrix matrix = new Matrix();
        // For example, a 1000x800 view and a 2000x1000 bitmap give scale min(0.5, 0.8) = 0.5 and a
        // translation of (0, 150).
        float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
        setImageMatrix(matrix);

        // With the same bitmap, side = 1000*4/5 = 800, so x = 600 and y = 100 in image pixels.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight()) * 4 / 5;
        float x = (bitmap.getWidth() - side) / 2f, y = (bitmap.getHeight() - side) / 2f;
        highlight = circle ? new CircleHighlightView(this) : new HighlightView(this);
        // Passing true locks the starting aspect ratio, so the square frame stays square while it
        // is resized.
        highlight.setup(matrix, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(x, y, x + side, y + side), true);
        highlight.setFocus(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (highlight != null)
            highlight.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (highlight == null)
            return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                motionEdge = highlight.getHit(event.getX(), event.getY());
                if (motionEdge != HighlightView.GROW_NONE)
                    highlight.setMode(motionEdge == HighlightView.MOVE
                            ? HighlightView.ModifyMode.Move : HighlightView.ModifyMode.Grow);
                break;
            case MotionEvent.ACTION_MOVE:
                if (motionEdge != HighlightView.GROW_NONE)
                    highlight.handleMotion(motionEdge, event.getX() - lastX, event.getY() - lastY);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                motionEdge = HighlightView.GROW_NONE;
                highlight.setMode(HighlightView.ModifyMode.None);
                break;
        }
        // These are also set on ACTION_DOWN, so the first move is measured from the touch-down
        // point.
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
