// Stand-in for AndroidPicker's WheelView (not served): a column of items; dragging turns it, tapping a row moves it to the middle, the middle row is the pick.
package cn.qqtheme.framework.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends View {

    /** Told when the middle row changes by a drag or a tap. */
    public interface OnWheelChangedListener {
        /**
         * In this stub the listener has only this one callback. The library's wheel listener also
         * has callbacks for scrolling and for changes of scroll state.
         */
        void onWheelSelected(WheelView<?> wheelView, int position);
    }

    private final List<T> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private int currentPosition;
    private int visibleItemCount = 5;
    private boolean atmospheric;
    private boolean curved;
    private boolean curtain;
    private boolean cyclic;
    private boolean indicator = true;
    private int indicatorColor = 0xffDCDCDC;
    private int curtainColor = 0x11000000;
    private int textColor = 0xff999999;
    private int selectedTextColor = 0xff333333;
    private float offset;
    private float downY;
    private float lastY;
    private boolean dragged;
    private OnWheelChangedListener listener;

    public WheelView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setData(List<? extends T> items) {
        data.clear();
        data.addAll(items);
        currentPosition = Math.max(0, Math.min(currentPosition, data.size() - 1));
        requestLayout();
        invalidate();
    }

    public List<T> getData() {
        return data;
    }

    public void setCurrentPosition(int position) {
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public T getCurrentItem() {
        return data.get(currentPosition);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public void setTextSize(float px) {
        paint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
        requestLayout();
        invalidate();
    }

    /** Rows fade away from the middle. */
    public void setAtmospheric(boolean atmospheric) {
        this.atmospheric = atmospheric;
        invalidate();
    }

    /** Rows shrink away from the middle, as on a drum. */
    public void setCurved(boolean curved) {
        this.curved = curved;
        invalidate();
    }

    /** A band is drawn behind the middle row. */
    public void setCurtain(boolean curtain) {
        this.curtain = curtain;
        invalidate();
    }

    /** The last item is followed by the first again. */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Lines are drawn above and below the middle row. */
    public void setIndicator(boolean indicator) {
        this.indicator = indicator;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        invalidate();
    }

    private int itemHeight() {
        return (int) (paint.getTextSize() * 2);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        for (T item : data) {
            width = Math.max(width, (int) paint.measureText(String.valueOf(item)));
        }
        width += itemHeight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(itemHeight() * Math.max(1, visibleItemCount), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        if (curtain) {
            paint.setColor(curtainColor);
            canvas.drawRect(0, centerY - itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        }
        if (indicator) {
            paint.setColor(indicatorColor);
            canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
            canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        }
        if (data.isEmpty()) {
            return;
        }
        int half = visibleItemCount / 2 + 1;
        int shift = (int) Math.floor(offset / itemHeight);
        for (int k = -half - 1; k <= half + 1; k++) {
            int index = currentPosition + k - shift;
            if (cyclic) {
                index = ((index % data.size()) + data.size()) % data.size();
            } else if (index < 0 || index >= data.size()) {
                continue;
            }
            float rowOffset = k + (offset - shift * itemHeight) / itemHeight;
            float y = centerY + rowOffset * itemHeight;
            float distance = Math.abs(rowOffset);
            if (distance > half) {
                continue;
            }
            paint.setColor(distance < 0.5f ? selectedTextColor : textColor);
            if (atmospheric) {
                paint.setAlpha((int) (255 * Math.max(0.2f, 1 - distance / half)));
            }
            canvas.save();
            if (curved) {
                canvas.scale(1, (float) Math.max(0.1, Math.cos(rowOffset * Math.PI / (2 * half))), centerX, y);
            }
            canvas.drawText(String.valueOf(data.get(index)), centerX, y - (paint.ascent() + paint.descent()) / 2, paint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                downY = lastY = event.getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) dragged = true;
                offset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            // In this stub a release settles at once on the nearest row, with no fling and no
            // animation. The library's wheel flings and scrolls smoothly to the row it settles on.
            case MotionEvent.ACTION_UP:
                int steps = dragged ? -Math.round(offset / itemHeight())
                        : Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                offset = 0;
                moveBy(steps);
                return true;
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveBy(int steps) {
        int position = currentPosition + steps;
        if (cyclic) {
            position = ((position % data.size()) + data.size()) % data.size();
        } else {
            position = Math.max(0, Math.min(position, data.size() - 1));
        }
        boolean changed = position != currentPosition;
        currentPosition = position;
        invalidate();
        if (changed && listener != null) {
            listener.onWheelSelected(this, position);
        }
    }
}
