/*
 * Checks display rules of two beans directly, without a server or a screen: how StepRankingBean
 * shortens ranks and fills the club, and how TreadmillRecordBean shows values that are zero or
 * empty.
 */
package com.welnonia.motion;

import static org.junit.Assert.assertEquals;

import com.welnonia.motion.bean.StepRankingBean;
import com.welnonia.motion.bean.TreadmillRecordBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How the rankings show ranks and clubs, and how the treadmill records show missing values. */
@RunWith(RobolectricTestRunner.class)
public class MotionRulesTest {

    @Test
    public void ranksAreShortenedAndTheMembersOwnRowAsksForACard() {
        StepRankingBean row = new StepRankingBean();
        // 950 shows as it is, while the larger ranks show one leading digit with a suffix and a
        // plus: 2500 gives 2k+, and 45000 gives 4w+ rather than 4.5w+.
        int[] ranks = {950, 2500, 45000, 95000};
        String[] shown = {"950", "2k+", "4w+", "9w+"};
        for (int i = 0; i < ranks.length; i++) {
            row.setNo(ranks[i]);
            assertEquals(shown[i], row.getNo());
        }

        // getClub is null until current(true) marks the row as the member's own; a club set
        // afterwards replaces the card prompt.
        assertEquals(null, row.getClub());
        row.current(true);
        assertEquals("办理会籍卡享受尊贵标识", row.getClub());
        row.setClub("新街口店");
        assertEquals("新街口店", row.getClub());
    }

    @Test
    public void treadmillRecordsShowADashForNoValueButChartZero() {
        TreadmillRecordBean record = new TreadmillRecordBean();
        // "0.00" and "" both display as "-", while the double getters give 0.0; a real value such
        // as "5.5" displays unchanged.
        record.setLength("0.00");
        assertEquals("-", record.getLength());
        assertEquals(0.0, record.getLengthDouble(), 0);
        record.setKCal("");
        assertEquals("-", record.getKCal());
        assertEquals(0.0, record.getKCalDouble(), 0);
        record.setLength("5.5");
        assertEquals("5.5", record.getLength());
    }
}
