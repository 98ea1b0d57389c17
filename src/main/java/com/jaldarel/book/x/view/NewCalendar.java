/*
 * Draws a fixed grid in which the first row holds weekday names and each following row holds one
 * week. Every cell is cellHeight tall and one seventh of the padded width wide. Measuring and
 * drawing both start from firstOfMonth, so the view shows the month of the device clock at the
 * time of each call; setItems only changes which day numbers are filled.
 */
package com.jaldarel.book.x.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Month view of the current month for the punch-the-clock screen: a row of weekday names, then the
 * days in weeks starting on Sunday. Days found in the items (dates "yyyy-MM-dd") are the punched
 * days and are drawn in a filled circle; today is ringed.
 */
public class NewCalendar extends View {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int MARK_COLOR = Color.parseColor("#16bbed");

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 40 dp in pixels; the height of every row, the header row included.
     */
    private final float cellHeight;
    private final List<String> items = new ArrayList<>();

    public NewCalendar(Context context) {
        this(context, null);
    }

    public NewCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        cellHeight = 40 * density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        markPaint.setColor(MARK_COLOR);
        todayPaint.setStyle(Paint.Style.STROKE);
        todayPaint.setStrokeWidth(density);
        todayPaint.setColor(MARK_COLOR);
    }

    /**
     * The punched days, as "yyyy-MM-dd"; null clears them.
     */
    public void setItems(List<String> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        requestLayout();
        invalidate();
    }

    /**
     * Today's date moved back to day 1, so DAY_OF_WEEK gives the weekday on which the month
     * starts.
     */
    private Calendar firstOfMonth() {
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        return month;
    }

    private int weekRows(Calendar first) {
        int offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Rows needed, rounded up: a 31-day month starting on Saturday has offset 6, so (6 + 31 +
        // 6) / 7 = 6 rows; a 28-day month starting on Sunday needs (0 + 28 + 6) / 7 = 4.
        return (offset + days + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // One extra row for the weekday names; resolveSize lets an exact or smaller parent height
        // win.
        int height = (int) ((1 + weekRows(firstOfMonth())) * cellHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float top = getPaddingTop();
        // Half the text height measured from the baseline, which is negative; subtracting it
        // centres the text vertically on a cell's middle.
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;
        // The circle fits inside the smaller side of a cell with a gap of twice the stroke width,
        // so the today ring stays inside its cell.
        float radius = Math.min(cellWidth, cellHeight) / 2 - todayPaint.getStrokeWidth() * 2;

        textPaint.setColor(Color.parseColor("#aaaaaa"));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], getPaddingLeft() + cellWidth * (i + 0.5f), top + cellHeight / 2 - textOffset, textPaint);
        }

        Calendar day = firstOfMonth();
        Calendar today = Calendar.getInstance();
        int offset = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            // index counts cells from the first day cell. For example, day 1 of a month starting
            // on Wednesday has offset 3, so it lands in column 3 of the first week row, and cy
            // adds 1.5 rows to skip the header and reach that row's middle.
            int index = offset + d - 1;
            float cx = getPaddingLeft() + cellWidth * (index % 7 + 0.5f);
            float cy = top + cellHeight * (index / 7 + 1.5f);
            String date = String.format("%04d-%02d-%02d", day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, d);
            // Matching is by exact text, so items must use a zero-padded month and day, as built
            // here.
            boolean punched = items.contains(date);
            // A punched day is filled and takes precedence over the today ring.
            if (punched) {
                canvas.drawCircle(cx, cy, radius, markPaint);
            } else if (d == today.get(Calendar.DAY_OF_MONTH)) {
                canvas.drawCircle(cx, cy, radius, todayPaint);
            }
            textPaint.setColor(punched ? Color.WHITE : Color.parseColor("#333333"));
            canvas.drawText(String.valueOf(d), cx, cy - textOffset, textPaint);
        }
    }
}
