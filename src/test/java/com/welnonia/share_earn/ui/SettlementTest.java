/*
 * Opens the settlement screen with no extras, waits for its two settled orders, and checks that
 * the first request asks for the current month. It then taps the step-back control and waits for a
 * second request for the month before. Both expected months are formatted with the same DateUtils
 * formatter the screen uses, taken from the current clock, so the test does not depend on the day
 * it runs.
 */
package com.welnonia.share_earn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.welnonia.android.util.DateUtils;
import com.welnonia.share_earn.ShareEarnServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import stub.server.ApiServer;

/** The settlement screen lists the settled orders of a month and steps back a month on request. */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest extends ShareEarnServerTest {

    @Test
    public void listsThisMonthThenThePreviousOne() {
        SettlementActivity activity = Robolectric.buildActivity(SettlementActivity.class).setup().get();
        waitFor(() -> activity.binding.goodsList.getAdapter().getItemCount() == 2);

        assertEquals(2, activity.binding.goodsList.getAdapter().getItemCount());
        // With orders listed, the title text stays hidden.
        assertEquals(View.GONE, activity.binding.titleText.getVisibility());
        Calendar calendar = Calendar.getInstance();
        ApiServer.Request first = requestWith("getShareEarendSettleOrder");
        assertEquals(DateUtils.getInstance().formatMonth(calendar.getTime()), first.fields.get("SETTLETIME"));
        assertEquals("1", first.fields.get("PAGENO"));

        // The close image serves as the step-back-a-month control.
        activity.binding.closeImage.performClick();
        // Calendar.add rolls the year back too, so January steps back to December of the year
        // before.
        calendar.add(Calendar.MONTH, -1);
        String previous = DateUtils.getInstance().formatMonth(calendar.getTime());
        // The wait matches the exact SETTLETIME, not the number of requests, so an extra repeated
        // request cannot end it early.
        waitFor(() -> requestWith("getShareEarendSettleOrder", "SETTLETIME", previous) != null);

        // The message lists every settle request sent, so a failure shows what the screen asked
        // for.
        assertNotNull(requestsFor("getShareEarendSettleOrder").toString(),
                requestWith("getShareEarendSettleOrder", "SETTLETIME", previous));
    }
}
