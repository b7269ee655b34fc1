/*
 * Checks the goods list of one category against the stub server. The activity is opened with a
 * category id and name, and the test waits until the adapter holds the stub's two rows. It then
 * asserts on a row's text and on the getGoodsByType fields. A tap on the sort control then has to
 * send a second request with another order.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * The goods list of a category loads its first page in the default order, each row showing its
 * goods; the sales sort asks for the first page again in sales order.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest extends MallServerTest {

    @Test
    public void categoryGoodsLoadAndSortBySales() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsListActivity.class)
                .putExtra("categoryId", "7")
                .putExtra("categoryName", "运动装备");
        GoodsListActivity activity = Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
        // The stub's answer for this category fills exactly two rows, so the count doubles as the
        // signal that the load is done.
        waitFor(() -> activity.goodsAdapter.getItemCount() == 2);

        assertEquals(2, activity.goodsAdapter.getItemCount());
        assertTrue(shows(activity.binding.listView.findViewHolderForAdapterPosition(0).itemView, "跑步鞋"));
        ApiServer.Request first = requestsFor("getGoodsByType").get(0);
        // IDS carries the intent's category id, TYPE 1 is the order of the first load, and PAGENO
        // starts at 1.
        assertEquals("7", first.fields.get("IDS"));
        assertEquals("1", first.fields.get("TYPE"));
        assertEquals("1", first.fields.get("PAGENO"));

        // countText is the control that switches to the sales sort; the request it causes is the
        // second getGoodsByType, with TYPE 2 and the page set back to 1.
        activity.binding.countText.performClick();
        waitFor(() -> requestsFor("getGoodsByType").size() == 2);
        ApiServer.Request sorted = requestsFor("getGoodsByType").get(1);
        assertEquals("2", sorted.fields.get("TYPE"));
        assertEquals("1", sorted.fields.get("PAGENO"));
    }
}
