/*
 * Starts ConfirmOrderActivity with a two-line order and waits until the default address a1 and the
 * coupon count are both filled in. It then taps submit_button and checks that the addOrder body
 * carries that address id and that the screen finishes. Finally it checks that OrderActivity opens
 * for the new order o9 with needPay set.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.welnonia.mall.MallServerTest;
import com.welnonia.mall.bean.OrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * Confirming an order fills in the default address, counts the usable coupons of the cart lines
 * and submits the order with that address.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderTest extends MallServerTest {

    @Test
    public void defaultAddressCouponsAndSubmit() {
        OrderBean order = new Gson().fromJson("{\"realFee\":12000,\"merchants\":[{\"shopName\":\"运动旗舰店\","
                + "\"shoppingCar\":[{\"id\":\"cart1\",\"goodsName\":\"跑步鞋\",\"nums\":1},"
                + "{\"id\":\"cart2\",\"goodsName\":\"瑜伽垫\",\"nums\":2}]}]}", OrderBean.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConfirmOrderActivity.class)
                .putExtra("order", order);
        ConfirmOrderActivity activity = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
        // The address and the coupon text come from separate requests, so the wait needs both.
        waitFor(() -> "a1".equals(activity.order.getAddressId()) && "2张可用".equals(activity.order.getCouponText()));

        assertEquals("a1", activity.order.getAddressId());
        assertEquals("张三", activity.order.getReceiver());
        assertEquals("2张可用", activity.order.getCouponText());
        // The coupon query names every cart line of the order, joined with commas.
        assertEquals("cart1,cart2", server.requests("orderChooseCoupon").get(0).fields.get("cartids"));

        activity.findViewById(com.welnonia.mall.R.id.submit_button).performClick();
        waitFor(() -> !requestsFor("addOrder").isEmpty() && activity.isFinishing());

        ApiServer.Request submit = requestsFor("addOrder").get(0);
        // addOrder sends a JSON body, so the address is matched as text inside it rather than as a
        // form field.
        assertTrue(submit.body.contains("\"receiveAddressId\":\"a1\""));
        assertTrue(activity.isFinishing());
        // The order page opens with the new order, to be paid.
        Intent orderPage = nextStarted();
        assertEquals(OrderActivity.class.getName(), orderPage.getComponent().getClassName());
        // o9 does not appear in the starting intent, so it can only come from the server's answer
        // to addOrder.
        assertEquals("o9", orderPage.getStringExtra("orderId"));
        assertTrue(orderPage.getBooleanExtra("needPay", false));
    }
}
