package com.melmevio.v;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.View;

/**
 * The crop frame drawn over an image: cropRect is in image pixels, drawRect is the same frame on
 * screen through the image matrix. The frame is moved from inside and resized from its edges.
 * Subclasses may draw another shape (see CircleHighlightView).
 */
public class HighlightView {
    /** Hit flags: outside, the four edges, inside. */
    public static final int GROW_NONE = 1;
    public static final int GROW_LEFT_EDGE = 2;
    public static final int GROW_RIGHT_EDGE = 4;
    public static final int GROW_TOP_EDGE = 8;
    public static final int GROW_BOTTOM_EDGE = 16;
    public static final int MOVE = 32;

    /** What the current drag does. */
    public enum ModifyMode {
        None, Move, Grow
    }

    /** When the edge handles are drawn. */
    public enum HandleMode {
        Changing, Always, Never
    }

    /** Touches this close to an edge, in px, grab the edge. */
    private static final float HYSTERESIS = 20f;
    /** The frame never gets smaller than this on screen, in px. */
    private static final float MIN_SIZE = 25f;

    RectF cropRect;
    Rect drawRect;
    View viewContext;
    final Paint outsidePaint = new Paint();
    final Paint outlinePaint = new Paint();
    final Paint handlePaint = new Paint();
    int highlightColor = 0xFF33B5E5;
    float outlineWidth;
    HandleMode handleMode = HandleMode.Changing;
    ModifyMode modifyMode = ModifyMode.None;

    private Matrix matrix;
    private RectF imageRect;
    private boolean maintainAspectRatio;
    private float initialAspectRatio;
    private float handleRadius;
    private boolean focused;

    public HighlightView(View context) {
        viewContext = context;
        float density = context.getResources().getDisplayMetrics().density;
        outlineWidth = 2f * density;
        handleRadius = 8f * density;
        outsidePaint.setARGB(125, 50, 50, 50);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setAntiAlias(true);
        handlePaint.setColor(highlightColor);
        handlePaint.setStyle(Paint.Style.FILL);
        handlePaint.setAntiAlias(true);
    }

    /**
     * @param m        image to screen matrix
     * @param imageRect the whole image, in image pixels
     * @param cropRect the starting frame, in image pixels
     */
    public void setup(Matrix m, Rect imageRect, RectF cropRect, boolean maintainAspectRatio) {
        this.matrix = new Matrix(m);
        this.imageRect = new RectF(imageRect);
        this.cropRect = cropRect;
        this.maintainAspectRatio = maintainAspectRatio;
        this.initialAspectRatio = cropRect.width() / cropRect.height();
        drawRect = computeLayout();
    }

    public boolean hasFocus() {
        return focused;
    }

    public void setFocus(boolean focused) {
        this.focused = focused;
    }

    public void setMode(ModifyMode mode) {
        if (mode != modifyMode) {
            modifyMode = mode;
            viewContext.invalidate();
        }
    }

    /** The frame in image pixels. */
    public Rect getCropRect() {
        return new Rect((int) cropRect.left, (int) cropRect.top, (int) cropRect.right, (int) cropRect.bottom);
    }

    /** Draws the frame: the image outside it shaded while focused, a black outline otherwise. */
    protected void draw(Canvas canvas) {
        outlinePaint.setStrokeWidth(outlineWidth);
        if (!hasFocus()) {
            outlinePaint.setColor(0xFF000000);
            canvas.drawRect(drawRect, outlinePaint);
            return;
        }
        Rect viewDrawingRect = new Rect();
        viewContext.getDrawingRect(viewDrawingRect);
        canvas.save();
        canvas.clipRect(new RectF(drawRect), Region.Op.DIFFERENCE);
        canvas.drawRect(viewDrawingRect, outsidePaint);
        canvas.restore();
        outlinePaint.setColor(highlightColor);
        canvas.drawRect(drawRect, outlinePaint);
        if (handleMode == HandleMode.Always || (handleMode == HandleMode.Changing && modifyMode == ModifyMode.Grow))
            drawHandles(canvas);
    }

    /** A dot in the middle of each edge. */
    void drawHandles(Canvas canvas) {
        int xMiddle = drawRect.left + (drawRect.width() / 2);
        int yMiddle = drawRect.top + (drawRect.height() / 2);
        canvas.drawCircle(drawRect.left, yMiddle, handleRadius, handlePaint);
        canvas.drawCircle(xMiddle, drawRect.top, handleRadius, handlePaint);
        canvas.drawCircle(drawRect.right, yMiddle, handleRadius, handlePaint);
        canvas.drawCircle(xMiddle, drawRect.bottom, handleRadius, handlePaint);
    }

    /** Which part of the frame the screen point hits, as GROW_* and MOVE flags. */
    public int getHit(float x, float y) {
        Rect r = computeLayout();
        int hit = GROW_NONE;
        boolean verticalCheck = (y >= r.top - HYSTERESIS) && (y < r.bottom + HYSTERESIS);
        boolean horizCheck = (x >= r.left - HYSTERESIS) && (x < r.right + HYSTERESIS);
        if ((Math.abs(r.left - x) < HYSTERESIS) && verticalCheck)
            hit |= GROW_LEFT_EDGE;
        if ((Math.abs(r.right - x) < HYSTERESIS) && verticalCheck)
            hit |= GROW_RIGHT_EDGE;
        if ((Math.abs(r.top - y) < HYSTERESIS) && horizCheck)
            hit |= GROW_TOP_EDGE;
        if ((Math.abs(r.bottom - y) < HYSTERESIS) && horizCheck)
            hit |= GROW_BOTTOM_EDGE;
        if (hit == GROW_NONE && r.contains((int) x, (int) y))
            hit = MOVE;
        return hit;
    }

    /** Moves or resizes the frame by a screen distance, for the part hit by getHit. */
    void handleMotion(int edge, float dx, float dy) {
        Rect r = computeLayout();
        if (edge == MOVE) {
            moveBy(dx * (cropRect.width() / r.width()), dy * (cropRect.height() / r.height()));
        } else {
            if (((GROW_LEFT_EDGE | GROW_RIGHT_EDGE) & edge) == 0)
                dx = 0;
            if (((GROW_TOP_EDGE | GROW_BOTTOM_EDGE) & edge) == 0)
                dy = 0;
            float xDelta = dx * (cropRect.width() / r.width());
            float yDelta = dy * (cropRect.height() / r.height());
            growBy((((edge & GROW_LEFT_EDGE) != 0) ? -1 : 1) * xDelta,
                    (((edge & GROW_TOP_EDGE) != 0) ? -1 : 1) * yDelta);
        }
    }

    /** Moves the frame by image pixels, kept inside the image. */
    void moveBy(float dx, float dy) {
        cropRect.offset(dx, dy);
        cropRect.offset(Math.max(0, imageRect.left - cropRect.left), Math.max(0, imageRect.top - cropRect.top));
        cropRect.offset(Math.min(0, imageRect.right - cropRect.right), Math.min(0, imageRect.bottom - cropRect.bottom));
        drawRect = computeLayout();
        viewContext.invalidate();
    }

    /**
     * Grows the frame by image pixels on both sides of each axis (negative shrinks), keeping the
     * aspect ratio when asked, the minimum size and the image bounds.
     */
    void growBy(float dx, float dy) {
        if (maintainAspectRatio) {
            if (dx != 0)
                dy = dx / initialAspectRatio;
            else if (dy != 0)
                dx = dy * initialAspectRatio;
        }
        RectF r = new RectF(cropRect);
        // Never wider or taller than the image
        if (dx > 0 && r.width() + 2 * dx > imageRect.width()) {
            dx = (imageRect.width() - r.width()) / 2f;
            if (maintainAspectRatio)
                dy = dx / initialAspectRatio;
        }
        if (dy > 0 && r.height() + 2 * dy > imageRect.height()) {
            dy = (imageRect.height() - r.height()) / 2f;
            if (maintainAspectRatio)
                dx = dy * initialAspectRatio;
        }
        r.inset(-dx, -dy);
        // Never smaller than MIN_SIZE on screen
        float[] scale = new float[9];
        matrix.getValues(scale);
        float minWidth = MIN_SIZE / scale[Matrix.MSCALE_X];
        if (r.width() < minWidth)
            r.inset(-(minWidth - r.width()) / 2f, maintainAspectRatio ? -(minWidth - r.width()) / 2f / initialAspectRatio : 0);
        float minHeight = MIN_SIZE / scale[Matrix.MSCALE_Y];
        if (r.height() < minHeight)
            r.inset(0, -(minHeight - r.height()) / 2f);
        // Shifted back inside the image
        if (r.left < imageRect.left)
            r.offset(imageRect.left - r.left, 0);
        else if (r.right > imageRect.right)
            r.offset(-(r.right - imageRect.right), 0);
        if (r.top < imageRect.top)
            r.offset(0, imageRect.top - r.top);
        else if (r.bottom > imageRect.bottom)
            r.offset(0, -(r.bottom - imageRect.bottom));
        cropRect.set(r);
        drawRect = computeLayout();
        viewContext.invalidate();
    }

    /** The frame on screen. */
    Rect computeLayout() {
        RectF r = new RectF(cropRect);
        matrix.mapRect(r);
        return new Rect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }
}
