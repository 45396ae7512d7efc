/*
 * Pins TimeUtils. Durations in milliseconds become clock strings or parts, and parsed dates in
 * milliseconds are formatted back from seconds.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Durations are milliseconds; the date formatters take Unix seconds. */
public class TimeUtilsTest {

    @Test
    public void formatDurationShowsHoursOnlyWhenThereAreHoursOrWhenAsked() {
        assertEquals("01:02:05", TimeUtils.formatDuration(3725000L, false));
        // 65999 ms is 65.999 s. The fraction is dropped, giving 01:05 rather than 01:06.
        assertEquals("01:05", TimeUtils.formatDuration(65999L, false));
        assertEquals("00:01:05", TimeUtils.formatDuration(65000L, true));
        // 90061000 ms is 1 day, 1 h, 1 min and 1 s.
        assertEquals("1天01:01:01", TimeUtils.formatDurationWithDays(90061000L));
        assertEquals("", TimeUtils.formatDurationWithDays(0L));
        // 90061005 leaves 5 ms as the fifth part. With true the parts are zero-padded; with false,
        // 7207000 (2 h 0 min 7 s) stays unpadded.
        assertArrayEquals(new String[]{"1", "01", "01", "01", "05"}, TimeUtils.toDurationParts(90061005L, true));
        assertArrayEquals(new String[]{"0", "2", "0", "7", "0"}, TimeUtils.toDurationParts(7207000L, false));
    }

    @Test
    public void formatDurationCarriesWholeHoursAndMinutes() {
        assertEquals("01:00:00", TimeUtils.formatDuration(3600000L, false));
        assertEquals("01:01:00", TimeUtils.formatDuration(3660000L, false));
    }

    @Test
    public void dateFormattersTakeSeconds() {
        long day = TimeUtils.parseIsoTime("2024-03-05");
        // The parse gives milliseconds, so dividing by 1000 gives the seconds the formatters take.
        assertEquals("2024-03-05", TimeUtils.formatIsoDate(day / 1000));
        assertEquals("2024.03.05", TimeUtils.formatDotDate(day / 1000));
        long time = TimeUtils.parseTime("2024-03-05 08:09", TimeUtils.DATE_TIME_FORMAT_ISO);
        assertEquals("2024-03-05 08:09", TimeUtils.formatIsoDateTime(time / 1000));
        assertEquals("03-05 08:09:00", TimeUtils.formatShortDateTime(time / 1000));
        // Text that does not match the ISO pattern gives -1.
        assertEquals(-1L, TimeUtils.parseIsoTime("5.3.2024"));
    }
}
