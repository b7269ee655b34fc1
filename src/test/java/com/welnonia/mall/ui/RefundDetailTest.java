/*
 * Opens the refund detail activity with a refund id and waits for both of its loads, the refund
 * and the courier names. It then checks the picture list, the number of courier names and the
 * getRefund and getRefundReason requests.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** A refund's detail loads the refund with its pictures, and the courier companies for return. */
@RunWith(RobolectricTestRunner.class)
public class RefundDetailTest extends MallServerTest {

    @Test
    public void refundWithPictures() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RefundDetailActivity.class)
                .putExtra("refundId", "r1");
        RefundDetailActivity activity = Robolectric.buildActivity(RefundDetailActivity.class, intent).setup().get();
        // The two loads are independent of each other, so both of them must be awaited before
        // anything is asserted.
        waitFor(() -> activity.binding.getBean() != null && activity.courierNames != null);

        assertEquals("r1", activity.binding.getBean().getRefundId());
        // The picture section is shown because the stub's refund has pictures, and its adapter
        // holds two of them.
        assertEquals(View.VISIBLE, activity.binding.imageLayout.getVisibility());
        assertEquals(2, activity.binding.imageList.getAdapter().getItemCount());
        assertEquals(3, activity.courierNames.size());
        ApiServer.Request request = requestsFor("getRefund").get(0);
        assertEquals("r1", request.fields.get("REFUNDID"));
        assertEquals("2", requestsFor("getRefundReason").get(0).fields.get("TYPE"));
    }
}
