// Stand-in for AndroidPicker's TimeEntity (not served): an hour and a minute.
package cn.qqtheme.framework.wheelview.entity;

public class TimeEntity {
    private final int hour;
    private final int minute;

    public TimeEntity(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }
}
