/*
 * Keeps the shown month as a Calendar pinned to its first day, which the previous and next calls
 * shift before redrawing and reporting it. Sign records become yyyymmdd integers in a set that
 * onDraw checks for each day of a seven-column grid under a weekday header. Today's number is
 * drawn in the signed colour unless that day is signed.
 */
package com.le.familly.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * Month grid of the sign-in screen (weeks start on Sunday). Signed days get a filled circle. The
 * shown month is reported through DateListener.change when the view is first attached and on
 * every month change.
 */
public class ZWSignCalendarView extends View {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int COLOR_SIGNED = 0xFF178CF7;

    /**
     * Read once when the view is built, so the highlighted day stays the one current at
     * construction.
     */
    private final Calendar today = Calendar.getInstance();
    private final Calendar month = Calendar.getInstance();
    private final Set<Integer> signedDays = new HashSet<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DateListener dateListener;
    private boolean firstChangeSent;

    public ZWSignCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pinning the month to day 1 keeps month arithmetic from clamping (a 31st plus one month)
        // and lets DAY_OF_WEEK in onDraw give the weekday of the 1st.
        month.set(Calendar.DAY_OF_MONTH, 1);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        circlePaint.setColor(COLOR_SIGNED);
    }

    public void setDateListener(DateListener listener) {
        dateListener = listener;
    }

    public void showPreviousMonth() {
        month.add(Calendar.MONTH, -1);
        onMonthChanged();
    }

    public void showNextMonth() {
        month.add(Calendar.MONTH, 1);
        onMonthChanged();
    }

    /**
     * Dates as "year-month-day", with or without zero padding, e.g. "2017-08-25".
     */
    public void setSignRecords(HashSet<String> records) {
        // Replaces the previous records. A record like "2017-8-5" becomes key 20170805; parseInt
        // accepts zero padding, and a record with fewer than three parts or with non-digits
        // throws.
        signedDays.clear();
        for (String record : records) {
            String[] parts = record.trim().split("-");
            signedDays.add(key(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])));
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!firstChangeSent) {
            firstChangeSent = true;
            notifyChange();
        }
    }

    private void onMonthChanged() {
        invalidate();
        notifyChange();
    }

    private void notifyChange() {
        if (dateListener != null) {
            dateListener.change(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1);
        }
    }

    /**
     * Packs a date into one int, e.g. 2017, 8, 25 gives 20170825; months and days below 100 keep
     * the keys distinct.
     */
    private static int key(int year, int month1, int day) {
        return year * 10000 + month1 * 100 + day;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // A header row and six week rows of square cells, unless the height is fixed.
        int height = resolveSize(width, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Seven equal columns and seven rows: the weekday header plus six weeks, the most a month
        // can span.
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / 7f;
        float radius = Math.min(cellWidth, cellHeight) * 0.4f;
        // Half of ascent plus descent; subtracting it from a y puts the text's vertical middle on
        // that y.
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;

        textPaint.setColor(Color.parseColor("#999999"));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellWidth * (i + 0.5f), cellHeight / 2 - textOffset, textPaint);
        }

        int year = month.get(Calendar.YEAR);
        int month1 = month.get(Calendar.MONTH) + 1;
        // Blank cells before the 1st: a month starting on Tuesday gives DAY_OF_WEEK 3 minus SUNDAY
        // 1, so 2.
        int offset = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            // Continuing that, day 10 is cell 11: column 4, week row 1, centred 2.5 cell heights
            // down because the header takes row 0.
            int cell = offset + day - 1;
            float cx = cellWidth * (cell % 7 + 0.5f);
            float cy = cellHeight * (cell / 7 + 1.5f);
            boolean signed = signedDays.contains(key(year, month1, day));
            boolean isToday = year == today.get(Calendar.YEAR) && month1 == today.get(Calendar.MONTH) + 1
                    && day == today.get(Calendar.DAY_OF_MONTH);
            if (signed) {
                canvas.drawCircle(cx, cy, radius, circlePaint);
                textPaint.setColor(Color.WHITE);
            } else {
                textPaint.setColor(isToday ? COLOR_SIGNED : Color.parseColor("#333333"));
            }
            canvas.drawText(String.valueOf(day), cx, cy - textOffset, textPaint);
        }
    }

    public interface DateListener {
        /**
         * @param month month of the year, 1 to 12
         */
        void change(int year, int month);
    }
}
