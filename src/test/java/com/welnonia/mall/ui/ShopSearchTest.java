/*
 * Starts ShopSearchActivity with merchantId 5, types 跑步 and clicks the search button. It waits for
 * two results, then checks that getGoodsInfoInShopByName sent the name, the merchant id and page
 * 1.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** Searching inside a shop sends the typed name with the shop's id and lists the goods found. */
@RunWith(RobolectricTestRunner.class)
public class ShopSearchTest extends MallServerTest {

    @Test
    public void searchGoodsInShop() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ShopSearchActivity.class)
                .putExtra("merchantId", 5);
        ShopSearchActivity activity = Robolectric.buildActivity(ShopSearchActivity.class, intent).setup().get();
        activity.binding.searchEdit.setText("跑步");
        // The wait after this click polls resultList until both results have been added.
        activity.binding.searchButton.performClick();
        waitFor(() -> activity.binding.resultList.getAdapter().getItemCount() == 2);

        assertEquals(2, activity.binding.resultList.getAdapter().getItemCount());
        ApiServer.Request request = requestsFor("getGoodsInfoInShopByName").get(0);
        assertEquals("跑步", request.fields.get("NAME"));
        assertEquals("5", request.fields.get("MERCHANTID"));
        assertEquals("1", request.fields.get("PAGENO"));
    }
}
