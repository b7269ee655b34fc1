/*
 * Opens ShopActivity for shopId 5 and takes the homepage list from page 0 of its view pager. It
 * waits until the shop info is bound and the list holds two rows. It checks the shop's name and
 * that both getMerchantInfo and getMerchantExtensionPic carried the shop's id.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.android.adapter.SimpleFragmentPagerAdapter;
import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** A shop's homepage loads the shop's information and its homepage pictures for that shop. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest extends MallServerTest {

    @Test
    public void shopInfoAndHomepage() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ShopActivity.class)
                .putExtra("shopId", 5);
        ShopActivity activity = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        // Taking the fragment from the pager adapter gives the wait a handle on homepage's own
        // goodsList.
        ShopHomePageListFragment homepage = (ShopHomePageListFragment)
                ((SimpleFragmentPagerAdapter) activity.binding.viewPager.getAdapter()).getItem(0);
        // The shop info and the homepage pictures come from two separate requests, so the wait
        // needs both the bound shopInfo and the two rows.
        waitFor(() -> activity.binding.getShopInfo() != null
                && homepage.binding.goodsList.getAdapter().getItemCount() == 2);

        assertEquals("运动旗舰店", activity.binding.getShopInfo().getName());
        assertEquals(2, homepage.binding.goodsList.getAdapter().getItemCount());
        // Both requests must carry MERCHANTID "5", which comes from the shopId extra.
        ApiServer.Request info = requestsFor("getMerchantInfo").get(0);
        assertEquals("5", info.fields.get("MERCHANTID"));
        ApiServer.Request pics = requestsFor("getMerchantExtensionPic").get(0);
        assertEquals("5", pics.fields.get("MERCHANTID"));
    }
}
