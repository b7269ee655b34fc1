package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** The goods for a coupon load their first page with the coupon, and the coupon's amount. */
@RunWith(RobolectricTestRunner.class)
public class CouponGoodsListTest extends MallServerTest {

    @Test
    public void goodsForCoupon() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CouponGoodsListActivity.class)
                .putExtra("couponId", "c1")
                .putExtra("couponType", 1);
        CouponGoodsListActivity activity = Robolectric.buildActivity(CouponGoodsListActivity.class, intent).setup().get();
        waitFor(() -> activity.adapter.getItemCount() == 2 && activity.binding.getCouponAmount() != null);

        assertEquals(2, activity.adapter.getItemCount());
        assertEquals("c1", activity.binding.getCoupon().getCouponId());
        assertNotNull(activity.binding.getCouponAmount());
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
        waitFor(() -> shows(activity.binding.recyclerView, "¥299.00"));
        assertTrue(shows(activity.binding.recyclerView, "跑步鞋"));
        ApiServer.Request request = requestsFor("getGoodsListInCoupon").get(0);
        assertEquals("c1", request.fields.get("COUPONID"));
        assertEquals("1", request.fields.get("COUPONTYPE"));
        assertEquals("1", request.fields.get("PAGENO"));
        assertEquals("c1", server.requests("getAmountCount").get(0).fields.get("couponid"));
    }
}
