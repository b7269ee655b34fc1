/*
 * Opens several lists through the router or directly, each against the stub server, and checks
 * their first-page requests and what a tap leads to. Fragments hosted in a pager are taken from
 * SimpleFragmentPagerAdapter.getItem and awaited until their binding exists, because the pager
 * only creates their views when they are near the selected page. Rows are laid out with
 * CouponDialogsTest.laidOut before their view holders are tapped. The cart test calls
 * ShopListObserver by hand with an empty answer to reach the empty-cart fragment.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.welnonia.android.adapter.SimpleFragmentPagerAdapter;
import com.welnonia.common.entities.GoodsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stub.server.ApiServer;

/** Lists that open by their routes: associated and recommended goods, shop search and community. */
@RunWith(RobolectricTestRunner.class)
public class RoutedListsTest extends MallServerTest {

    @Test
    public void associatedGoodsPickedForAPost() {
        // The post editor opens it by its route.
        RouterHelper.buildRoute("/mall/associated/goods").navigate();
        Activity container = startedActivity();
        GoodsAssociatedFragment fragment = shownFragment(container, GoodsAssociatedFragment.class);
        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() == 2);

        // The picker lists the user's purchase history, page 1 with 20 a page.
        ApiServer.Request request = requestsFor("getUserPurchaseHistory").get(0);
        assertEquals("1", request.fields.get("PAGENO"));
        assertEquals("20", request.fields.get("PAGESIZE"));
        List<GoodsBean> picked = new ArrayList<>();
        // observeForever needs no lifecycle owner, so the test can collect what the picker posts;
        // the observer stays registered after the test.
        LiveEventBus.get("associatedGoods", GoodsBean.class).observeForever(picked::add);
        // Position 1 is the second row, g2; tapping it posts that goods on associatedGoods and
        // closes the container.
        CouponDialogsTest.laidOut(fragment.binding.recyclerView).findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> !picked.isEmpty());

        assertEquals("g2", picked.get(0).getGoodsId());
        assertTrue(container.isFinishing());
    }

    @Test
    public void recommendedGoodsThenTheSearchedOnes() {
        // The chat screen opens the recommendations in the fragment container.
        ARouter.getInstance().build("/main/fragmentContainer").withString("path", "/mall/recommend").navigation();
        Activity container = startedActivity();
        GoodsRecommendFragment fragment = shownFragment(container, GoodsRecommendFragment.class);
        // getItem(0) is the first of the two tabs, a recommend list, whose rows are then awaited.
        GoodsRecommendListFragment first = (GoodsRecommendListFragment)
                ((SimpleFragmentPagerAdapter) fragment.binding.viewPager.getAdapter()).getItem(0);
        waitFor(() -> first.binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(2, fragment.binding.viewPager.getAdapter().getCount());
        assertEquals("1", requestsFor("getChatRecommendGoods").get(0).fields.get("PAGENO"));
        // Row texts are bound after the count is set, so the price is awaited before the name is
        // checked.
        waitFor(() -> shows(first.binding.recyclerView, "¥299.00"));
        assertTrue(shows(first.binding.recyclerView, "跑步鞋"));

        fragment.binding.searchInput.setText("瑜伽");
        // The search goes out as getGoodsInfoByName with the typed name, starting from page 1.
        fragment.binding.searchButton.performClick();
        waitFor(() -> !requestsFor("getGoodsInfoByName").isEmpty());

        ApiServer.Request search = requestsFor("getGoodsInfoByName").get(0);
        assertEquals("瑜伽", search.fields.get("NAME"));
        assertEquals("1", search.fields.get("PAGENO"));
    }

    @Test
    public void shopsAndPostsSearched() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SimpleFragmentPagerAdapter pages = (SimpleFragmentPagerAdapter) activity.binding.resultPager.getAdapter();
        SearchShopFragment shops = (SearchShopFragment) pages.getItem(1);
        SearchPostsFragment posts = (SearchPostsFragment) pages.getItem(2);
        // Selecting index 1 makes the pager create its neighbours too, so the posts page at index
        // 2 gets its binding and loads its hot list.
        activity.binding.resultPager.setCurrentItem(1);
        waitFor(() -> posts.binding != null && posts.binding.hotList.getAdapter().getItemCount() == 2);

        activity.binding.keywordInput.setText("跑步");
        // cancelText is the control that starts the search for the typed keyword.
        activity.binding.cancelText.performClick();
        // Both results are awaited: the shops fill one row and the posts page shows its empty
        // view.
        waitFor(() -> shops.binding.resultList.getAdapter().getItemCount() == 1
                && posts.binding.emptyView.getVisibility() == View.VISIBLE);

        assertEquals("跑步", requestsFor("getMerchantInfoByName").get(0).fields.get("MERCHANTNAME"));
        // Posts are not asked for: an empty page shows the empty view instead of the history.
        assertEquals(View.VISIBLE, posts.binding.emptyView.getVisibility());
        assertEquals(View.GONE, posts.binding.historyLayout.getVisibility());
        // Tapping the only shop starts ShopActivity with its id 5 as an int extra.
        CouponDialogsTest.laidOut(shops.binding.resultList).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent shop = nextStarted();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals(5, shop.getIntExtra("shopId", 0));
    }

    @Test
    public void shopCommunityTab() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ShopActivity.class).putExtra("shopId", 5);
        ShopActivity activity = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        // Index 4 is the community tab; selecting it lets the pager create that page so its
        // binding appears.
        activity.binding.viewPager.setCurrentItem(4);
        ShopCommunityFragment community = (ShopCommunityFragment)
                ((SimpleFragmentPagerAdapter) activity.binding.viewPager.getAdapter()).getItem(4);
        waitFor(() -> community.binding != null && community.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, community.binding.recyclerView.getAdapter().getItemCount());
        // The community list is fed by getMerchantNewGoodsList, with the shop id 5 as MERCHANTID
        // and page 1.
        ApiServer.Request request = requestsFor("getMerchantNewGoodsList").get(0);
        assertEquals("5", request.fields.get("MERCHANTID"));
        assertEquals("1", request.fields.get("PAGENO"));
    }

    @Test
    public void emptyCartShowsBrowsedGoods() {
        ShoppingCartActivity activity = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        // The cart first loads one shop from the stub, and the empty answer is pushed only after
        // that, by hand.
        waitFor(() -> activity.shopAdapter.getItemCount() == 1);
        // The cart's answer holds no shop.
        new ShopListObserver(activity).onSuccess(new ArrayList<>());
        // The empty answer makes the activity show EmptyShoppingCartFragment, which then loads the
        // browsed goods by itself through userBrowseRecord.
        EmptyShoppingCartFragment empty = shownFragment(activity, EmptyShoppingCartFragment.class);
        waitFor(() -> empty.adapter.getItemCount() == 2);

        assertEquals(2, empty.adapter.getItemCount());
        assertEquals("1", requestsFor("userBrowseRecord").get(0).fields.get("PAGENO"));
        // The shop adapter has been emptied as well, so the shop from the first load is no longer
        // listed.
        assertEquals(0, activity.shopAdapter.getItemCount());
    }
}
