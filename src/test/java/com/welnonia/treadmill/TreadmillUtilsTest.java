/*
 * Plain JUnit tests, without the Robolectric runner, pin TreadmillUtils' pure rules with fixed
 * inputs; each expected string is the form the treadmill pages show.
 */
package com.welnonia.treadmill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welnonia.treadmill.bean.ItemDataBean;
import com.welnonia.treadmill.bean.TreadmillDataBean;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * The treadmill pages' rules for date strips, week ranges, value formats and the best-of-history
 * summary.
 */
public class TreadmillUtilsTest {

    @Test
    public void weeksRunMondayToSundayClippedToTheRange() {
        // 2019-10-01 is a Tuesday and 2019-10-16 a Wednesday: the first and last weeks are cut.
        assertEquals(Arrays.asList("2019-10-01:2019-10-06", "2019-10-07:2019-10-13", "2019-10-14:2019-10-16"),
                TreadmillUtils.getWeekRanges("2019-10-01", "2019-10-16"));
        // A range into the next year keeps its weeks of both years.
        assertEquals(Arrays.asList("2019-12-25:2019-12-29", "2019-12-30:2020-01-05", "2020-01-06:2020-01-12",
                "2020-01-13:2020-01-15"), TreadmillUtils.getWeekRanges("2019-12-25", "2020-01-15"));
    }

    @Test
    public void dateStripListsEveryDayInclusive() {
        // Both ends are included. 30 Jan to 2 Feb crosses a month end and gives four days, and
        // equal ends give one day.
        List<String> days = TreadmillUtils.getDateRange("2020-01-30", "2020-02-02");
        assertEquals(Arrays.asList("2020-01-30", "2020-01-31", "2020-02-01", "2020-02-02"), days);
        assertEquals(Arrays.asList("2020-03-05"), TreadmillUtils.getDateRange("2020-03-05", "2020-03-05"));
    }

    @Test
    public void valuesAreFormattedForTheCards() {
        // 3725 s is 1 h 2 min 5 s, shown as 01:02:05, and a pace of 5.5 minutes is shown as 5'30".
        assertEquals("01:02:05", TreadmillUtils.formatDuration(3725));
        assertEquals("05'30\"", TreadmillUtils.formatPace(5.5));
        // minutes to hours, one decimal rounded up
        assertEquals("1.1", TreadmillUtils.formatMinutes(61));
        // 60 minutes is exactly 1.0, so rounding up only moves a value with a remainder: 61/60 =
        // 1.0167 becomes 1.1.
        assertEquals("1.0", TreadmillUtils.formatMinutes(60));
    }

    @Test
    public void bestOfHistoryHasFiveRowsInFixedOrder() {
        // A null best gives an empty list, not five blank rows.
        assertTrue(TreadmillUtils.getSummaryItems(null).isEmpty());

        TreadmillDataBean best = new TreadmillDataBean();
        best.setDuration(3725);
        best.setDurationDate("2020-05-01");
        best.setDistance(8.456);
        best.setPace(5.5);
        best.setSpeed(10.9);
        best.setCalorie(620);
        List<ItemDataBean> rows = TreadmillUtils.getSummaryItems(best);

        assertEquals(5, rows.size());
        assertEquals("最长时间", rows.get(0).getTitle());
        assertEquals("01:02:05", rows.get(0).getData());
        assertEquals("2020-05-01", rows.get(0).getDate());
        // Distance is shown with two decimals, so 8.456 becomes 8.46.
        assertEquals("8.46", rows.get(1).getData());
        assertEquals("05'30\"", rows.get(2).getData());
        assertEquals("最多消耗(大卡)", rows.get(4).getTitle());
    }
}
