/*
 * Draws and hit-tests a circular crop outline on top of the HighlightView base, using its fields
 * and its helpers computeLayout, moveBy and growBy. When focused, it paints everything outside the
 * circle with outsidePaint and strokes the circle. getHitOnCircle classes a touch into edge flags
 * or a move flag. handleMotion then turns that flag plus a screen-space drag into a move or a
 * resize in crop space.
 */
package com.melmevio.v;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.view.View;

/**
 * CircleHighlightView is used to crop circle bitmap.
 */

public class CircleHighlightView extends HighlightView {


    public CircleHighlightView(View context) {
        super(context);
    }

    @Override
    protected void draw(Canvas canvas) {
        canvas.save();
        Path path = new Path();
        outlinePaint.setStrokeWidth(outlineWidth);
        // Without focus, only a black rectangle outline is drawn, with no circle, outside shading
        // or handles.
        if (!hasFocus()) {
            outlinePaint.setColor(0xFF000000);
            canvas.drawRect(drawRect, outlinePaint);
        } else {
            Rect viewDrawingRect = new Rect();
            viewContext.getDrawingRect(viewDrawingRect);
            // The radius is half the rect's width, and the centre's y uses that same half, so the
            // circle fits a square anchored at the rect's top-left corner.
            float cx = (drawRect.right - drawRect.left) / 2;
            path.addCircle(drawRect.left + cx, drawRect.top + cx, cx, Path.Direction.CW);
            outlinePaint.setColor(highlightColor);
            //			lab:第一步（先描绘截剪区域）：
            //		1、设置下列步骤中不需要的区域，供第三步使用，这里描绘圆形一外区域 ；
            //		2、设置完第一步的区域后，调用clip设置一些参数，供第三步使用。它通过Region将矩形取非;
            //		第二步要描绘的内容（绘制的时候在canvas中已经消除一部分区域）：
            //		3、描绘步骤二中剩余的区域 ；
            //		4、canvas.restore()恢复画布。接着描绘“恢复”后的区域，即圆形内的区域；
            //		第三步描绘圆框：
            //		5、描绘框线
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawRect(viewDrawingRect, outsidePaint);
            // Restoring removes the DIFFERENCE clip, so the outline stroke is drawn in full.
            canvas.restore();
            canvas.drawPath(path, outlinePaint);
            // Handles show in Always mode, and in Changing mode only while growing.
            if (handleMode == HandleMode.Always || (handleMode == HandleMode.Changing && modifyMode == ModifyMode.Grow)) {
                drawHandles(canvas);
            }
        }
    }

    @Override
    public int getHit(float x, float y) {
        return getHitOnCircle(x, y);
    }

    @Override
    void handleMotion(int edge, float dx, float dy) {
        Rect r = computeLayout();
        // Flags come from getHitOnCircle: 32 means move, and other values carry 2/4/8/16 bits plus
        // the base bit 1.
        if (edge == 32) { // move
            // Convert to image space before sending to moveBy()
            moveBy(dx * (cropRect.width() / r.width()),
                    dy * (cropRect.height() / r.height()));
        } else {
            // left (2) or right (4) edge
            if ((6 & edge) == 0) {
                dx = 0;
            }
            // top (8) or bottom (16) edge
            if ((0x18 & edge) == 0) {
                dy = 0;
            }

            // Convert to image space before sending to growBy()
            float xDelta = dx * (cropRect.width() / r.width());
            float yDelta = dy * (cropRect.height() / r.height());

            // When the drag is mostly vertical, the horizontal growth is dropped.
            if (Math.abs(dx) < Math.abs(dy))
                xDelta = 0;
            // Left and top edges negate the delta, so dragging the left edge leftwards (dx < 0)
            // grows the circle.
            growBy((((edge & 2) != 0) ? -1 : 1) * xDelta,
                    (((edge & 8) != 0) ? -1 : 1) * yDelta);
        }
    }
    /**
     * 计算触点命中的区域：1 未命中，2/4 左/右边，8/16 上/下边，32 圆内移动
     * @return 命中标志
     */
    private int getHitOnCircle(float x, float y) {
        Rect region = computeLayout();
        int lenght = (region.right - region.left) / 2;
        int hit = 1;
        int centrox = region.left + lenght;
        int centroy = region.top + lenght;
        final double r1 = Math.sqrt((x - centrox) * (x - centrox) + (y - centroy) * (y - centroy));
        // A touch within 20px of the rim counts as an edge hit. For example, a 200px-wide region
        // gives radius 100. A touch 110px from the centre, above and left of it, gives 1|2|8 = 11.
        // A touch at 50px gives 32 (move), and one at 150px gives 1 (miss).
        if (Math.abs(r1 - lenght) <= 20.0) {
            if (x < centrox) {
                hit |= 2;
            } else {
                hit |= 4;
            }
            if (y < centroy) {
                hit |= 8;
            } else {
                hit |= 16;
            }
        } else if (r1 > lenght) {
            hit = 1;
        } else if (r1 < lenght) {
            hit = 32;
        } else {
            hit = 1;
        }
        return hit;
    }


}
