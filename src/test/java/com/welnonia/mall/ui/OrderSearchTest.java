/*
 * Opens the order search activity, waits for its opening list, then types a keyword padded with
 * spaces and starts a search. The searched helper finds the showOrderList request whose NAME is
 * the trimmed keyword. Because of that, the opening request, whether it came from the cache or
 * from the server, is never taken for the search.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * The order search lists orders of every status as it opens; a typed keyword searches again from
 * the first page with that name.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSearchTest extends MallServerTest {

    @Test
    public void searchOrdersByName() {
        OrderSearchActivity activity = Robolectric.buildActivity(OrderSearchActivity.class).setup().get();
        // The opening list may come from the HTTP cache (another test asked for the same page),
        // so only the rows are checked.
        waitFor(() -> activity.binding.resultList.getAdapter().getItemCount() == 2);
        assertEquals(2, activity.binding.resultList.getAdapter().getItemCount());

        // The spaces around the keyword check that NAME is sent trimmed; clearText is the control
        // that starts the search here.
        activity.binding.keywordInput.setText(" 跑步 ");
        activity.binding.clearText.performClick();
        waitFor(() -> searched() != null);

        ApiServer.Request search = searched();
        assertEquals("跑步", search.fields.get("NAME"));
        // STATUS stays -1 and the page starts again at 1 for the new keyword.
        assertEquals("-1", search.fields.get("STATUS"));
        assertEquals("1", search.fields.get("PAGENO"));
        // cancelText is visible once a search has run.
        assertEquals(View.VISIBLE, activity.binding.cancelText.getVisibility());
    }

    /**
     * Returns null until a request with the trimmed keyword has been logged, which is the
     * condition the wait polls on.
     */
    private ApiServer.Request searched() {
        for (ApiServer.Request request : requestsFor("showOrderList")) {
            if ("跑步".equals(request.fields.get("NAME"))) {
                return request;
            }
        }
        return null;
    }
}
