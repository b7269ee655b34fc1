package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.welnonia.mall.MallServerTest;
import com.welnonia.mall.bean.OrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;

import stub.server.ApiServer;

/**
 * The goods detail screen loads the goods with the recommender who shared it, then the coupons of
 * the goods; a goods that is no sec-kill shows its price without the sec-kill state. A sec-kill that
 * sells shows its buttons, and 立即抢购 opens the specs to buy it in the sec-kill's mode.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest extends MallServerTest {

    @Test
    public void loadsTheGoodsAndItsCoupons() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsDetailActivity.class)
                .putExtra("goodsId", "g1")
                .putExtra("recommender", "u7");
        GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        waitFor(() -> activity.goods != null && !server.requests("getGoodsDetailCouponList").isEmpty());

        assertEquals("g1", activity.goods.getGoodsId());
        assertEquals("g1", activity.binding.getGoods().getGoodsId());
        assertEquals("g1", requestsFor("goods").get(0).fields.get("GOODSIDS"));
        assertEquals("u7", requestsFor("goods").get(0).fields.get("RECOMMENDER"));
        assertFalse(server.requests("getGoodsDetailCouponList").isEmpty());
        assertEquals("g1", server.requests("getGoodsDetailCouponList").get(0).fields.get("goodsid"));
        waitFor(() -> shows(activity.binding.getRoot(), "¥299.00"));
        assertTrue(shows(activity.binding.getRoot(), "¥299.00"));
        assertFalse(shows(activity.binding.getRoot(), "去秒杀"));
    }

    @Test
    public void shopWithoutOtherGoodsIsShown() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsDetailActivity.class)
                .putExtra("goodsId", "g1");
        GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        waitFor(() -> activity.goods != null);

        // The goods' shop lists no goods of its own.
        activity.goods.getShopInfo().getGoodsList().clear();
        activity.binding.setGoods(activity.goods);
        activity.binding.executePendingBindings();
        assertTrue(shows(activity.binding.getRoot(), "运动旗舰店"));
    }

    @Test
    public void shareDialogComesBackAfterRecreation() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsDetailActivity.class)
                .putExtra("goodsId", "g1");
        ActivityController<GoodsDetailActivity> screen = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup();
        waitFor(() -> screen.get().goods != null);
        screen.get().binding.shareButton.performClick();
        shownFragment(screen.get(), ShareGoodsFragment.class);
        // A rotation: the fragment manager brings the dialog back by itself.
        screen.recreate();
        ShareGoodsFragment share = shownFragment(screen.get(), ShareGoodsFragment.class);

        assertTrue(shows(share.getDialog().getWindow().getDecorView(), "跑步鞋"));
    }

    @Test
    public void shareWithoutTheGoodsOpensNothing() throws Exception {
        // An empty data folder answers every request with 404, so the goods fail to load.
        server.stop();
        server = new ApiServer(Paths.get("src/test/resources/api/none"));
        server.start(Integer.getInteger("api.port", 8089));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsDetailActivity.class)
                .putExtra("goodsId", "g1");
        GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);

        activity.binding.shareButton.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("isShare"));
    }

    @Test
    public void runningSecKillOffersItsButtons() throws Exception {
        // The sec-kill data folder answers the goods with a sec-kill that sells now.
        server.stop();
        server = new ApiServer(Paths.get("src/test/resources/api/mall_seckill"));
        server.start(Integer.getInteger("api.port", 8089));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), GoodsDetailActivity.class)
                .putExtra("goodsId", "g3");
        ActivityController<GoodsDetailActivity> screen = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup();
        GoodsDetailActivity activity = screen.get();
        waitFor(() -> activity.goods != null);

        // The bar below shows the sec-kill buttons, with their words, in place of the goods' own.
        assertEquals(View.GONE, activity.binding.actionLayout.getVisibility());
        assertTrue(activity.binding.purchaseButton.isShown());
        assertEquals("立即抢购", activity.binding.purchaseButton.getText().toString());
        assertTrue(activity.binding.remindButton.isShown());
        assertEquals("提醒我", activity.binding.remindButton.getText().toString());

        // 立即抢购 opens the specs of this goods in the sec-kill's own mode.
        activity.binding.purchaseButton.performClick();
        ChoiceSpecsDialog specs = shownFragment(activity, ChoiceSpecsDialog.class);
        waitFor(() -> specs.goods != null);
        assertEquals("g3", requestsFor("goods").get(1).fields.get("GOODSIDS"));

        // Its 立即购买 asks for the sec-kill of the chosen standard, then confirms the order.
        assertTrue(specs.binding.subtitleText.isShown());
        assertEquals("立即购买", specs.binding.subtitleText.getText().toString());
        specs.binding.subtitleText.performClick();
        Intent confirm = nextStarted();
        assertEquals("k3", requestsFor("newSeckill").get(0).fields.get("CONFIGUREID"));
        assertEquals("31", requestsFor("newSeckill").get(0).fields.get("STANDARDID"));
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        OrderBean order = confirm.getParcelableExtra("order");
        assertEquals("k3", order.getConfigureId());
        // Gone, the screen no longer hears of coupons received in later tests.
        screen.pause().stop().destroy();
    }
}
