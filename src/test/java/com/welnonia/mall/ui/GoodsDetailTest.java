package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The goods detail screen loads the goods with the recommender who shared it, then the coupons of
 * the goods; a goods that is no sec-kill shows its price without the sec-kill state.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest extends MallServerTest {

    @Test
    public void loadsTheGoodsAndItsCoupons() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsDetailActivity.class)
                .putExtra("goodsId", "g1")
                .putExtra("recommender", "u7");
        GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        waitFor(() -> activity.goods != null && !server.requests("getGoodsDetailCouponList").isEmpty());

        assertEquals("g1", activity.goods.getGoodsId());
        assertEquals("g1", activity.binding.getGoods().getGoodsId());
        assertEquals("g1", requestsFor("goods").get(0).fields.get("GOODSIDS"));
        assertEquals("u7", requestsFor("goods").get(0).fields.get("RECOMMENDER"));
        assertFalse(server.requests("getGoodsDetailCouponList").isEmpty());
        assertEquals("g1", server.requests("getGoodsDetailCouponList").get(0).fields.get("goodsid"));
        waitFor(() -> shows(activity.binding.getRoot(), "¥299.00"));
        assertTrue(shows(activity.binding.getRoot(), "¥299.00"));
        assertFalse(shows(activity.binding.getRoot(), "去秒杀"));
    }
}
