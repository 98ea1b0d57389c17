/*
 * Shows a drawable through an image matrix built from two parts: baseMatrix fits and centres the
 * drawable in the view, and suppMatrix holds the user's zoom and pan on top of it. Pinch, drag and
 * double-tap change only suppMatrix. applyMatrix then combines the two into drawMatrix, moves the
 * image so it covers or centres in the view, and sets the result. A new drawable or a new view
 * frame rebuilds the base, and a new drawable also clears the zoom.
 */
package com.melmevio.v.img;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Zoomable image: shown fitted and centred, pinched to zoom (1x to 4x), dragged while zoomed, and
 * double-tapped to switch between 1x and 2x. A single tap is a click.
 */
public class PhotoView extends ImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Matrix scale type makes ImageView draw through the matrix that applyMatrix sets.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                // Clamps each step so the total zoom stays between 1 and MAX_SCALE: at zoom 3 a
                // pinch factor of 2 is cut to 4/3, which lands on 4; at zoom 1.2 a factor of 0.5
                // is raised to 1/1.2, which lands on 1.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                suppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Dragging pans only while zoomed in; at 1x the fitted image stays where it is.
                if (getScale() > 1f) {
                    suppMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // When zoomed in, a double tap returns to the fitted view; otherwise it zooms to
                // 2x around the tapped point.
                if (getScale() > 1f) {
                    suppMatrix.reset();
                } else {
                    suppMatrix.postScale(2f, 2f, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    /** Back to fitted and centred. */
    public void resetScale() {
        suppMatrix.reset();
        updateBaseMatrix();
    }

    /**
     * Zoom relative to the fitted size, read from suppMatrix's x scale; it is 1 when not zoomed.
     */
    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The ImageView constructor can call setImageDrawable before this class's fields are
        // assigned, while suppMatrix is still null.
        if (suppMatrix != null)
            resetScale();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // The fit is rebuilt only when the frame really changed, and the user's zoom in suppMatrix
        // is kept.
        if (changed)
            updateBaseMatrix();
        return changed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always returns true, so the view receives the whole gesture stream; clicks come only
        // from onSingleTapConfirmed.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        baseMatrix.reset();
        // Without a drawable, a width or an intrinsic size, the base stays the identity matrix.
        if (d != null && getWidth() > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, getWidth(), getHeight());
            // CENTER scales uniformly to fit inside the view and centres the result.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /** Keeps the zoomed image covering the view where it can, then shows it. */
    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        Drawable d = getDrawable();
        if (d != null) {
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float dx = 0, dy = 0;
            // If the image is narrower than the view it is centred: in a view 1000 wide, an image
            // 800 wide at left 50 gets dx 50 and ends at left 100. If it is wider, only a gap at
            // the left or right edge is closed.
            if (rect.width() <= getWidth())
                dx = (getWidth() - rect.width()) / 2f - rect.left;
            else if (rect.left > 0)
                dx = -rect.left;
            else if (rect.right < getWidth())
                dx = getWidth() - rect.right;
            if (rect.height() <= getHeight())
                dy = (getHeight() - rect.height()) / 2f - rect.top;
            else if (rect.top > 0)
                dy = -rect.top;
            else if (rect.bottom < getHeight())
                dy = getHeight() - rect.bottom;
            // The correction is stored in suppMatrix so the next gesture starts from the corrected
            // place, and drawMatrix is rebuilt to include it.
            suppMatrix.postTranslate(dx, dy);
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
        }
        setImageMatrix(drawMatrix);
    }
}
