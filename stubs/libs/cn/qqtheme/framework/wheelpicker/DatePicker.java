// Stand-in for AndroidPicker's DatePicker (not served): year, month and day wheels kept inside a range.
package cn.qqtheme.framework.wheelpicker;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.Calendar;

import cn.qqtheme.framework.wheelview.contract.OnDateSelectedListener;
import cn.qqtheme.framework.wheelview.entity.DateEntity;
import cn.qqtheme.framework.wheelview.widget.WheelView;

public class DatePicker extends BasePicker {
    private DateEntity startValue = DateEntity.today();
    private DateEntity endValue = DateEntity.oneYearsOnFuture();
    private DateEntity defaultValue;
    private OnDateSelectedListener onDateSelectedListener;
    private WheelView<Integer> yearWheel;
    private WheelView<Integer> monthWheel;
    private WheelView<Integer> dayWheel;

    /** Mode 0 (year, month, day) is the only one the app asks for. */
    public DatePicker(Activity activity, int dateMode) {
        // The dateMode argument is never read in this stub, so the year, month and day wheels are
        // always built; the library's DatePicker builds only the wheels that its mode names.
        super(activity);
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public void setDefaultValue(DateEntity defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener onDateSelectedListener) {
        this.onDateSelectedListener = onDateSelectedListener;
    }

    @Override
    protected View createBodyView() {
        DateEntity value = defaultValue != null ? defaultValue : startValue;
        LinearLayout body = new LinearLayout(activity);
        yearWheel = new WheelView<>(activity);
        monthWheel = new WheelView<>(activity);
        dayWheel = new WheelView<>(activity);
        for (WheelView<Integer> wheel : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            body.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        yearWheel.setData(range(startValue.getYear(), endValue.getYear()));
        yearWheel.setCurrentPosition(value.getYear() - startValue.getYear());
        fillMonths(value.getMonth(), value.getDay());
        yearWheel.setOnWheelChangedListener((wheel, position) ->
                fillMonths(monthWheel.getCurrentItem(), dayWheel.getCurrentItem()));
        monthWheel.setOnWheelChangedListener((wheel, position) -> fillDays(dayWheel.getCurrentItem()));
        return body;
    }

    /** Months of the chosen year that lie in the range, keeping month where it still can be. */
    private void fillMonths(int month, int day) {
        int year = yearWheel.getCurrentItem();
        int from = year == startValue.getYear() ? startValue.getMonth() : 1;
        int to = year == endValue.getYear() ? endValue.getMonth() : 12;
        monthWheel.setData(range(from, to));
        monthWheel.setCurrentPosition(month - from);
        fillDays(day);
    }

    /** Days of the chosen month that lie in the range, keeping day where it still can be. */
    private void fillDays(int day) {
        int year = yearWheel.getCurrentItem();
        int month = monthWheel.getCurrentItem();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int to = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int from = 1;
        if (year == startValue.getYear() && month == startValue.getMonth()) {
            from = startValue.getDay();
        }
        if (year == endValue.getYear() && month == endValue.getMonth()) {
            to = Math.min(to, endValue.getDay());
        }
        dayWheel.setData(range(from, to));
        dayWheel.setCurrentPosition(day - from);
    }

    @Override
    protected void onConfirm() {
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onItemSelected(yearWheel.getCurrentItem(), monthWheel.getCurrentItem(),
                    dayWheel.getCurrentItem());
        }
    }
}
