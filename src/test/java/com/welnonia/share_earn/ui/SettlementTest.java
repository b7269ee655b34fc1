package com.welnonia.share_earn.ui;

import static org.junit.Assert.assertEquals;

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
        assertEquals(View.GONE, activity.binding.titleText.getVisibility());
        Calendar calendar = Calendar.getInstance();
        ApiServer.Request first = requestsTo("MallInterface/Share").get(0);
        assertEquals("getShareEarendSettleOrder", first.fields.get("OP"));
        assertEquals(DateUtils.getInstance().formatMonth(calendar.getTime()), first.fields.get("SETTLETIME"));
        assertEquals("1", first.fields.get("PAGENO"));

        activity.binding.closeImage.performClick();
        waitFor(() -> requestsTo("MallInterface/Share").size() == 2);

        calendar.add(Calendar.MONTH, -1);
        assertEquals(DateUtils.getInstance().formatMonth(calendar.getTime()),
                requestsTo("MallInterface/Share").get(1).fields.get("SETTLETIME"));
    }
}
