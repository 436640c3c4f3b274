/*
 * Formats times for display. It produces relative labels such as "5m" or "2d", chat timestamps
 * that shrink to a clock time, a yesterday label or a weekday name for recent dates, and date
 * labels that use today and yesterday templates from string resources. Calendar comparisons use
 * the device's default time zone, and the day-distance checks compare day-of-year only within the
 * same calendar year. The localized strings come from MyApplication's context, so the formatters
 * that use them need it set up first.
 */
package com.raldavo.prinevel.util;

import android.content.Context;

import com.raldavo.prinevel.MyApplication;

import cool.playhouse.lfg.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtils {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because Sunday is 1; the trailing space separates
     * the name from the time text that follows.
     */
    private static ArrayList<String> WEEKDAY_NAMES = new ArrayList<>(Arrays.asList("Sunday ", "Monday ", "Tuesday ", "Wednesday ", "Thursday ", "Friday ", "Saturday "));
    /**
     * Indexed directly by Calendar.MONTH, which starts at 0, so 0 gives "JAN ".
     */
    private static ArrayList<String> MONTH_NAMES = new ArrayList<>(Arrays.asList("JAN ", "FEB ", "MAR ", "APR ", "MAY ", "JUN ", "JUL ", "AUG ", "SEP ", "OCT ", "NOV ", "DEC "));

    public static long getUtcTimeMillis() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Formatting and then parsing with the same UTC formatter gives back the current instant
        // cut to whole seconds, so 12:00:00.750 returns as 12:00:00.000.
        String utcTimeStr = sdf.format(new Date());

        try {
            Date utcDate = sdf.parse(utcTimeStr);
            return utcDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only when parsing fails; it returns the current time without the truncation to
        // seconds.
        return System.currentTimeMillis();
    }

    public static long daysAgoMillis(long days) {
        // Zero or negative days become 0, so the current time is returned.
        if (days < 1) {
            days = 0;
        }

        // days is a long, so the product is computed in long arithmetic; 3 days subtracts
        // 259,200,000 ms.
        return System.currentTimeMillis() - days * 24 * 60 * 60 * 1000;
    }

    public static String formatChatTime(Date date) {
        if (date == null) {
            return null;
        }
        // The first reads take today's values before setTime overwrites the Calendar with date, so
        // one Calendar serves for both.
        Calendar oldTime = Calendar.getInstance();
        int todayDayOfYear = oldTime.get(Calendar.DAY_OF_YEAR);
        int nowYear = oldTime.get(Calendar.YEAR);

        oldTime.setTime(date);
        int dateYear = oldTime.get(Calendar.YEAR);
        int dateDayOfYear = oldTime.get(Calendar.DAY_OF_YEAR);
        int minute = oldTime.get(Calendar.MINUTE);
        // Calendar.HOUR runs from 0 to 11, so midnight and noon print as 12: 00:05 gives "12:05
        // AM" and 13:07 gives "1:07 PM".
        String timeText = (oldTime.get(Calendar.HOUR) != 0 ? oldTime.get(Calendar.HOUR) : 12) + ":";
        if (minute < 10) {
            timeText += ("0" + minute);
        } else {
            timeText += minute;
        }
        if (oldTime.get(Calendar.AM_PM) == 0) {
            timeText += " AM";
        } else {
            timeText += " PM";
        }
        if (todayDayOfYear == dateDayOfYear && nowYear == dateYear) { // 今天
            return timeText;
        } else if (todayDayOfYear - dateDayOfYear == 1 && nowYear == dateYear) { // 昨天
            return MyApplication.getAppContext().getString(R.string.date_yesterday) + " " + timeText;
        } else {
            int weekDay = oldTime.get(Calendar.DAY_OF_WEEK);
            // Dates two to seven days back show the weekday name, as in "Monday 3:15 PM".
            if (todayDayOfYear - dateDayOfYear <= 7 && todayDayOfYear - dateDayOfYear >= 2 && nowYear == dateYear) {// 本周
                return WEEKDAY_NAMES.get(weekDay - 1) + timeText;
            } else {
                // Older dates drop the time: day 5 of March becomes "MAR 5," followed by the
                // four-digit year, with no space after the comma.
                return MONTH_NAMES.get(oldTime.get(Calendar.MONTH)) + oldTime.get(Calendar.DATE) + "," + dateYear;
            }
        }
    }

    public static String formatTimeAgo(long timeMillis) {
        // Zero or negative input returns null.
        if (timeMillis <= 0) {
            return null;
        }

        long now = System.currentTimeMillis();
        long interval = now - timeMillis;

        // The 7L keeps the product in long. Weeks start only past 21 days, so 22 days gives "3w"
        // and exactly 21 days falls through to "21d".
        if (interval > 7L * (24 * 60 * 60 * 1000) * 3) {
            return (int)(interval / (24 * 60 * 60 * 1000 * 7)) + "w";
        } else if (interval > (24 * 60 * 60 * 1000)) {
            return (int)(interval / (24 * 60 * 60 * 1000)) + "d";
        } else if (interval > (60 * 60 * 1000 * 2)) {
            return (int)(interval / (60 * 60 * 1000)) + "h";
        } else if (interval > (60 * 1000)) {
            return (int)(interval / (60 * 1000)) + "m";
        } else {
            // One minute or less, and future times whose interval is negative, get the resource
            // string.
            return MyApplication.getAppContext().getString(R.string.msg_timestamp_string);

        }

    }

    public static String formatDateLabel(Date date) {
        if (date == null) {
            return "";
        }
        Calendar oldTime = Calendar.getInstance();
        int todayDayOfYear = oldTime.get(Calendar.DAY_OF_YEAR);
        int nowYear = oldTime.get(Calendar.YEAR);

        oldTime.setTime(date);
        int dateYear = oldTime.get(Calendar.YEAR);
        int dateDayOfYear = oldTime.get(Calendar.DAY_OF_YEAR);
        int minute = oldTime.get(Calendar.MINUTE);
        String timeText = (oldTime.get(Calendar.HOUR) != 0 ? oldTime.get(Calendar.HOUR) : 12) + ":";
        if (minute < 10) {
            timeText += ("0" + minute);
        } else {
            timeText += minute;
        }
        if (oldTime.get(Calendar.AM_PM) == 0) {
            timeText += " AM";
        } else {
            timeText += " PM";
        }

        Context context = MyApplication.getAppContext();

        int weekDay = oldTime.get(Calendar.DAY_OF_WEEK);

        if (todayDayOfYear == dateDayOfYear && nowYear == dateYear) { // 今天
            // The resource string is a format template that receives timeText, such as "3:05 PM".
            return String.format(context.getString(R.string.time_today_tips), timeText) ;
        } else if (todayDayOfYear - dateDayOfYear == 1 && nowYear == dateYear) { // 昨天
            return String.format(context.getString(R.string.time_yesterday_tips), timeText) ;
        } else {
            // Any other day, earlier or later, uses MM/dd/yyyy in the default locale with no time.
            return new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(date);
        }

    }

    public static String formatUnixSeconds(Long time) {
        // time is in seconds and is multiplied by 1000 in long arithmetic; a null Long throws on
        // unboxing.
        return TimeUtils.formatDateLabel(new Date(time * 1000));
    }




}
