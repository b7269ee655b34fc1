/*
 * Covers two routed screens. One is the refund application, opened through RouterHelper with an
 * order id. The other is the after-sale detail fragment, which ARouter builds from an
 * AfterSaleBean made by Gson and which is hosted in a bare FragmentActivity. The first test
 * submits once without a reason and then once with one, and checks the field error and the
 * applyRefund request. The second checks the getRefund request and the two taps that start the
 * logistics screen and the goods notice.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.MallServerTest;
import com.welnonia.mall.bean.AfterSaleBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** Applying for a refund of an order, and the detail of an after-sale case. */
@RunWith(RobolectricTestRunner.class)
public class RefundScreensTest extends MallServerTest {

    @Test
    public void refundNeedsAReasonThenIsSent() {
        RouterHelper.openApplyRefund("o1");
        Activity container = startedActivity();
        ApplyRefundFragment fragment = shownFragment(container, ApplyRefundFragment.class);

        // Without a reason nothing is sent and the reason field shows its error.
        fragment.binding.textSubmit.performClick();
        // The condition never holds, so the wait runs for its whole length, which gives a request
        // that should not go out time to show up before the empty check.
        waitFor(() -> false);
        // editAmount is the field that takes the reason: the error lands on it and its text is
        // sent as REASON, while editReason's text goes out as REMARK.
        assertNotNull(fragment.binding.editAmount.getError());
        assertTrue(requestsFor("applyRefund").isEmpty());

        fragment.binding.editAmount.setText("尺码不合适");
        fragment.binding.editReason.setText("大了一码");
        fragment.binding.textSubmit.performClick();
        // The container finishing after the request was sent shows that the answer closes the
        // screen.
        waitFor(() -> !requestsFor("applyRefund").isEmpty() && container.isFinishing());

        // The error is cleared once a reason has been given.
        assertNull(fragment.binding.editAmount.getError());
        ApiServer.Request request = requestsFor("applyRefund").get(0);
        assertEquals("o1", request.fields.get("ORDERID"));
        assertEquals("尺码不合适", request.fields.get("REASON"));
        assertEquals("大了一码", request.fields.get("REMARK"));
        assertTrue(container.isFinishing());
    }

    @Test
    public void afterSaleDetailLoadsTheCase() {
        // Only the refund and order ids are set here; the fragment fetches the rest, the courier
        // number included, through getRefund.
        AfterSaleBean afterSale = new Gson().fromJson("{\"refundId\":\"r1\",\"orderId\":\"o1\"}", AfterSaleBean.class);
        // For a fragment route, navigation() returns the fragment itself, so it is added to a host
        // activity by hand.
        AfterSaleDetailFragment fragment = (AfterSaleDetailFragment) ARouter.getInstance()
                .build("/mall/afterSaleDetail").withParcelable("afterSale", afterSale).navigation();
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric
                .buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The courier number comes only from the loaded refund, so its presence marks that the
        // load is done.
        waitFor(() -> fragment.afterSale.getCourierNumber() != null);

        assertEquals("r1", requestsFor("getRefund").get(0).fields.get("REFUNDID"));
        // statusText shows the case's goods name, whatever its field name says.
        assertEquals("跑步鞋", fragment.binding.statusText.getText().toString());
        // Its courier number opens the logistics of the order.
        fragment.binding.bottomLayout.performClick();
        android.content.Intent logistics = nextStarted();
        assertEquals(LogisticsActivity.class.getName(), logistics.getComponent().getClassName());
        assertEquals("SF1", logistics.getStringExtra("courierNo"));

        // The goods of the case are checked first; goods that no longer exist open their notice.
        // (The router's double-tap guard is reset: this is a second tap.)
        org.robolectric.util.ReflectionHelpers.setStaticField(com.welnonia.android.util.ClickThrottle.class, "lastRapidClick", 0L);
        fragment.binding.contentLayout.performClick();
        android.content.Intent notice = nextStarted();
        // checkGoodsExist is sent with the goods id g1 before anything is opened, and the intent
        // that follows carries the notice's route in its path extra.
        assertEquals("g1", requestsFor("checkGoodsExist").get(0).fields.get("GOODSIDS"));
        assertEquals("/mall/goods/notExit", notice.getStringExtra("path"));
    }
}
