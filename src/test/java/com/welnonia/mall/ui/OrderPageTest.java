/*
 * Builds the orders activity with a status and a pending payment in its intent. It checks the view
 * pager's tab count, the selected tab and that tab's title. It also checks the pay screen intent
 * and its extras. That intent is peeked, not consumed, from the application's shadow.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.mall.MallServerTest;
import com.welnonia.pay.activity.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The orders page opens on the tab of the asked status; after an order that needs paying it hands
 * the order and its amount to the pay screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPageTest extends MallServerTest {

    @Test
    public void opensTheStatusTabAndThePayScreen() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OrderActivity.class)
                .putExtra("orderStatus", 0)
                .putExtra("needPay", true)
                .putExtra("orderId", "o9")
                .putExtra("realFee", "120.00");
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        waitFor(() -> activity.binding.viewPager.getAdapter() != null);

        assertEquals(6, activity.binding.viewPager.getAdapter().getCount());
        // orderStatus 0 opens index 1, so the status and the tab index are different numbers, and
        // index 0 holds another tab.
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        assertEquals("待付款", activity.binding.viewPager.getAdapter().getPageTitle(1).toString());
        // The router starts the pay screen from the application.
        Intent pay = shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("o9", pay.getStringExtra("orderId"));
        // realFee is passed on unchanged as the string extra amount.
        assertEquals("120.00", pay.getStringExtra("amount"));
        // getIntExtra falls back to 0, so reading 3 proves that orderType was set on the intent.
        assertEquals(3, pay.getIntExtra("orderType", 0));
    }
}
