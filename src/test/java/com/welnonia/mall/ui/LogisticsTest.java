/*
 * Opens the logistics activity with an order number and a waybill number and checks the rows it
 * lists, its header texts and the cexpress request it sent. The static courier base URL is first
 * pointed at the local stub server on the api.port port. That field is static, so the address
 * stays set for any test that runs afterwards in the same process.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.mall.MallServerTest;
import com.welnonia.mall.OrderStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The logistics screen asks the courier service for the waybill number and lists its records,
 * newest first, under the order and waybill numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsTest extends MallServerTest {

    @Test
    public void listsTheTrackingRecordsOfTheWaybill() {
        // The courier service's host stands in on this machine.
        OrderStatus.logisticsBaseUrl = "http://127.0.0.1:" + Integer.getInteger("api.port", 8089) + "/";
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LogisticsActivity.class)
                .putExtra("orderNo", "M20261201001")
                .putExtra("courierNo", "SF1234567");
        LogisticsActivity activity = Robolectric.buildActivity(LogisticsActivity.class, intent).setup().get();
        waitFor(() -> activity.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
        // courierNameText shows the order number, not a courier's name, so the check goes by the
        // text.
        assertEquals("M20261201001", activity.binding.courierNameText.getText().toString());
        assertEquals("SF1234567", activity.binding.courierNumberText.getText().toString());
        // The waybill number is sent to the courier service as the field no.
        assertEquals("SF1234567", server.requests("cexpress").get(0).fields.get("no"));
    }
}
