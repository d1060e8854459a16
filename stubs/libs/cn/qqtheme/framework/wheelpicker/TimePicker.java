// Stand-in for AndroidPicker's TimePicker (not served): hour (0-23) and minute wheels.
package cn.qqtheme.framework.wheelpicker;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.qqtheme.framework.wheelview.contract.OnTimeSelectedListener;
import cn.qqtheme.framework.wheelview.entity.TimeEntity;
import cn.qqtheme.framework.wheelview.widget.WheelView;

public class TimePicker extends BasePicker {
    private TimeEntity defaultValue = new TimeEntity(0, 0);
    private OnTimeSelectedListener onTimeSelectedListener;
    private WheelView<Integer> hourWheel;
    private WheelView<Integer> minuteWheel;

    /** The picker offers hours and minutes whatever the mode; the second it reports is always 0. */
    public TimePicker(Activity activity, int timeMode) {
        // The timeMode argument is ignored here, whereas AndroidPicker uses it to choose between
        // 12-hour and 24-hour wheels and whether a seconds wheel is shown.
        super(activity);
    }

    public void setDefaultValue(TimeEntity defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener onTimeSelectedListener) {
        this.onTimeSelectedListener = onTimeSelectedListener;
    }

    @Override
    protected View createBodyView() {
        LinearLayout body = new LinearLayout(activity);
        hourWheel = new WheelView<>(activity);
        minuteWheel = new WheelView<>(activity);
        hourWheel.setData(range(0, 23));
        hourWheel.setCurrentPosition(defaultValue.getHour());
        minuteWheel.setData(range(0, 59));
        minuteWheel.setCurrentPosition(defaultValue.getMinute());
        body.addView(hourWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        body.addView(minuteWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return body;
    }

    @Override
    protected void onConfirm() {
        if (onTimeSelectedListener != null) {
            onTimeSelectedListener.onItemSelected(hourWheel.getCurrentItem(), minuteWheel.getCurrentItem(), 0);
        }
    }
}
