// Stand-in for AndroidPicker (not served): told the date picked in a DatePicker (month 1-12).
package cn.qqtheme.framework.wheelview.contract;

public interface OnDateSelectedListener {
    void onItemSelected(int year, int month, int day);
}
