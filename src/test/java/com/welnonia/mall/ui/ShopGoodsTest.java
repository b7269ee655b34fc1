/*
 * Hosts ShopGoodsListFragment in a bare FragmentActivity with shopId 5 and hotGoods true, then
 * waits for two rows. It checks that getMerchantHotGoodsList carried MERCHANTID "5" and PAGENO
 * "1".
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** A shop's hot goods tab loads the first page of that shop's hot goods. */
@RunWith(RobolectricTestRunner.class)
public class ShopGoodsTest extends MallServerTest {

    @Test
    public void hotGoodsOfShop() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShopGoodsListFragment fragment = new ShopGoodsListFragment();
        Bundle args = new Bundle();
        // The int shopId 5 set here is expected back in the request as the string MERCHANTID "5".
        args.putInt("shopId", 5);
        args.putBoolean("hotGoods", true);
        fragment.setArguments(args);
        // commitNow attaches the fragment synchronously, so its binding exists by the time waitFor
        // starts reading goodsList.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.binding.goodsList.getAdapter().getItemCount() == 2);

        assertEquals(2, fragment.binding.goodsList.getAdapter().getItemCount());
        ApiServer.Request request = requestsFor("getMerchantHotGoodsList").get(0);
        assertEquals("5", request.fields.get("MERCHANTID"));
        assertEquals("1", request.fields.get("PAGENO"));
    }
}
