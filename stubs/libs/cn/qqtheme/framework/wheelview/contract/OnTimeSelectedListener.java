// Stand-in for AndroidPicker (not served): told the time picked in a TimePicker.
package cn.qqtheme.framework.wheelview.contract;

public interface OnTimeSelectedListener {
    void onItemSelected(int hour, int minute, int second);
}
