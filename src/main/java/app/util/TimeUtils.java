/*
 * Converts between epoch times, durations and display strings. Shared DateFormat constants with
 * Locale.CHINA back the format helpers, which take seconds and scale them to milliseconds before
 * formatting in the default time zone. parseDate and parseTime go the other way and signal failure
 * with null and -1. Duration helpers split milliseconds into day, hour, minute, second and
 * millisecond fields, and isToday tests a timestamp against a fixed-offset day window.
 */
package app.util;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TimeUtils {

    /**
     * 一天的毫秒数
     */
    public static final int DAY_TIME_MILLIS = 24 * 3600 * 1000;

    /**
     * yyyy-MM-dd
     */
    public static final DateFormat DATE_FORMAT_ISO = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * yyyy-MM-dd HH:mm
     */
    public static final DateFormat DATE_TIME_FORMAT_ISO = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    /**
     * yyyy.MM.dd
     */
    public static final DateFormat DATE_FORMAT_DOT = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);

    /**
     * yyyy.MM.dd  HH:mm
     */
    public static final DateFormat DATE_TIME_FORMAT_DOT = new SimpleDateFormat("yyyy.MM.dd  HH:mm", Locale.CHINA);

    /**
     * yyyy年MM月
     */
    public static final DateFormat YEAR_MONTH_FORMAT = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);

    /**
     * Month, day and time with seconds but no year; backs formatShortDateTime.
     */
    public static final DateFormat MONTH_DAY_TIME_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * Treats time as seconds: divides by 3600 in float, then rounds half-up to three decimals, so
     * 5400 gives 1.5 and 100 gives 0.028.
     */
    public static String toHours(long time){
        return String.valueOf(new BigDecimal(time / (60 * 60f)).setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public static boolean isToday(long time) {
        long cur = System.currentTimeMillis();
        // Shifts now forward 8 hours, floors it to a day boundary, then steps back 8 hours to get
        // the start of the window. Both bounds are in epoch milliseconds.
        long today = (cur + 28800000) / DAY_TIME_MILLIS * DAY_TIME_MILLIS - 28800000;
        // At cur = 0 the window runs from -28800000 to 57600000, that is from 16:00 UTC to 16:00
        // UTC the next day, which is midnight to midnight at UTC+8.
        long tomorrow = today + DAY_TIME_MILLIS;
        return time >= today && time < tomorrow;
    }

    /**
     * Splits milliseconds into day, hour, minute, second and millisecond strings in that order.
     * For example, 90061005 gives 1, 1, 1, 1, 5, or with isDouble 1, 01, 01, 01, 05; day is never
     * padded.
     */
    public static String[] toDurationParts(long resultTime, boolean isDouble) {
        String[] result = new String[5];
        // Negative input short-circuits to zero fields; with isDouble the hour, minute and second
        // fields become 00 and the millisecond field becomes 0000.
        if (resultTime < 0) {
            result[0] = "0";
            if (isDouble) {
                result[1] = "0" + "0";
                result[2] = "0" + "0";
                result[3] = "0" + "0";
                result[4] = "0" + "0" + "0" + "0";
            } else {
                result[1] = "0";
                result[2] = "0";
                result[3] = "0";
                result[4] = "0";
            }
            return result;
        }

        long day = resultTime / (24 * 60 * 60 * 1000);
        long hour = (resultTime - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        long minute = (resultTime - day * (24 * 60 * 60 * 1000) - hour
                * (60 * 60 * 1000))
                / (60 * 1000);
        long second = (resultTime - day * (24 * 60 * 60 * 1000) - hour
                * (60 * 60 * 1000) - minute * (60 * 1000))
                / (1000);
        long ms = (resultTime - day * (24 * 60 * 60 * 1000) - hour
                * (60 * 60 * 1000) - minute * (60 * 1000) - second
                * (1000));

        // Inputs are non-negative here, so each else branch only handles zero and yields the same
        // 0.
        if (day > 0) {
            result[0] = day + "";
        } else {
            result[0] = "0";
        }
        if (hour > 0) {
            result[1] = hour + "";
        } else {
            result[1] = "0";
        }
        if (minute > 0) {
            result[2] = minute + "";
        } else {
            result[2] = "0";
        }
        if (second > 0) {
            result[3] = second + "";
        } else {
            result[3] = "0";
        }
        if (ms > 0) {
            result[4] = ms + "";
        } else {
            result[4] = "0";
        }

        // Only single-character fields get one leading zero, so 5 ms becomes 05 while 123 ms stays
        // 123.
        if (isDouble) {
            if (result[1].length() == 1) {
                result[1] = "0" + result[1];
            }
            if (result[2].length() == 1) {
                result[2] = "0" + result[2];
            }
            if (result[3].length() == 1) {
                result[3] = "0" + result[3];
            }
            if (result[4].length() == 1) {
                result[4] = "0" + result[4];
            }
        }

        return result;
    }

    /**
     * Takes milliseconds, drops the sub-second part and returns HH:mm:ss when there is at least an
     * hour or printHour is set, else mm:ss. 3725000 gives 01:02:05; 59000 gives 00:59, or 00:00:59
     * with printHour. Each field pads only to two digits, so 100 hours print as 100.
     */
    public static String formatDuration(long duration, boolean printHour) {
        int totalSec = (int) (duration / 1000);
        int hour = 0;
        int min = 0;
        int sec = 0;

        int hourRemainder = totalSec % (60 * 60);
        // The hour split applies only when totalSec is at least 3600.
        if (totalSec >= (60 * 60)) {
            hour = totalSec / (60 * 60);
            if (hourRemainder != 0) {
                if (hourRemainder >= 60) {
                    min = hourRemainder / 60;
                    sec = hourRemainder % 60;
                    if (sec == 0) {
                        sec = 0;
                    }
                } else {
                    sec = hourRemainder;
                }
            }
        } else {
            min = totalSec / 60;
            sec = totalSec % 60;
            if (sec == 0) {
                sec = 0;
            }
        }

        String sh = hour < 10 ? "0" + hour : "" + hour;
        String sm = min < 10 ? "0" + min : "" + min;
        String ss = sec < 10 ? "0" + sec : "" + sec;
        if (hour > 0 || printHour) {
            return sh + ":" + sm + ":" + ss;
        } else {
            return sm + ":" + ss;
        }
    }

    /**
     * Returns an empty string for zero or negative durations. Whole days print as the count
     * followed by 天, then the remainder as HH:mm:ss, so 90061000 gives 1天01:01:01.
     */
    public static String formatDurationWithDays(long duration) {
        StringBuffer sb = new StringBuffer();
        if (duration > 0) {
            int day = (int) (duration / DAY_TIME_MILLIS);
            long mss = duration % DAY_TIME_MILLIS;

            if (day > 0) {
                sb.append(String.format("%d天", day));
            }

            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
            // Formatting the remainder in GMT keeps it an elapsed time; otherwise the local zone
            // offset would be added to the hours.
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
            sb.append(formatDate(mss, sdf));
        }

        return sb.toString();
    }

    public static String formatDate(long millisecond, DateFormat dateFormat) {
        return dateFormat.format(new Date(millisecond));
    }

    /**
     * Takes epoch seconds; this helper and the four below it multiply by 1000 before formatting.
     */
    public static String formatShortDateTime(long seconds) {
        return formatDate(seconds * 1000, MONTH_DAY_TIME_FORMAT);
    }

    public static String formatDotDate(long seconds) {
        return formatDate(seconds * 1000, DATE_FORMAT_DOT);
    }

    public static String formatDotDateTime(long seconds) {
        return formatDate(seconds * 1000, DATE_TIME_FORMAT_DOT);
    }

    public static String formatIsoDate(long seconds) {
        return formatDate(seconds * 1000, DATE_FORMAT_ISO);
    }

    public static String formatIsoDateTime(long seconds) {
        return formatDate(seconds * 1000, DATE_TIME_FORMAT_ISO);
    }

    /**
     * Returns null when the text does not match dateFormat, so callers must check before use.
     */
    public static Date parseDate(String date, DateFormat dateFormat) {

        Date d = null;

        try {
            d = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return d;
    }

    /**
     * Returns epoch milliseconds, or -1 when parsing fails.
     */
    public static long parseTime(String date, DateFormat dateFormat) {
        long mss = 0;

        try {
            mss = dateFormat.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }

        return mss;
    }

    public static long parseIsoTime(String date) {
        return parseTime(date, DATE_FORMAT_ISO);
    }

    /**
     * Patterns for millis2String.
     */
    public static final String DEFAULT_FORMAT3 = "yyyy-MM-dd";
    public static final String DEFAULT_FORMAT14 = "yyyy年MM月dd日";

    /**
     * Builds a new formatter from pattern on each call, such as DEFAULT_FORMAT3 or
     * DEFAULT_FORMAT14, in the default time zone.
     */
    public static String millis2String(long millis, String pattern) {
        return formatDate(millis, new SimpleDateFormat(pattern, Locale.CHINA));
    }
}
