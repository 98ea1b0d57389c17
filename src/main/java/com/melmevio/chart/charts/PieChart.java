/*
 * Draws the pie in onDraw. It first sizes a content area from padding, extra offsets and an
 * outside legend, then derives the centre and radius, and draws slices, hole, texts and legend in
 * that order. onTouchEvent reuses the centerX, centerY and radius stored by the last draw, so hit
 * tests are only meaningful after a first draw; before that these fields are 0. The highlighted
 * set is shared by setData, highlightValues, taps and drawing, and phaseY is shared by animateY
 * and every angle calculation, hit tests included.
 */
package com.melmevio.chart.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.melmevio.chart.animation.Easing;
import com.melmevio.chart.components.Description;
import com.melmevio.chart.components.Legend;
import com.melmevio.chart.data.PieData;
import com.melmevio.chart.data.PieDataSet;
import com.melmevio.chart.data.PieEntry;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Pie chart view: one slice per entry in the colours of its data set, the entry labels and the
 * values (as percentages of the total when usePercentValues is on), drawn inside the slices or
 * outside them on a two-part line. Sizes given by callers are in dp, text sizes in sp.
 */
public class PieChart extends View {
    /**
     * Null, an empty entry list or a non-positive value sum shows noDataText instead of a pie.
     */
    private PieData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private boolean usePercentValues;
    /**
     * Left, top, right and bottom in dp, turned into pixels on each draw.
     */
    private final float[] extraOffsets = new float[4];
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private boolean drawCenterText = true;
    /**
     * Angles grow clockwise on screen because y points down, so 270 starts the first slice at 12
     * o'clock.
     */
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean touchEnabled = true;
    /** Kept for flings; a drag here stops rotating when the finger lifts. */
    private float dragDecelerationFrictionCoef = 0.9f;
    private String noDataText = "No chart data available.";
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    /**
     * Indices into the current entry list. A tap keeps at most one, while highlightValues may set
     * several.
     */
    private final Set<Integer> highlighted = new HashSet<>();
    /** Animation progress from 0 to 1; slices sweep out with it. */
    private float phaseY = 1f;

    /**
     * The paints are reused on every draw. Size, align and colour on textPaint are set again
     * before each use, because each section leaves its own values behind.
     */
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    /**
     * Written by onDraw and read by the touch code for rotation and slice lookup.
     */
    private float centerX, centerY, radius;
    /**
     * downAngle is the finger's angle minus the rotation at touch-down, so a move sets
     * rotationAngle to the finger angle minus downAngle and the grabbed point stays under the
     * finger.
     */
    private float downX, downY, downAngle;
    private boolean dragged;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the outside value lines are stroked; slices, hole and legend boxes use the default
        // fill of the other paints.
        linePaint.setStyle(Paint.Style.STROKE);
    }

    /* ++++++++++++++++++++++++++++++++++设置++++++++++++++++++++++++++++++++++ */

    public void setData(PieData data) {
        this.data = data;
        // Old indices would point at unrelated entries of the new data, so highlights are dropped.
        highlighted.clear();
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
        invalidate();
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
        invalidate();
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        // Clamped into 0 to 0.999: 1.5 becomes 0.999 and -0.2 becomes 0.
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public void setDrawHoleEnabled(boolean drawHole) {
        this.drawHole = drawHole;
        invalidate();
    }

    public void setHoleColor(int holeColor) {
        this.holeColor = holeColor;
        invalidate();
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
        invalidate();
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
        invalidate();
    }

    /** The chart holds no centre text of its own, so there is nothing more to draw either way. */
    public void setDrawCenterText(boolean drawCenterText) {
        this.drawCenterText = drawCenterText;
    }

    /** Angle in degrees where the first slice starts, clockwise from 3 o'clock. */
    public void setRotationAngle(float rotationAngle) {
        this.rotationAngle = rotationAngle;
        invalidate();
    }

    /**
     * This flag and the next two are read only by onTouchEvent, so their setters do not redraw.
     */
    public void setRotationEnabled(boolean rotationEnabled) {
        this.rotationEnabled = rotationEnabled;
    }

    public void setHighlightPerTapEnabled(boolean highlightPerTapEnabled) {
        this.highlightPerTapEnabled = highlightPerTapEnabled;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
        invalidate();
    }

    public void setEntryLabelColor(int entryLabelColor) {
        this.entryLabelColor = entryLabelColor;
        invalidate();
    }

    /**
     * Given in sp and converted when drawn.
     */
    public void setEntryLabelTextSize(float sp) {
        this.entryLabelTextSize = sp;
        invalidate();
    }

    /** Highlights the slices at these indices; null clears every highlight. */
    public void highlightValues(int[] sliceIndices) {
        // Duplicates collapse in the set, and indices outside the entry list never match a slice,
        // so they have no effect.
        highlighted.clear();
        if (sliceIndices != null)
            for (int i : sliceIndices)
                highlighted.add(i);
        invalidate();
    }

    /** Sweeps the slices out from nothing over durationMillis. */
    public void animateY(int durationMillis, final Easing.EasingOption easing) {
        // Each frame eases the raw progress and redraws; with EaseInOutQuad, t = 0.25 gives phaseY
        // = 0.125. A null easing keeps the progress linear.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (Float) animation.getAnimatedValue();
                phaseY = easing == null ? t : easing.getInterpolation(t);
                invalidate();
            }
        });
        // Any draw before the first update already shows an empty pie instead of the full one.
        phaseY = 0f;
        animator.start();
    }

    /* ++++++++++++++++++++++++++++++++++绘制++++++++++++++++++++++++++++++++++ */

    private float dp(float v) {
        // Pixels for a dp value; at density 2, dp(8) is 16 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float sp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, getResources().getDisplayMetrics());
    }

    private boolean hasData() {
        // Every sweep divides by the sum, so a zero sum would make every angle NaN.
        return data != null && data.getDataSet() != null && !data.getDataSet().getEntries().isEmpty()
                && data.getYValueSum() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            textPaint.setColor(Color.GRAY);
            textPaint.setTextSize(sp(12));
            textPaint.setTextAlign(Paint.Align.CENTER);
            // Centred horizontally; the baseline sits at mid-height.
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = data.getYValueSum();

        // Content area: the view minus the extra offsets and, outside the pie, the legend.
        float left = getPaddingLeft() + dp(extraOffsets[0]);
        float top = getPaddingTop() + dp(extraOffsets[1]);
        float right = getWidth() - getPaddingRight() - dp(extraOffsets[2]);
        float bottom = getHeight() - getPaddingBottom() - dp(extraOffsets[3]);
        // Only an outside legend takes space. A vertical one at LEFT or RIGHT narrows the area by
        // its width, a horizontal one at TOP or BOTTOM lowers it by its height, and CENTER
        // reserves nothing.
        if (legend.isEnabled() && !legend.isDrawInside()) {
            float[] size = measureLegend(entries, set);
            if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT)
                    left += size[0];
                else if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT)
                    right -= size[0];
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += size[1];
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                bottom -= size[1];
            }
        }

        boolean labelOutside = set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        boolean valueOutside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float shift = dp(set.getSelectionShift());
        centerX = (left + right) / 2f;
        centerY = (top + bottom) / 2f;
        // Half the smaller side of the content area.
        float half = Math.min(right - left, bottom - top) / 2f;
        if (labelOutside || valueOutside) {
            // Room for the line and the widest outside text beside the pie.
            float textWidth = 0;
            for (PieEntry e : entries)
                textWidth = Math.max(textWidth, measureOutside(e, total, labelOutside, valueOutside));
            // Worked example with part lengths 0.4 and 0.4: lineScale = 1 + 0.8 * 0.3 = 1.24. In a
            // 600 by 400 px area with widest text 100 px, half = min(300 - 100, 200) / 1.24, which
            // is about 161 px.
            float lineScale = 1f + (set.getValueLinePart1Length() + set.getValueLinePart2Length()) * LINE_SCALE;
            half = Math.min((right - left) / 2f - textWidth, (bottom - top) / 2f) / lineScale;
        }
        // The selection shift is taken off so a highlighted slice pushed outward still fits. The 1
        // px floor keeps the radius positive for the gap division below.
        radius = Math.max(half - shift, 1f);

        // Slices
        float space = dp(set.getSliceSpace());
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            // Share of the full turn scaled by the animation: values 30 and 10 (total 40) give 270
            // and 90 degrees, or 135 and 45 at phaseY 0.5.
            float sweep = entries.get(i).getValue() / total * 360f * phaseY;
            // Gap angle in degrees whose arc at the rim is about space pixels: 4 px at radius 100
            // is 0.04 rad, about 2.3 degrees. Half is left on each side of the slice.
            float gap = sweep > 0 ? (float) Math.toDegrees(space / radius) : 0;
            float mid = (float) Math.toRadians(angle + sweep / 2f);
            // A highlighted slice is moved outward along its middle angle by the selection shift.
            float dx = highlighted.contains(i) ? (float) Math.cos(mid) * shift : 0;
            float dy = highlighted.contains(i) ? (float) Math.sin(mid) * shift : 0;
            oval.set(centerX - radius + dx, centerY - radius + dy, centerX + radius + dx, centerY + radius + dy);
            slicePaint.setColor(set.getColor(i));
            // A slice thinner than its gap is skipped, but angle still advances by the full sweep
            // below, so later slices keep their places.
            if (sweep - gap > 0)
                canvas.drawArc(oval, angle + gap / 2f, sweep - gap, true, slicePaint);
            angle += sweep;
        }

        // A translucent ring at 0.55 of the radius, then an opaque hole at 0.5 drawn over it,
        // leaving a band 0.05 radius wide. setAlpha follows setColor because setColor replaces the
        // alpha.
        if (drawHole) {
            slicePaint.setColor(transparentCircleColor);
            slicePaint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(centerX, centerY, radius * 0.55f, slicePaint);
            slicePaint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, radius * 0.5f, slicePaint);
        }

        // Labels and values
        float labelSize = sp(entryLabelTextSize);
        float valueSize = sp(data.getValueTextSize());
        linePaint.setColor(set.getValueLineColor());
        linePaint.setStrokeWidth(dp(1));
        // A second pass from the same start angle, so the texts are drawn over the slices and the
        // hole.
        angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = e.getValue() / total * 360f * phaseY;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
            String label = e.getLabel();
            String value = valueText(e, total);

            if (labelOutside || valueOutside) {
                // Part 1 of the line runs from an offset percentage of the radius to beyond the
                // rim, and part 2 runs horizontally away from the pie. At radius 100 with both
                // lengths 0.4, part 1 ends at 112 and part 2 is 12 px long.
                float r0 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r1 = radius * (1f + set.getValueLinePart1Length() * LINE_SCALE);
                float x1 = centerX + cos * r1, y1 = centerY + sin * r1;
                float x2 = x1 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length() * LINE_SCALE;
                canvas.drawLine(centerX + cos * r0, centerY + sin * r0, x1, y1, linePaint);
                canvas.drawLine(x1, y1, x2, y1, linePaint);
                // With both outside, one string "label value" is drawn in the label's size and
                // colour.
                String outside = labelOutside && valueOutside ? label + " " + value : labelOutside ? label : value;
                // Text grows away from the pie on either side; a baseline one third of the text
                // size below the line roughly centres it on the line.
                textPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                textPaint.setTextSize(labelOutside ? labelSize : valueSize);
                textPaint.setColor(labelOutside ? entryLabelColor : data.getValueTextColor());
                canvas.drawText(outside, x2 + (cos >= 0 ? dp(2) : -dp(2)), y1 + textPaint.getTextSize() / 3f, textPaint);
            }
            // Whatever is not drawn outside goes inside, the label above the value.
            float ix = centerX + cos * radius * 0.65f, iy = centerY + sin * radius * 0.65f;
            textPaint.setTextAlign(Paint.Align.CENTER);
            if (!labelOutside && label != null) {
                textPaint.setTextSize(labelSize);
                textPaint.setColor(entryLabelColor);
                canvas.drawText(label, ix, iy, textPaint);
            }
            if (!valueOutside) {
                textPaint.setTextSize(valueSize);
                textPaint.setColor(data.getValueTextColor());
                // With the label also inside, the value sits one text size lower; alone, it moves
                // only a third of its size down so it centres on the point.
                canvas.drawText(value, ix, iy + (labelOutside ? valueSize / 3f : valueSize), textPaint);
            }
            if (set.isDrawIcons() && e.getIcon() != null) {
                Drawable icon = e.getIcon();
                int w = icon.getIntrinsicWidth() / 2, h = icon.getIntrinsicHeight() / 2;
                // The icon is centred on the inside text point plus an offset given in dp, at its
                // intrinsic size.
                int x = (int) (ix + dp(set.getIconsOffset().x)), y = (int) (iy + dp(set.getIconsOffset().y));
                icon.setBounds(x - w, y - h, x + w, y + h);
                icon.draw(canvas);
            }
        }

        // Drawn last so it lies over the pie. It is drawn whether inside or outside; only an
        // outside legend made the pie smaller.
        if (legend.isEnabled())
            drawLegend(canvas, entries, set);
    }

    /** Outside lines are this share of the set's part lengths times the radius. */
    private static final float LINE_SCALE = 0.3f;

    private String valueText(PieEntry e, float total) {
        // In percent mode a value of 10 out of 40 is formatted as 25.
        return data.formatValue(usePercentValues ? e.getValue() / total * 100f : e.getValue());
    }

    private float measureOutside(PieEntry e, float total, boolean labelOutside, boolean valueOutside) {
        String label = e.getLabel() == null ? "" : e.getLabel();
        // Builds the same text, in the same size, as the outside drawing, plus a 4 dp margin, so
        // the radius leaves room for it.
        String text = labelOutside && valueOutside ? label + " " + valueText(e, total) : labelOutside ? label : valueText(e, total);
        textPaint.setTextSize(labelOutside ? sp(entryLabelTextSize) : sp(data.getValueTextSize()));
        return textPaint.measureText(text) + dp(4);
    }

    /** Width and height of the legend block: a colour box and label per slice, then the set label. */
    private float[] measureLegend(List<PieEntry> entries, PieDataSet set) {
        // Also leaves textPaint at 11 sp, which drawLegend reads right after its call.
        textPaint.setTextSize(sp(11));
        float box = dp(8), gapX = dp(legend.getXEntrySpace()), gapY = dp(legend.getYEntrySpace());
        float line = textPaint.getTextSize() * 1.2f;
        float w = 0, h = 0;
        // One extra item for the set label.
        int n = entries.size() + 1;
        for (int i = 0; i < n; i++) {
            String text = i < entries.size() ? entries.get(i).getLabel() : set.getLabel();
            float item = box + dp(4) + textPaint.measureText(text == null ? "" : text);
            // Vertical stacks rows: the widest item and the summed row heights. Horizontal lines
            // items up in one row: the summed widths and a single row height.
            if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                w = Math.max(w, item);
                h += line + gapY;
            } else {
                w += item + gapX;
                h = line;
            }
        }
        // Adds one more gapX and the legend's y offset.
        return new float[]{w + gapX, h + dp(legend.getYOffset())};
    }

    private void drawLegend(Canvas canvas, List<PieEntry> entries, PieDataSet set) {
        float[] size = measureLegend(entries, set);
        float box = dp(8), gapX = dp(legend.getXEntrySpace()), gapY = dp(legend.getYEntrySpace());
        // Depends on textPaint still holding the 11 sp set by measureLegend just above.
        float line = textPaint.getTextSize() * 1.2f;
        float x, y;
        // RIGHT ends at the right padding, CENTER centres in the full width, and anything else
        // starts a gap past the left padding.
        switch (legend.getHorizontalAlignment()) {
            case RIGHT:
                x = getWidth() - getPaddingRight() - size[0];
                break;
            case CENTER:
                x = (getWidth() - size[0]) / 2f;
                break;
            default:
                x = getPaddingLeft() + gapX;
        }
        // The height from measureLegend already holds the y offset, so BOTTOM leaves that offset
        // below the legend.
        switch (legend.getVerticalAlignment()) {
            case TOP:
                y = getPaddingTop() + dp(legend.getYOffset());
                break;
            case CENTER:
                y = (getHeight() - size[1]) / 2f;
                break;
            default:
                y = getHeight() - getPaddingBottom() - size[1];
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(Color.BLACK);
        for (int i = 0; i <= entries.size(); i++) {
            boolean isSetLabel = i == entries.size();
            String text = isSetLabel ? set.getLabel() : entries.get(i).getLabel();
            if (text == null)
                text = "";
            float tx = x;
            if (!isSetLabel) {
                slicePaint.setColor(set.getColor(i));
                // The colour box is centred in its row, and the text baseline is at 0.8 of the row
                // height.
                canvas.drawRect(x, y + (line - box) / 2f, x + box, y + (line + box) / 2f, slicePaint);
                tx = x + box + dp(4);
            }
            canvas.drawText(text, tx, y + line * 0.8f, textPaint);
            if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL)
                y += line + gapY;
            else
                x = tx + textPaint.measureText(text) + gapX;
        }
    }

    /* ++++++++++++++++++++++++++++++++++触摸++++++++++++++++++++++++++++++++++ */

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch off or no data, the event goes to the plain View behaviour.
        if (!touchEnabled || !hasData())
            return super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                downAngle = angleAt(downX, downY) - rotationAngle;
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves within 8 dp still count as a tap. Once past that, the gesture stays a drag
                // until the next touch-down.
                if (Math.hypot(event.getX() - downX, event.getY() - downY) > dp(8))
                    dragged = true;
                if (dragged && rotationEnabled) {
                    // The angle is not wrapped and may pass 360; sliceAt normalizes it.
                    rotationAngle = angleAt(event.getX(), event.getY()) - downAngle;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    if (highlightPerTapEnabled) {
                        // Tapping the highlighted slice or outside the pie clears the highlight,
                        // and tapping another slice moves the highlight there.
                        int index = sliceAt(event.getX(), event.getY());
                        if (highlighted.contains(index) || index < 0)
                            highlighted.clear();
                        else {
                            highlighted.clear();
                            highlighted.add(index);
                        }
                        invalidate();
                    }
                    performClick();
                }
                return true;
        }
        // Other actions, such as cancel, are consumed without effect.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private float angleAt(float x, float y) {
        // Degrees from -180 to 180, clockwise from 3 o'clock because screen y points down.
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }

    /** Index of the slice under the point, or -1 outside the pie. */
    private int sliceAt(float x, float y) {
        // Hit testing uses the plain radius, so taps in the hole count as the slice behind them
        // and shifted slices are tested unshifted.
        if (Math.hypot(x - centerX, y - centerY) > radius)
            return -1;
        // Slice-relative angle folded into 0 to 360. For example, finger angle 10 at rotation 270
        // gives -260 and then 100, and -90 at rotation 270 gives 0, the start of the first slice.
        float a = ((angleAt(x, y) - rotationAngle) % 360f + 360f) % 360f;
        List<PieEntry> entries = data.getDataSet().getEntries();
        float total = data.getYValueSum(), start = 0;
        for (int i = 0; i < entries.size(); i++) {
            // Cumulative slice ends use phaseY too, so during an animation a point past the drawn
            // part gives -1.
            start += entries.get(i).getValue() / total * 360f * phaseY;
            if (a < start)
                return i;
        }
        return -1;
    }
}
