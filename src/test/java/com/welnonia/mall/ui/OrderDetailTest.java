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

/**
 * The order detail screen loads the order by its id and shows it with its shops, their goods and
 * the icon of its status.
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
        assertEquals(0, activity.order.getStatus());
        assertEquals(View.VISIBLE, activity.binding.contentView.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.statusIcon.getVisibility());
        assertEquals(1, activity.binding.shopList.getAdapter().getItemCount());
        waitFor(() -> shows(activity.binding.shopList, "跑步鞋"));
        assertTrue(shows(activity.binding.shopList, "跑步鞋"));
        assertTrue(shows(activity.binding.shopList, "运动旗舰店"));
    }
}
