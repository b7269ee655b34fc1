package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.common.entities.OrderGoodsEntity;
import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Applying for after-sale shows the ordered goods and loads the return reasons. */
@RunWith(RobolectricTestRunner.class)
public class ApplyAfterSaleTest extends MallServerTest {

    @Test
    public void goodsShownAndReasonsLoaded() {
        OrderGoodsEntity goods = new OrderGoodsEntity("o1", "g1", "跑步鞋", "", 1, "42码", "299.00");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ApplyAfterSaleActivity.class)
                .putExtra("orderGoods", goods);
        ApplyAfterSaleActivity activity = Robolectric.buildActivity(ApplyAfterSaleActivity.class, intent).setup().get();
        waitFor(() -> activity.refundReasons != null);

        assertEquals("o1", activity.orderGoods.getOrderId());
        assertEquals(3, activity.refundReasons.size());
        assertEquals("1", requestsFor("getRefundReason").get(0).fields.get("TYPE"));
    }
}
