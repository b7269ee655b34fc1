/*
 * Robolectric tests against the stub server of MallServerTest. AddedCartActivity is launched with
 * a GoodsBean parsed from JSON as its "goods" extra, and GoodsNotExistFragment is attached to a
 * bare FragmentActivity. Each test waits for its asynchronous list or text, then checks the
 * recorded requests and what the views show. One test changes the bound goods and signals the
 * change to see the screen redraw.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * After adding to the cart, the page shows the added goods and what buyers of it also looked at (by name);
 * a goods that no longer exists shows other goods instead.
 */
@RunWith(RobolectricTestRunner.class)
public class AddedCartTest extends MallServerTest {

    @Test
    public void addedGoodsAndOthersLookedAt() {
        GoodsBean goods = new Gson().fromJson("{\"goodsId\":\"g1\",\"name\":\"跑步鞋\",\"price\":\"299.00\"}", GoodsBean.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AddedCartActivity.class)
                .putExtra("goods", goods);
        // setup drives the activity through create, start and resume, which is what sends its
        // first request.
        AddedCartActivity activity = Robolectric.buildActivity(AddedCartActivity.class, intent).setup().get();
        // Both rows come from the stubbed userBuyThisGoodOtherLook answer.
        waitFor(() -> activity.binding.goodsList.getAdapter().getItemCount() == 2);

        assertEquals(2, activity.binding.goodsList.getAdapter().getItemCount());
        assertEquals("g1", activity.goods.getGoodsId());
        assertEquals("g1", requestsFor("userBuyThisGoodOtherLook").get(0).fields.get("GOODSID"));
        // The list of goods others looked at starts from page 1.
        assertEquals("1", requestsFor("userBuyThisGoodOtherLook").get(0).fields.get("PAGENO"));
        // shows searches only the views that exist, so the list is laid out first to create its
        // rows.
        com.welnonia.testing.ApiServerTest.layOut(activity.binding.goodsList);
        assertTrue(shows(activity.binding.goodsList, "瑜伽垫"));
        assertTrue(shows(activity.binding.goodsList, "跑步袜"));
    }

    @Test
    public void changedGoodsShowsAgain() {
        GoodsBean goods = new Gson().fromJson("{\"goodsId\":\"g1\",\"name\":\"跑步鞋\"}", GoodsBean.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AddedCartActivity.class)
                .putExtra("goods", goods);
        AddedCartActivity activity = Robolectric.buildActivity(AddedCartActivity.class, intent).setup().get();
        waitFor(() -> shows(activity.binding.getRoot(), "跑步鞋"));

        activity.goods.setName("登山鞋");
        // Setting the name alone does not redraw. notifyChange makes the binding read the goods
        // again.
        activity.goods.notifyChange();
        waitFor(() -> shows(activity.binding.getRoot(), "登山鞋"));
        assertTrue(shows(activity.binding.getRoot(), "登山鞋"));
    }

    @Test
    public void goodsNotExistShowsOtherGoods() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GoodsNotExistFragment fragment = new GoodsNotExistFragment();
        // commitNow attaches the fragment at once, so its binding exists before waitFor reads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
        // Exactly one getGoodsList request fills both rows.
        assertEquals(1, requestsFor("getGoodsList").size());
    }
}
