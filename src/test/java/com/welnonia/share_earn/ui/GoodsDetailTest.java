package com.welnonia.share_earn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.welnonia.share_earn.ShareEarnServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.ApiServer;

/**
 * A share-and-earn goods detail loads the goods and lists the header row (banner, price,
 * attributes) above one row per detail picture; selection starts at the goods' own stock and price.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest extends ShareEarnServerTest {

    @Test
    public void headerAboveTheDetailPictures() {
        Intent intent = new Intent().putExtra("goodsId", "g1");
        GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        waitFor(() -> activity.goods != null);

        assertEquals(3, activity.binding.goodsList.getAdapter().getItemCount());
        assertEquals(1, activity.binding.goodsList.getAdapter().getItemViewType(0));
        assertEquals(0, activity.binding.goodsList.getAdapter().getItemViewType(1));
        assertEquals(8, activity.goods.getSelectedStock().get());
        assertEquals("59.00", activity.goods.getSelectedPrice().get());
        // The registration check goes to the same path at the same time.
        ApiServer.Request request = requestWith("shareEarendGoods");
        assertEquals("g1", request.fields.get("GOODSIDS"));
    }

    @Test
    public void sharePictureIsCapturedAndSaved() {
        Intent intent = new Intent().putExtra("goodsId", "g1");
        GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup().get();
        waitFor(() -> activity.goods != null);
        activity.binding.countText.performClick();
        waitFor(() -> !requestsFor("getSharePicInfo").isEmpty() && !requestsFor("getAppletSharePicBase64").isEmpty()
                && runningCalls() == 0);
        SharePictureFragment picture = (SharePictureFragment) activity.getSupportFragmentManager().findFragmentByTag("isShare");
        View optionSave = picture.getDialog().findViewById(com.welnonia.mall.ViewResIds.option_third);
        nextTap();
        optionSave.performClick();

        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
        assertEquals("g1", requestsFor("getSharePicInfo").get(0).fields.get("GOODSIDS"));
    }

    /** Goods g9 of the other data folder, with two standards, opened once its detail came. */
    private GoodsDetailActivity openGoodsG9() throws Exception {
        serve("share_earn_alt");
        GoodsDetailActivity activity = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra("goodsId", "g9")).setup().get();
        waitFor(() -> activity.goods != null);
        return activity;
    }

    /** The detail's header row, with its first standard's row shown. */
    private static com.welnonia.mall.databinding.ViewGoodsDetailBinding shownHeader(GoodsDetailActivity activity) {
        com.welnonia.mall.databinding.ViewGoodsDetailBinding header =
                ((com.welnonia.android.base.BaseAdapter<?, com.welnonia.mall.databinding.ViewGoodsDetailBinding>.SimpleViewHolder)
                        holderAt(activity.binding.goodsList, 0)).binding;
        holderAt(header.recyclerView, 0);
        return header;
    }

    @Test
    public void exchangeOfTheChosenStandardOpensTheConfirmPage() throws Exception {
        GoodsDetailActivity activity = openGoodsG9();
        shownHeader(activity);
        // Blue, the first standard in stock, comes chosen as its row shows: exchanging takes it.
        withText(activity.binding.getRoot(), "立即兑换").performClick();

        Intent confirm = nextStarted();
        com.welnonia.mall.bean.OrderBean order = confirm.getParcelableExtra("order");
        assertEquals(2, order.getStandardId());
        ApiServer.Request check = requestsFor("checkExchangeQualification").get(0);
        assertEquals("g9", check.fields.get("GOODSID"));
        assertEquals("2", check.fields.get("STANDARDID"));
    }

    @Test
    public void theChosenStandardsStockShowsAndFollowsThePicks() throws Exception {
        GoodsDetailActivity activity = openGoodsG9();
        com.welnonia.mall.databinding.ViewGoodsDetailBinding header = shownHeader(activity);
        // Blue (stock 4) comes chosen once its row shows; unpicking it shows the goods' own 8.
        waitFor(() -> withText(header.getRoot(), "已选 4") != null);
        assertNotNull(withText(header.getRoot(), "已选 4"));
        withText(header.recyclerView, "Blue").performClick();
        waitFor(() -> withText(header.getRoot(), "已选 8") != null);

        assertNotNull(withText(header.getRoot(), "已选 8"));
    }

    @Test
    public void sharePictureComesBackAfterRecreation() {
        Intent intent = new Intent().putExtra("goodsId", "g1");
        org.robolectric.android.controller.ActivityController<GoodsDetailActivity> controller =
                Robolectric.buildActivity(GoodsDetailActivity.class, intent).setup();
        waitFor(() -> controller.get().goods != null);
        controller.get().binding.countText.performClick();
        waitFor(() -> !requestsFor("getSharePicInfo").isEmpty() && runningCalls() == 0);
        // A rotation: the fragment manager brings the dialog back by itself.
        controller.recreate();
        SharePictureFragment picture = (SharePictureFragment) controller.get().getSupportFragmentManager().findFragmentByTag("isShare");
        View root = picture.getDialog().getWindow().getDecorView();
        waitFor(() -> withText(root, "Yoga mat") != null);

        assertNotNull(withText(root, "Yoga mat"));
    }
}
