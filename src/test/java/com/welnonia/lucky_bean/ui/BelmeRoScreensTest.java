package com.welnonia.lucky_bean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.welnonia.common.AccountManager;
import com.welnonia.lucky_bean.entities.CategoryEntity;
import com.welnonia.mall.bean.OrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.ApiServer;

/**
 * The bean record list, the exchange goods list and the recharge sheet, each against the stand-in
 * server's data.
 */
@RunWith(RobolectricTestRunner.class)
public class BelmeRoScreensTest extends LuckyServerTest {

    @Test
    public void recordListShowsMonthTotalsWithConsumeUnsigned() {
        BelmeRoRecordActivity activity = Robolectric.buildActivity(BelmeRoRecordActivity.class).setup().get();
        waitFor(() -> activity.adapter.getItemCount() == 2);

        assertEquals("充值：30 获得：12 消耗：5", activity.binding.secondText.getText().toString());
        assertEquals(View.GONE, activity.binding.titleText.getVisibility());
        ApiServer.Request request = server.requests("getUserLuckyBeanRecord2020").get(0);
        assertEquals("", request.fields.get("categoryId"));
        assertEquals("1", request.fields.get("pageNo"));
        assertEquals("20", request.fields.get("pageSize"));
    }

    @Test
    public void goodsListLoadsFirstPageAndBeanCount() {
        GoodsListActivity activity = Robolectric.buildActivity(GoodsListActivity.class).setup().get();
        waitFor(() -> activity.goodsAdapter.getItemCount() == 2 && AccountManager.getLevel() == 1288);

        assertEquals(View.GONE, activity.binding.emptyText.getVisibility());
        assertEquals("1", server.requests("MallInterface/exchange").get(0).fields.get("PAGENO"));
        assertEquals(1288, AccountManager.getLevel());
    }

    @Test
    public void rechargeRejectsZeroAndSendsTypedAmount() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RechargeDialog dialog = new RechargeDialog();
        dialog.show(host.getSupportFragmentManager(), "recharge");
        waitFor(() -> dialog.specAdapter != null && dialog.amount == 10 && dialog.specAdapter.getItemCount() == 2);

        dialog.binding.amountInput.setText("0");
        dialog.binding.confirmButton.performClick();
        waitFor(() -> ShadowToast.showedToast("请输入整数金额"));
        assertTrue(ShadowToast.showedToast("请输入整数金额"));
        assertTrue(server.requests("rechargeBean").isEmpty());

        dialog.binding.amountInput.setText("50");
        dialog.binding.confirmButton.performClick();
        waitFor(() -> !server.requests("rechargeBean").isEmpty());
        ApiServer.Request request = server.requests("rechargeBean").get(0);
        // A typed amount is recharge type 3 with no preset config.
        assertEquals("3", request.fields.get("rechargeType"));
        assertEquals("0", request.fields.get("configId"));
        assertEquals("50", request.fields.get("customMoney"));
    }

    @Test
    public void categorySheetHidesEmptySectionsAndClearPostsNoCategory() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CategoryEntity[] picked = {new CategoryEntity()};
        LiveEventBus.get("selectedCategory", CategoryEntity.class).observe(host, c -> picked[0] = c);
        CategoryDialog dialog = new CategoryDialog();
        dialog.show(host.getSupportFragmentManager(), "category");
        waitFor(() -> dialog.consumeAdapter != null && dialog.consumeAdapter.getItemCount() == 2);

        assertEquals(1, dialog.rechargeAdapter.getItemCount());
        // The obtain section is empty, so its list and its label are hidden.
        assertEquals(View.GONE, dialog.binding.secondList.getVisibility());
        assertEquals(View.GONE, dialog.binding.leftText.getVisibility());
        assertEquals(View.VISIBLE, dialog.binding.rightText.getVisibility());

        dialog.binding.subtitleText.performClick();
        waitFor(() -> picked[0] == null);
        assertNull(picked[0]);
    }

    @Test
    public void exchangeNeedsAnAddressBeforeAnyOrder() {
        OrderBean order = new OrderBean();
        order.setGoodsId("g1");
        order.setBelmeRo(300);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ExchangeConfirmActivity.class)
                .putExtra("order", order);
        ExchangeConfirmActivity activity = Robolectric.buildActivity(ExchangeConfirmActivity.class, intent).setup().get();
        // With no receive address the default address is asked for; the stand-in has none.
        waitFor(() -> !server.requests("MallInterface/Data").isEmpty());

        activity.binding.textTip.performClick();
        waitFor(() -> ShadowToast.showedToast("请选择收货地址"));
        assertTrue(ShadowToast.showedToast("请选择收货地址"));
        assertTrue(server.requests("MallInterface/exchange").isEmpty());
    }
}
