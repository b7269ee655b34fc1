/*
 * Hosts AfterSaleFragment in a bare FragmentActivity and waits until its list holds two rows. It
 * then checks that the first getAllRefund request asked for page 1 with 20 refunds per page.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** The after-sale list loads the first page of the account's refunds. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest extends MallServerTest {

    @Test
    public void firstPageOfRefunds() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AfterSaleFragment fragment = new AfterSaleFragment();
        // commitNow adds the fragment synchronously, so its binding is in place before the wait
        // below reads the list.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
        // Only the request sent as the fragment opened is read; PAGENO and PAGESIZE come back as
        // strings.
        ApiServer.Request request = requestsFor("getAllRefund").get(0);
        assertEquals("1", request.fields.get("PAGENO"));
        assertEquals("20", request.fields.get("PAGESIZE"));
    }
}
