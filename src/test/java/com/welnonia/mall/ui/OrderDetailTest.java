/*
 * Opens the order detail activity with an order id against the stub server. It checks the getOrder
 * request, the bound order, the rows of the shop list and the tap that leads to a refund's detail.
 * The private shown helper collects views by their text, so the test can count buttons across rows
 * instead of only checking that one exists.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The order detail screen loads the order by its id and shows it with its shops, their goods, the
 * icon of its status and its coupon fee; a goods line offers 申请售后 only where it can apply, and
 * its refund's detail only where it has one.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest extends MallServerTest {

    @Test
    public void loadsTheOrderAndShowsItsStatus() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderDetailActivity.class)
                .putExtra("orderId", "o1");
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        waitFor(() -> activity.order != null);

        assertEquals("o1", requestsFor("getOrder").get(0).fields.get("ORDERID"));
        assertEquals("o1", activity.binding.getOrder().getOrderId());
        assertEquals(2, activity.order.getStatus());
        assertEquals(View.VISIBLE, activity.binding.contentView.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.statusIcon.getVisibility());
        // The coupon fee is shown as a negative amount after the currency sign, with two decimals.
        assertTrue(shows(activity.binding.getRoot(), "-\uffe510.00"));
        assertEquals(1, activity.binding.shopList.getAdapter().getItemCount());
        // Rows are bound after the adapter count is set, so a goods name is awaited before the
        // other row texts are checked.
        waitFor(() -> shows(activity.binding.shopList, "瑜伽垫"));
        assertTrue(shows(activity.binding.shopList, "跑步鞋"));
        assertTrue(shows(activity.binding.shopList, "运动旗舰店"));
        // Only one of the goods lines can apply for after-sale, so exactly one 申请售后 view must be
        // found.
        assertEquals(1, shown(activity.binding.shopList, "申请售后").size());
        assertTrue(shows(activity.binding.shopList, "待退款"));
        ArrayList<View> refundDetail = shown(activity.binding.shopList, "退款详情");
        assertEquals(1, refundDetail.size());

        // The only 退款详情 view starts RefundDetailActivity with the refund id r1 of its line.
        refundDetail.get(0).performClick();
        Intent started = nextStarted();
        assertEquals(RefundDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("r1", started.getStringExtra("refundId"));
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches the views whose text contains the given
     * string, without regard to case; an empty list means no match.
     */
    private static ArrayList<View> shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }
}
