/*
 * Checks RunningFormatter's conversions with fixed inputs: metres to kilometres, calories for a
 * distance, pace, a record's date, and a start-to-end time range, including what empty input
 * gives.
 */
package com.welnonia.running;

import static org.junit.Assert.assertEquals;

import com.welnonia.running.converter.RunningFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The figures and dates that the running pages and the service show for a run. */
@RunWith(RobolectricTestRunner.class)
public class RunningRulesTest {

    @Test
    public void distanceCaloriesAndPaceOfARun() {
        // A delta of 0 demands exactly 1.23, so the third decimal of 1.234 km is not kept.
        assertEquals(1.23, RunningFormatter.metersToKilometers(1234), 0);
        assertEquals(311, RunningFormatter.calculateKcal(5000));
        assertEquals("07'15\"", RunningFormatter.formatPace(7.75));
        // Standing still has no pace rather than an infinite one.
        assertEquals("00'00\"", RunningFormatter.formatPaceFromSpeed(0));
    }

    @Test
    public void datesAndTimeRangesOfTheRecords() {
        assertEquals("12月13日", RunningFormatter.formatDate("2026-12-13 18:30:00"));
        // Empty text formats to empty text, while an empty time range below formats to a dash.
        assertEquals("", RunningFormatter.formatDate(""));
        // Only the hour and minute of each end are kept, joined by a dash.
        assertEquals("18:00-18:30", RunningFormatter.formatTimeRange("2026-12-13 18:00:00", "2026-12-13 18:30:00"));
        assertEquals("-", RunningFormatter.formatTimeRange("", ""));
    }
}
