package com.welnonia.coupon.main;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** The coupons centre loads the first page of usable coupons and shows them as rows. */
@RunWith(RobolectricTestRunner.class)
public class CouponCentreTest extends MallServerTest {

    @Test
    public void firstPageOfCoupons() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CouponListFragment fragment = new CouponListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.binding.recyclerCoupons.getAdapter().getItemCount() == 2);

        assertEquals(2, fragment.binding.recyclerCoupons.getAdapter().getItemCount());
        // The rows bind (the adapter's bean is converted from the API's).
        fragment.binding.recyclerCoupons.measure(0, 0);
        fragment.binding.recyclerCoupons.layout(0, 0, 1080, 1920);
        assertEquals(2, fragment.binding.recyclerCoupons.getChildCount());
        com.welnonia.common.entities.CouponBean first = ((com.welnonia.coupon.adapter.CouponAdapter)
                fragment.binding.recyclerCoupons.getAdapter()).getItem(0);
        assertEquals("c1", first.getCouponId());
        assertEquals(true, first.isAvailable());
        ApiServer.Request request = requestsFor("getAll").get(0);
        assertEquals("1", request.fields.get("STATUS"));
        assertEquals("1", request.fields.get("PAGENO"));
    }
}
