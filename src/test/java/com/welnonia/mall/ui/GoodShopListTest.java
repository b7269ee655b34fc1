/*
 * Opens GoodShopListActivity and waits for two rows. It checks that the empty text is hidden, that
 * both shop names show, and that getGoodShopEveryDayLimit asked for page 1 with 20 shops per page.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** The good shops list loads its first page of shops as it opens, each row titled with its shop's name. */
@RunWith(RobolectricTestRunner.class)
public class GoodShopListTest extends MallServerTest {

    @Test
    public void firstPageOfShops() {
        GoodShopListActivity activity = Robolectric.buildActivity(GoodShopListActivity.class).setup().get();
        waitFor(() -> activity.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.binding.emptyText.getVisibility());
        // The list is laid out first so that its rows exist; the names appear as the rows bind,
        // hence the wait on the last one.
        com.welnonia.testing.ApiServerTest.layOut(activity.binding.recyclerView);
        waitFor(() -> shows(activity.binding.recyclerView, "健身器材店"));
        assertTrue(shows(activity.binding.recyclerView, "运动旗舰店"));
        assertTrue(shows(activity.binding.recyclerView, "健身器材店"));
        // Only the request sent as the screen opened is read, and its paging fields arrive as
        // strings.
        ApiServer.Request request = requestsFor("getGoodShopEveryDayLimit").get(0);
        assertEquals("1", request.fields.get("PAGENO"));
        assertEquals("20", request.fields.get("PAGESIZE"));
    }
}
