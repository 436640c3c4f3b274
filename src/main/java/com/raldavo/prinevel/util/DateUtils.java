/*
 * Formats and parses dates and durations for display: fixed date patterns, ages and birth-date
 * parts from "yyyy-MM-dd" strings, several clock and countdown layouts from counts of seconds, and
 * the UTC offset of the device. Every method is static and builds a new SimpleDateFormat or
 * Calendar on each call, so no formatter state is shared between calls. Parsing methods catch
 * their own exceptions and return fixed fallbacks ("01-01-2000", "12", 0, 1, null) instead of
 * throwing. The duration formatters split seconds with the same divisions (86400 per day, 3600 per
 * hour, 60 per minute), and most of them pad through padTwoDigits.
 */
package com.raldavo.prinevel.util;

import android.text.TextUtils;

import com.raldavo.prinevel.libpublic.DebugLog;

import cool.playhouse.lfg.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {
    /**
     * These patterns are public and not final, so assigning a new value changes every method that
     * reads it. For example, dateFormat controls parsing in convertDateFormat, calculateAge,
     * getBirthDay and getBirthMonth, and the output of getCurrentDate.
     */
    public static String dateFormat = "yyyy-MM-dd";
    public static String monthDayFormat = "MM-dd";
    public static String minuteFormat = "yyyy-MM-dd HH:mm";
    public static String dottedMinuteFormat = "yyyy.MM.dd HH:mm";
    public static String secondFormat = "yyyy-MM-dd HH:mm:ss";
    public static String monthDayYearFormat = "MM-dd-yyyy";

    public static int remainingSecondsToday() {
        Calendar now = Calendar.getInstance();
        // Adding one to the day of the month gives midnight at the start of tomorrow.
        // GregorianCalendar is lenient by default, so on the last day of a month or year this
        // rolls over into the next month or year.
        GregorianCalendar gc = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH) + 1, 0, 0, 0);
        // The cast applies to the millisecond difference before the division by 1000. That
        // difference is at most one day (86,400,000 ms), so it fits in an int.
        return (int) (gc.getTimeInMillis() - now.getTimeInMillis()) / 1000;
    }

    public static String formatDate(Date date, String pattern) {
        SimpleDateFormat df = new SimpleDateFormat(pattern, Locale.getDefault());
        df.setTimeZone(TimeZone.getDefault());
        return df.format(date);
    }

    /**
     * Unlike the two-argument overload, this one returns "" when date is null rather than
     * formatting it.
     */
    public static String formatDate(Date date, String pattern, Locale locale) {
        SimpleDateFormat df;
        String time = "";
        if (date != null) {
            df = new SimpleDateFormat(pattern, locale);
            df.setTimeZone(TimeZone.getDefault());
            time = df.format(date);
        }
        return time;
    }

    public static String formatDateWithExtra(Date date) {
        String dateTime = formatDate(date, monthDayYearFormat, Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar months start at 0, so one is added to give the zodiac lookup a month from 1 to
        // 12, together with the day of the month.
        String extra = "" + AppTextUtils.getZodiacName(calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        return dateTime + " " + extra;
    }

    /**
     * Turns "yyyy-MM-dd" text into "MM-dd-yyyy" text. Empty input or a parse failure gives the
     * fixed "01-01-2000".
     */
    public static String convertDateFormat(String dataTime) {
        try {
            if (TextUtils.isEmpty(dataTime)) {
                return "01-01-2000";
            }
            Date date = new SimpleDateFormat(dateFormat, Locale.ENGLISH).parse(dataTime);
            return new SimpleDateFormat(monthDayYearFormat, Locale.ENGLISH).format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "01-01-2000";
        }
    }

    public static String formatBirthDate(String birthday) {
        String newDateStr = "01-01-2000";
        try {
            if (TextUtils.isEmpty(birthday)) {
                return "01-01-2000";
            }
            // The calendar starts at the current instant, so only year, month and day are replaced
            // and the time of day is kept.
            Calendar calendar = Calendar.getInstance();
            String[] list = birthday.split("-");
            // The input must have at least three numeric parts separated by "-". A missing part or
            // a non-number throws, and the catch below returns the fallback. The month is
            // decremented because Calendar months start at 0.
            calendar.set(Integer.parseInt(list[0]), Integer.parseInt(list[1]) - 1, Integer.parseInt(list[2]));
            return formatDateWithExtra(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return newDateStr;
        }
    }

    public static String calculateAge(String birthday) {
        String age = "12";
        try {
            if (TextUtils.isEmpty(birthday)) {
                return "12";
            }
            Date birth = new SimpleDateFormat(dateFormat).parse(birthday);
            Calendar today = Calendar.getInstance();
            Calendar birthCalendar = Calendar.getInstance();
            today.setTime(new Date());
            if (birth != null) {
                birthCalendar.setTime(birth);
            }
            // A birth date later than now returns the fixed "12" instead of a negative age.
            if (birthCalendar.after(today)) {
                DebugLog.info("Can't be born in the future");
                return "12";
            }
            int years = today.get(Calendar.YEAR) - birthCalendar.get(Calendar.YEAR);
            // The year difference counts one year too many until this year's birthday arrives.
            // Example: a birth in month 8 on day 15, checked in month 8 on day 14, takes one year
            // off the difference.
            if (today.get(Calendar.MONTH) < birthCalendar.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == birthCalendar.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < birthCalendar.get(Calendar.DAY_OF_MONTH))) {
                years--;
            }
            return years + "";
        } catch (Exception e) {
            return age;
        }
    }

    /**
     * Returns the day of the month of a "yyyy-MM-dd" birthday. Empty input gives 1 and a parse
     * failure gives 0.
     */
    public static int getBirthDay(String birthday) {
        try {
            if (!TextUtils.isEmpty(birthday)) {
                Date birth = new SimpleDateFormat(dateFormat).parse(birthday);
                Calendar birthCalendar = Calendar.getInstance();
                if (birthCalendar.before(birthday)) {
                    throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
                }
                if (birth != null) {
                    birthCalendar.setTime(birth);
                }
                return birthCalendar.get(Calendar.DAY_OF_MONTH);
            }
            return 1;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Same as getBirthDay, but returns the month from 1 to 12 (Calendar.MONTH plus one).
     */
    public static int getBirthMonth(String birthday) {
        try {
            if (!TextUtils.isEmpty(birthday)) {
                Date birth = new SimpleDateFormat(dateFormat).parse(birthday);
                Calendar birthCalendar = Calendar.getInstance();
                if (birthCalendar.before(birthday)) {
                    throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
                }
                if (birth != null) {
                    birthCalendar.setTime(birth);
                }
                return birthCalendar.get(Calendar.MONTH) + 1;
            }
            return 1;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * One day or more gives only the localized day count. Shorter spans give "MM:SS", or
     * "HH:MM:SS" once an hour is reached. Example: 3725 gives "01:02:05", 125 gives "02:05", and
     * 90000 gives the days string with 1.
     */
    public static String formatCountdown(long seconds) {
        int day = (int) Math.floor(seconds / 86400);
        if (day > 0) {
            return AppTextUtils.getFormattedString(R.string.string_days_tips, Integer.valueOf(day));
        }
        long hourSeconds = seconds / 3600;
        int hour = (int) Math.floor(hourSeconds);
        long minuteSeconds = seconds % 3600;
        int minute = (int) Math.floor(minuteSeconds / 60);
        int second = (int) Math.floor(minuteSeconds % 60);
        if (hour == 0) {
            return padTwoDigits(minute) + ":" + padTwoDigits(second);
        }
        return padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(second);
    }

    /**
     * Always shows hours. Example: 125 gives "00:02:05". Hours are not capped at 24, so 90000
     * gives "25:00:00".
     */
    public static String formatTimerHours(long seconds) {
        int second = (int) (seconds % 60);
        String secText = "" + (second > 9 ? "" : "0") + second;
        int minute = (int) ((seconds / 60) % 60);
        String minuteText = (minute > 9 ? "" : "0") + minute;
        int hour = (int) (seconds / 3600);
        String hourText = "" + (hour > 9 ? "" : "0") + hour + ":";
        return hourText + minuteText + ":" + secText;
    }

    /**
     * Drops leading zero units. Example: 45 gives "45s", 125 gives "02m 05s", 3725 gives "01h 02m
     * 05s". One day or more gives only the localized day count.
     */
    public static String formatDurationText(long seconds) {
        long wholeDays = seconds / 86400;
        int days = (int) Math.floor(wholeDays);
        if (days > 0) {
            return AppTextUtils.getFormattedString(R.string.string_time_days, Integer.valueOf(days));
        }
        long wholeHours = seconds / 3600;
        int hour = (int) Math.floor(wholeHours);
        long minuteSeconds = seconds % 3600;
        int minute = (int) Math.floor(minuteSeconds / 60);
        int second = (int) Math.floor(minuteSeconds % 60);
        if (hour == 0) {
            return minute == 0 ? padTwoDigits(second) + "s" : padTwoDigits(minute) + "m " + padTwoDigits(second) + "s";
        }
        return padTwoDigits(hour) + "h " + padTwoDigits(minute) + "m " + padTwoDigits(second) + "s";
    }

    public static String formatDurationWithPattern(int pattern, long seconds) {
        long wholeDays = seconds / 86400;
        int days = (int) Math.floor(wholeDays);
        if (days > 0) {
            // From one day on, the output is days, hours and minutes, with seconds dropped.
            // Example: 90061 gives secondsInDay 3661, so hour 1, and 90061 % 3600 = 61, so minute
            // 1, giving "01d 01h 01m".
            long secondsInDay = seconds % 86400;
            int hour = (int) Math.floor(secondsInDay / 3600);
            int minute = (int) Math.floor((seconds % 3600) / 60);
            return padTwoDigits(days) + "d " + padTwoDigits(hour) + "h " + padTwoDigits(minute) + "m";
        }
        long wholeHours = seconds / 3600;
        int hour = (int) Math.floor(wholeHours);
        long minuteSeconds = seconds % 3600;
        int minute = (int) Math.floor(minuteSeconds / 60);
        int second = (int) Math.floor(minuteSeconds % 60);
        // Under a day, the caller's string resource receives hour, minute and second as three
        // integer arguments. Any padding is left to that pattern.
        return AppTextUtils.getFormattedString(pattern, Integer.valueOf(hour), Integer.valueOf(minute), Integer.valueOf(second));
    }

    public static String formatDurationHms(long seconds) {
        return formatDurationWithPattern(R.string.cd_format_hms_1, seconds);
    }

    public static String formatClock(long seconds) {
        long hourSeconds = seconds / 3600;
        int hour = (int) Math.floor(hourSeconds);
        long minuteSeconds = seconds % 3600;
        int minute = (int) Math.floor(minuteSeconds / 60);
        int second = (int) Math.floor(minuteSeconds % 60);
        if (hour == 0) {
            return padTwoDigits(minute) + ":" + padTwoDigits(second);
        }
        return padTwoDigits(hour) + ":" + padTwoDigits(minute) + ":" + padTwoDigits(second);
    }

    /**
     * Hours appear only when nonzero. Example: 125 gives "02:05", 3725 gives "01:02:05", and 36000
     * gives "10:00:00".
     */
    public static String formatTimer(long seconds) {
        int second = (int) (seconds % 60);
        String secText = "" + (second > 9 ? "" : "0") + second;
        int minute = (int) ((seconds / 60) % 60);
        String minuteText = (minute > 9 ? "" : "0") + minute;
        int hour = (int) (seconds / 3600);
        String hourText = "";
        if (hour > 9) {
            hourText = "" + hour + ":";
        } else if (hour > 0) {
            hourText = "0" + hour + ":";
        }
        return hourText + minuteText + ":" + secText;
    }

    public static String formatDefaultDateTime(long time) {
        return formatTimestamp(time, minuteFormat);
    }

    public static String formatTimestamp(long timestamp, String dateFormat) {
        // Uses the default locale and time zone of the device, and treats timestamp as
        // milliseconds since the epoch.
        return new SimpleDateFormat(dateFormat).format(new Date(timestamp));
    }

    public static String getCurrentDate() {
        try {
            return formatTimestamp(System.currentTimeMillis(), dateFormat);
        } catch (Exception e) {
            e.printStackTrace();
            return "01-01-2000";
        }
    }

    /**
     * Pads one-digit values to two digits. Zero and negative values become "00", and values from
     * 10 up are printed as they are. Example: 5 gives "05", 12 gives "12", -3 gives "00".
     */
    private static String padTwoDigits(long time) {
        if (time > 0 && time < 10) {
            return "0" + time;
        }
        if (time >= 10) {
            return "" + time;
        }
        return "00";
    }

    public static String getTimezoneOffsetString() {
        TimeZone timeZone = TimeZone.getDefault();
        Calendar cal = GregorianCalendar.getInstance(timeZone);
        // The offset at the current instant includes daylight saving time, so the text can change
        // during the year.
        int offset = timeZone.getOffset(cal.getTimeInMillis());
        String timeZoneText = "UTC" + (offset >= 0 ? "+" : "-");
        // Both parts use the absolute value because the sign is already written. Example:
        // -19,800,000 ms gives hours -5, which becomes 5, and minutes -330 % 60 = -30, which
        // becomes 30, giving "UTC-05:30".
        return timeZoneText + String.format("%02d:%02d", Integer.valueOf(Math.abs(offset / 3600000)), Integer.valueOf(Math.abs((offset / 60000) % 60)));
    }

    public static String formatTimerPadded(long totalSeconds) {
        int second = (int) (totalSeconds % 60);
        String secText = "" + (second > 9 ? "" : "0") + second;
        int minute = (int) ((totalSeconds / 60) % 60);
        String minuteText = (minute > 9 ? "" : "0") + minute;
        int hour = (int) (totalSeconds / 3600);
        String hourText = "" + (hour > 9 ? "" : "0") + hour + ":";
        // For nonnegative input this yields the same text as formatTimerHours. Any hour of zero or
        // below is forced to "00:".
        if (hour <= 0) {
            hourText = "00:";
        }
        return hourText + minuteText + ":" + secText;
    }

    /**
     * Returns null on any failure, including unparseable or null source, so callers must check for
     * null.
     */
    public static Date parseDate(String source, String pattern, Locale locale) {
        try {
            return new SimpleDateFormat(pattern, locale).parse(source);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String formatElapsedCompact(long seconds) {
        String hourText;
        // Under a day, the layout is "HH:MM:SS" with hours always shown. Example: 3725 gives
        // "01:02:05".
        if (seconds < 86400) {
            int second = (int) (seconds % 60);
            String secText = "" + (second > 9 ? "" : "0") + second;
            int minute = (int) ((seconds / 60) % 60);
            String minuteText = (minute > 9 ? "" : "0") + minute;
            int hour = (int) (seconds / 3600);
            if (hour > 9) {
                hourText = "" + hour;
            } else {
                hourText = hour > 0 ? "0" + hour : "00";
            }
            return hourText + ":" + minuteText + ":" + secText;
        }
        int day = (int) (seconds / 86400);
        int hour = (int) ((seconds % 86400) / 3600);
        // From one day on, only days and hours remain. Example: 90000 gives day 1 and hour 1,
        // giving "1d:01h".
        return day + "d:" + ((hour > 9 ? "" : "0") + hour) + "h";
    }
}
