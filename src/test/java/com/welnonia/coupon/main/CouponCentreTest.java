/*
 * Robolectric tests of the coupons centre list and its paging against the stub mall server. They
 * open the list through ApiServerTest's route, wait for the rows to load and then bind, and check
 * the shown text and the recorded getAll request fields. The paging test swaps the running server
 * with serve(), first to make a page fail and then to answer it.
 */
package com.welnonia.coupon.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.welnonia.mall.MallServerTest;
import com.welnonia.mall.databinding.ViewItemCouponBinding;
import com.welnonia.mall.ui.CouponGoodsListActivity;
import com.welnonia.testing.ApiServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import stub.server.ApiServer;

/** The coupons centre loads the first page of usable coupons and shows them as rows, each with its value and expiry;
 * a row's button opens the goods of that row's coupon. */
@RunWith(RobolectricTestRunner.class)
public class CouponCentreTest extends MallServerTest {

    @Test
    public void firstPageOfCoupons() {
        // The route opens the list fragment, which asks for the first page on its own.
        CouponListFragment fragment = ApiServerTest.open("/coupon/main");
        waitFor(() -> fragment.binding.recyclerCoupons.getAdapter().getItemCount() == 2);

        assertEquals(2, fragment.binding.recyclerCoupons.getAdapter().getItemCount());
        // The rows bind (the adapter's bean is converted from the API's).
        ApiServerTest.layOut(fragment.binding.recyclerCoupons);
        assertEquals(2, fragment.binding.recyclerCoupons.getChildCount());
        // The row count can be right before the rows are bound, so the test also waits for the
        // discount text.
        waitFor(() -> shows(fragment.binding.recyclerCoupons, "9折"));
        com.welnonia.common.entities.CouponBean first = ((com.welnonia.coupon.adapter.CouponAdapter)
                fragment.binding.recyclerCoupons.getAdapter()).getItem(0);
        assertEquals("c1", first.getCouponId());
        assertEquals(true, first.isAvailable());
        // Each row shows its value (the fee of a cash coupon, the discount of a discount coupon)
        // and its expiry.
        assertTrue(shows(fragment.binding.recyclerCoupons.getChildAt(0), "\uffe510"));
        assertTrue(shows(fragment.binding.recyclerCoupons.getChildAt(0), "2026-12-31"));
        assertTrue(shows(fragment.binding.recyclerCoupons.getChildAt(1), "9折"));
        ApiServer.Request request = requestsFor("getAll").get(0);
        // Both the status filter and the page number go out as "1" on the first request.
        assertEquals("1", request.fields.get("STATUS"));
        assertEquals("1", request.fields.get("PAGENO"));

        // A row's 去使用 opens the goods of that row's coupon, which load with it.
        ViewItemCouponBinding second = DataBindingUtil.getBinding(fragment.binding.recyclerCoupons.getChildAt(1));
        second.useButton.performClick();
        // The goods screen is built from the intent the button started, carrying the second
        // coupon's id, c2.
        Intent intent = nextStarted();
        assertEquals("c2", intent.getStringExtra("couponId"));
        CouponGoodsListActivity goods = Robolectric.buildActivity(CouponGoodsListActivity.class, intent).setup().get();
        waitFor(() -> goods.binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals("c2", requestsFor("getGoodsListInCoupon").get(0).fields.get("COUPONID"));
        // The goods request carries the coupon's id and its type, here "2", taken from the row.
        assertEquals("2", requestsFor("getGoodsListInCoupon").get(0).fields.get("COUPONTYPE"));
    }

    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        // 45 coupons, answered 2 a page
        serve("mall_coupon_pages");
        CouponListFragment fragment = ApiServerTest.open("/coupon/main");
        waitFor(() -> fragment.binding.recyclerCoupons.getAdapter().getItemCount() == 2);

        // the next page fails: nothing answers it
        server.stop();
        fragment.binding.refreshLayout.k();
        // Waits for the failed load to end before serving again.
        waitFor(() -> !fragment.binding.refreshLayout.isLoadingMore());
        serve("mall_coupon_pages");
        fragment.binding.refreshLayout.k();
        waitFor(() -> fragment.binding.recyclerCoupons.getAdapter().getItemCount() == 4);
        fragment.binding.refreshLayout.k();
        waitFor(() -> fragment.binding.recyclerCoupons.getAdapter().getItemCount() == 6);

        // serve() makes a new ApiServer, whose log starts empty. So the first logged getAll is
        // page 2, which shows the failed page was asked for again and not skipped, and the next
        // one is page 3.
        assertEquals("2", requestsFor("getAll").get(0).fields.get("PAGENO"));
        assertEquals("3", requestsFor("getAll").get(1).fields.get("PAGENO"));
        // the added rows bind like the first ones
        ApiServerTest.layOut(fragment.binding.recyclerCoupons);
        // Index 3 is a row added by paging, and it must show the discount text the same way the
        // first rows do.
        assertTrue(shows(fragment.binding.recyclerCoupons.getChildAt(3), "9折"));
    }

    /**
     * Stops the current server, resets the app and starts a new ApiServer on the given fixture
     * folder. The port comes from the api.port system property, or 8089 when that is unset.
     */
    private void serve(String folder) throws Exception {
        server.stop();
        ApiServerTest.resetApp();
        server = new ApiServer(Paths.get("src/test/resources/api", folder));
        server.start(Integer.getInteger("api.port", 8089));
    }
}
