/*
 * Hosts the orders tab fragment in a bare activity, after first setting the shared static range in
 * TimeRangeLabels. The fragment reads that range when it builds its first request, so the three
 * fields are set before the fragment is added. Static fields outlive a single test, so every test
 * that depends on them sets all three itself. The "status" argument becomes the request's TYPE.
 */
package com.welnonia.share_earn.ui;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.timerange.TimeRangeLabels;

import com.welnonia.share_earn.ShareEarnServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** A share-and-earn orders tab loads the orders of its status in the chosen time range. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest extends ShareEarnServerTest {

    @Test
    public void ordersOfTheStatusInTheChosenRange() {
        // Range index 0 makes the stored begin and end dates go out exactly as written.
        TimeRangeLabels.rangeIndex = 0;
        TimeRangeLabels.beginTime = "2026-11-01";
        TimeRangeLabels.endTime = "2026-11-30";
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("status", 2);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Two orders in the stub answer; the wait ends when both are listed.
        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
        // With status 2 the title view stays hidden.
        assertEquals(View.GONE, fragment.binding.titleView.getVisibility());
        ApiServer.Request request = requestWith("getShareEarendDetail");
        // The status argument is sent as TYPE.
        assertEquals("2", request.fields.get("TYPE"));
        assertEquals("2026-11-01", request.fields.get("BEGINTIME"));
        assertEquals("2026-11-30", request.fields.get("ENDTIME"));
        // Paging starts at page 1.
        assertEquals("1", request.fields.get("PAGENO"));
    }
}
