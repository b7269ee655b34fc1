/*
 * Hosts the coupon list fragment in a bare activity, waits until the server's two coupons fill its
 * list, and then checks the first summary request. That request must ask for status 1, page 1 and
 * a page size of 20.
 */
package com.welnonia.coupon.ui;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** My coupons open on the unused ones and load their first page. */
@RunWith(RobolectricTestRunner.class)
public class MyCouponsTest extends MallServerTest {

    @Test
    public void firstPageOfUnusedCoupons() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CouponListFragment fragment = new CouponListFragment();
        // commitNow attaches the fragment at once, so its view and binding exist before the wait
        // below reads them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.binding.recyclerCoupons.getAdapter().getItemCount() == 2);

        assertEquals(2, fragment.binding.recyclerCoupons.getAdapter().getItemCount());
        // Index 0 is the first recorded getCouponSummary request, so the fields checked are those
        // of the opening load.
        ApiServer.Request request = server.requests("getCouponSummary").get(0);
        assertEquals("1", request.fields.get("status"));
        assertEquals("1", request.fields.get("pageNo"));
        assertEquals("20", request.fields.get("pageSize"));
    }
}
