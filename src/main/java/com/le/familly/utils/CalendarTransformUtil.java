/*
 * Converts between year/month/day integers, epoch milliseconds and formatted strings, and compares
 * or measures spans between dates. Integer months are 1-based and shifted to Calendar's 0-based
 * months; calendars built with set(year, month, day) keep the current time of day, while parsed
 * strings start at local midnight. Each call creates its own SimpleDateFormat, so no formatter is
 * shared across threads. Parse failures are printed and mapped to a fallback: 0, the input string
 * or an empty string, depending on the method.
 */
package com.le.familly.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Calendar转换工具类
 */

public class CalendarTransformUtil {

    /**
     * 根据日期转换为格式化的int类型数字
     *
     * @param pattern ：日期格式
     * @param date    ：Date类型
     * @return ：int
     */
    public static int getDate(final String pattern, final Date date) {

        SimpleDateFormat format = new SimpleDateFormat(pattern);

        // The formatted text must be all digits: "yyyyMMdd" yields an eight-digit int, while a
        // pattern with "-" throws NumberFormatException.
        return Integer.parseInt(format.format(date));
    }

    public static long getTimeMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Only date fields are set, so the time of day comes from the current moment; Calendar is
        // lenient, so day 0 rolls back to the previous month's last day.
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    public static int getWeekFormCalendar(final int year, final int month, final int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the result is 0 for Sunday
        // through 6 for Saturday.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    public static String getHourMin(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(millis);
    }

    public static long getDateFromString(String dateStr){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt = format.parse(dateStr);
            // Local midnight of the parsed day, or 0 when the text does not match yyyy-MM-dd.
            return dt.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static long getDateFromString2(String dateStr){
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date dt = format.parse(dateStr);
            return dt.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int getDaysBetweenCalendar(final int starY, final int starM, final int starD,
                                             final int endY, final int endM, final int endD) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.set(starY, starM - 1, starD);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.set(endY, endM - 1, endD);

        // Both calendars carry nearly the same time of day, and integer division truncates toward
        // zero, so a gap just short of 24 hours counts as 0.
        return (int) ((toCalendar.getTimeInMillis() - fromCalendar
                .getTimeInMillis()) / (1000 * 60 * 60 * 24));

    }

    public static int getDaysBetweenCalendar(long start, long end) {

        // Counts both endpoints by moving one step away from zero: equal times give 1, 1 day 1
        // hour gives 1 + 1 = 2, end one hour before start gives -1; 0 is never returned.
        int date = (int) ((end - start) / (1000 * 60 * 60 * 24));
        if (date == 0 && end >= start) {
            date += 1;
        } else if (date == 0 && end < start) {
            date -= 1;
        } else if (date > 0) {
            date += 1;
        } else if (date < 0) {
            date -= 1;
        }
        return date;
    }


    public static boolean isIllegalDate(final int starY, final int starM, final int starD,
                                        final int endY, final int endM, final int endD) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.set(starY, starM - 1, starD);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.set(endY, endM - 1, endD);
        // Only an end strictly earlier than the start counts as illegal; equal days return false.
        return toCalendar.before(fromCalendar);
    }

    public static boolean isIllegalDate(long start, long end) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTimeInMillis(start);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTimeInMillis(end);

        return toCalendar.before(fromCalendar);
    }

    /**
     * 比较是否早于今天
     *
     * @param year
     * @param month
     * @param day
     */
    public static boolean isBeforeToday(final int year, final int month, final int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day);

        Calendar toCalendar = Calendar.getInstance();

        // Compares with the current instant, not with the start of today.
        return calendar.before(toCalendar);

    }

    /**
     * 比较是否早于今天
     *
     * @param millis
     */
    public static boolean isBeforeToday(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);

        Calendar toCalendar = Calendar.getInstance();

        return calendar.before(toCalendar);

    }

    public static long getTimeMillis(String format) {
        // The argument is the text to parse, in the form year年month月day日.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        try {
            Date date = sdf.parse(format);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String getOrderDateFromMillis(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(millis);
    }

    public static String getDateFromMillis(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(millis);
    }

    public static String getDate1FromMillis(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        return sdf.format(millis);
    }

    /**
     * 获得前一天的日期
     *
     * @param currentDateStr
     */
    public static String getTrainPreviousDay(String currentDateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            long time = sdf.parse(currentDateStr).getTime();
            // 1000*60*60*24 = 86,400,000 fits in an int before being subtracted from the long;
            // unparseable input comes back unchanged.
            time = time - 1000 * 60 * 60 * 24;
            return sdf.format(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return currentDateStr;
        }
    }

    /**
     * 获得后一天的日期
     *
     * @param currentDateStr
     */
    public static String getTrainNextDay(String currentDateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            long time = sdf.parse(currentDateStr).getTime();
            time = time + 1000 * 60 * 60 * 24;
            return sdf.format(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return currentDateStr;
        }
    }

    /**
     * 获得"月-日 周几"格式的日期
     *
     * @param currentDateStr
     */
    public static String getTrainCurrentDateStr(String currentDateStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(currentDateStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar months are 0-based, hence the +1; nothing is zero-padded, so the fifth of
            // March on a Tuesday gives "3-5 周二".
            String currentDate = calendar.get(Calendar.MONTH) + 1 + "-" + calendar.get(Calendar.DAY_OF_MONTH);
            switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.SUNDAY:
                    currentDate += " 周日";
                    break;
                case Calendar.MONDAY:
                    currentDate += " 周一";
                    break;
                case Calendar.TUESDAY:
                    currentDate += " 周二";
                    break;
                case Calendar.WEDNESDAY:
                    currentDate += " 周三";
                    break;
                case Calendar.THURSDAY:
                    currentDate += " 周四";
                    break;
                case Calendar.FRIDAY:
                    currentDate += " 周五";
                    break;
                case Calendar.SATURDAY:
                    currentDate += " 周六";
                    break;
            }
            return currentDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 时间距差
     *
     * @param start 开始时间(毫秒)
     * @param end   结束时间(毫秒)
     */
    public static String dateDiffString(long start, long end) {
        String str = "";
        // Only the largest non-zero unit is shown: 3,700,000 ms is 3700 s, so day 0, hour 1, min
        // 1, s 40, giving "1小时前". If end precedes start every unit is zero or negative, so the
        // seconds branch runs, e.g. -3700 s gives "-40秒钟前".
        long diff = (end - start) / 1000;   //除以1000是为了转换成秒
        long day = diff / (24 * 60 * 60);
        long hour = (diff / (60 * 60) - day * 24);
        long min = ((diff / (60)) - day * 24 * 60 - hour * 60);
        long s = (diff - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);

        if (day > 0) {
            str = day + "天前";
        } else {
            if (hour > 0) {
                str = hour + "小时前";
            } else {
                if (min > 0) {
                    str = min + "分钟前";
                } else {
                    str = s + "秒钟前";
                }
            }
        }
        return str;
    }
}
