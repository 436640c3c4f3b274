package com.raldavo.prinevel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.raldavo.prinevel.util.DateUtils;
import com.raldavo.prinevel.util.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The relative times and countdowns the lists and cooldown banners show.
 */
@RunWith(RobolectricTestRunner.class)
public class TimeRulesTest {

    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    @Test
    public void timeAgoPicksTheUnitByAge() {
        long now = System.currentTimeMillis();
        assertEquals("Just now", TimeUtils.formatTimeAgo(now - 30_000L));
        assertEquals("90m", TimeUtils.formatTimeAgo(now - 90 * MINUTE));
        assertEquals("3h", TimeUtils.formatTimeAgo(now - 3 * HOUR - MINUTE));
        assertEquals("20d", TimeUtils.formatTimeAgo(now - 20 * DAY - HOUR));
        assertEquals("3w", TimeUtils.formatTimeAgo(now - 25 * DAY));
        assertNull(TimeUtils.formatTimeAgo(0));
    }

    @Test
    public void countdownDropsHoursUnderAnHourAndShowsDaysAlone() {
        assertEquals("02:05", DateUtils.formatCountdown(125));
        assertEquals("01:02:05", DateUtils.formatCountdown(3725));
        assertEquals("2 days", DateUtils.formatCountdown(2 * 86400 + 5));
    }
}
