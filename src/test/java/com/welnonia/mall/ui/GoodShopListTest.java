package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** The good shops list loads its first page of shops as it opens. */
@RunWith(RobolectricTestRunner.class)
public class GoodShopListTest extends MallServerTest {

    @Test
    public void firstPageOfShops() {
        GoodShopListActivity activity = Robolectric.buildActivity(GoodShopListActivity.class).setup().get();
        waitFor(() -> activity.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.binding.emptyText.getVisibility());
        ApiServer.Request request = requestsFor("getGoodShopEveryDayLimit").get(0);
        assertEquals("1", request.fields.get("PAGENO"));
        assertEquals("20", request.fields.get("PAGESIZE"));
    }
}
