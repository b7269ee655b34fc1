/*
 * Checks the record page's pure helpers directly on a new fragment, and the page the record screen
 * picks when the server refuses. The helpers are the year-progress share of 365 days and a date
 * formatter that drops zero padding. For the refusal case, the base server is replaced with the
 * refused folder on the same port before the route is opened.
 */
package com.welnonia.fitnessrecord.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.selsavan.sport.R;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.fitnessrecord.FitnessServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;

import stub.server.ApiServer;

/**
 * The rules of the fitness record pages: the year's progress, the calendar's day marks, and the
 * page shown when the server refuses the member's data.
 */
@RunWith(RobolectricTestRunner.class)
public class FitnessRecordRulesTest extends FitnessServerTest {

    @Test
    public void yearProgressIsTheShareOf365DaysRoundedUpAndMarksDropLeadingZeros() {
        FitnessRecordFragment page = new FitnessRecordFragment();
        // 100 / 365 = 0.27397…, which rounds up at two decimals to 0.28 and is compared with no
        // tolerance.
        assertEquals(0.28f, page.computePercent(100), 0f);
        assertEquals(0f, page.computePercent(0), 0f);
        // 0 days gives exactly 0 and 365 days exactly 1, the two ends of the range.
        assertEquals(1f, page.computePercent(365), 0f);

        // Only the zero padding of the month and day is dropped; "2023-12-10" has none and is
        // unchanged.
        assertEquals("2023-5-7", page.stripLeadingZeros("2023-05-07"));
        assertEquals("2023-12-10", page.stripLeadingZeros("2023-12-10"));
        assertEquals("", page.stripLeadingZeros(""));
    }

    @Test
    public void aRefusedAnswerOpensTheNoRecordPageWithNoTargetOrMedals() throws Exception {
        server.stop();
        server = new ApiServer(Path.of("src/test/resources/api/fitness/refused"));
        // The new server reuses port 8089, so the first one must be stopped first; @After stops
        // this replacement.
        server.start(8089);
        FitnessRecordActivity activity = openRoute(RouterHelper.buildRoute("/fitness/fitnessData"));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_content) != null);

        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_content);
        assertTrue(String.valueOf(page), page instanceof FitnessNoRecordFragment);
        // With the data refused, the no-record page gets zero for both target and medal count,
        // unlike the 12 and 3 from served data.
        assertEquals(0, ((FitnessNoRecordFragment) page).target);
        assertEquals(0, ((FitnessNoRecordFragment) page).medalCount);
    }
}
