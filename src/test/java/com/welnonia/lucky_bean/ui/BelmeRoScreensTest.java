/*
 * Drives the bean record list, goods list, recharge, category, exchange-confirm and pay screens
 * against the lucky data. Every test follows the same pattern: build a screen or show a dialog on
 * a bare FragmentActivity, waitFor its loads, and lay out lists before reading rows. Assertions
 * read both the bindings and the fields the server recorded per request. The navigation tests take
 * intents from nextStarted, which consumes them one at a time, so calls must match the order in
 * which taps start screens.
 */
package com.welnonia.lucky_bean.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.common.AccountManager;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.lucky_bean.entities.CategoryEntity;
import com.welnonia.mall.bean.OrderBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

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
        // Two rows are taken as the sign that both the list and its header totals have arrived.
        waitFor(() -> activity.adapter.getItemCount() == 2);

        // The header shows consume as a bare 5, while the row for the same record below shows -5.
        assertEquals("充值：30 获得：12 消耗：5", activity.binding.secondText.getText().toString());
        // Without a layout pass the RecyclerView has no holders, and
        // findViewHolderForAdapterPosition would return null.
        layOut(activity.binding.recyclerView);
        View row = activity.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertNotNull(withText(row, "兑换"));
        assertNotNull(withText(row, "-5"));
        assertEquals(View.GONE, activity.binding.titleText.getVisibility());
        // The first record request carries the initial query: page 1, 20 a page, no category
        // chosen.
        ApiServer.Request request = server.requests("getUserLuckyBeanRecord2020").get(0);
        assertEquals("", request.fields.get("categoryId"));
        assertEquals("1", request.fields.get("pageNo"));
        assertEquals("20", request.fields.get("pageSize"));
    }

    @Test
    public void goodsListLoadsFirstPageAndBeanCount() {
        GoodsListActivity activity = Robolectric.buildActivity(GoodsListActivity.class).setup().get();
        // AccountManager.getLevel() reaching 1288 shows that the bean count answer has been
        // stored, which the goods list loads separately.
        waitFor(() -> activity.goodsAdapter.getItemCount() == 2 && AccountManager.getLevel() == 1288);

        assertEquals(View.GONE, activity.binding.emptyText.getVisibility());
        layOut(activity.binding.recyclerView);
        View row = activity.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertNotNull(withText(row, "瑜伽垫"));
        assertNotNull(withText(row, "800金吉豆"));
        // The second goods is sold out: its button says so and takes no tap.
        assertNotNull(withText(row, "已兑完"));
        // A sold-out row keeps its button on screen but disabled.
        assertFalse(withText(row, "已兑完").isEnabled());
        // Field names in the mall requests are upper case (PAGENO here), unlike the lower-case
        // pageNo of the record request.
        assertEquals("1", request("MallInterface/exchange", "OP", "getGoodsListByCategoryId").fields.get("PAGENO"));
        assertEquals(1288, AccountManager.getLevel());
    }

    @Test
    public void rechargeRejectsZeroAndSendsTypedAmount() {
        // A bare FragmentActivity hosts the dialog, so only the dialog's own loading runs.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RechargeDialog dialog = new RechargeDialog();
        dialog.show(host.getSupportFragmentManager(), "recharge");
        // specAdapter is checked for null first because the short-circuit keeps getItemCount from
        // being called before the dialog has built its adapter; amount reaching 10 is the sign
        // that its config has loaded.
        waitFor(() -> dialog.specAdapter != null && dialog.amount == 10 && dialog.specAdapter.getItemCount() == 2);
        layOut(dialog.binding.amountList);
        View spec = dialog.binding.amountList.findViewHolderForAdapterPosition(1).itemView;
        assertNotNull(withText(spec, "330金吉豆"));
        assertNotNull(withText(spec, "赠送30金吉豆"));
        assertNotNull(withText(spec, "¥30"));

        // Zero is rejected on the client side: a toast and no rechargeBean request.
        dialog.binding.amountInput.setText("0");
        dialog.binding.confirmButton.performClick();
        waitFor(() -> ShadowToast.showedToast("请输入整数金额"));
        assertTrue(ShadowToast.showedToast("请输入整数金额"));
        assertTrue(server.requests("rechargeBean").isEmpty());

        // The same dialog accepts a second try, so a refusal leaves it open and usable.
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
        // Starting from a non-null entity means a null seen later can only come from the posted
        // clear; the one-element array lets the lambda write the value back.
        CategoryEntity[] picked = {new CategoryEntity()};
        LiveEventBus.get("selectedCategory", CategoryEntity.class).observe(host, c -> picked[0] = c);
        CategoryDialog dialog = new CategoryDialog();
        dialog.show(host.getSupportFragmentManager(), "category");
        // consumeAdapter is checked for null first, for the same reason as specAdapter in the
        // recharge test.
        waitFor(() -> dialog.consumeAdapter != null && dialog.consumeAdapter.getItemCount() == 2);

        // The recharge section has one category and consume has two; the obtain section is empty.
        assertEquals(1, dialog.rechargeAdapter.getItemCount());
        // The obtain section is empty, so its list and its label are hidden.
        assertEquals(View.GONE, dialog.binding.secondList.getVisibility());
        assertEquals(View.GONE, dialog.binding.leftText.getVisibility());
        assertEquals(View.VISIBLE, dialog.binding.rightText.getVisibility());
        assertEquals("消耗", dialog.binding.rightText.getText().toString());
        layOut(dialog.binding.firstList);
        assertNotNull(withText(dialog.binding.firstList.findViewHolderForAdapterPosition(1).itemView, "抽奖"));

        assertEquals("重置", dialog.binding.subtitleText.getText().toString());
        // The reset tap posts null on selectedCategory, which clears the record list's category.
        dialog.binding.subtitleText.performClick();
        waitFor(() -> picked[0] == null);
        assertNull(picked[0]);
    }

    @Test
    public void exchangeNeedsAnAddressBeforeAnyOrder() {
        // Only goods id and price are set; no address id or receive address, which puts the screen
        // on its no-address path.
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
        // Without an address, the tap shows a toast and no exchange request of any kind is sent.
        assertTrue(server.requests("MallInterface/exchange").isEmpty());
    }

    @Test
    public void homeLeadsToTheRecordsTheirCategoriesAndTheGoods() {
        // The route /belmeRo/home, which the me page's bean button opens.
        BelmeRoHomeActivity home = Robolectric.buildActivity(BelmeRoHomeActivity.class).setup().get();
        // The title tap opens the records; nextStarted consumes that intent, so the next call sees
        // only the goods list.
        home.binding.titleText.performClick();
        Intent records = nextStarted();
        assertEquals(BelmeRoRecordActivity.class.getName(), records.getComponent().getClassName());
        // A second tap a moment later (the router drops double taps).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        home.binding.avatarImage.performClick();
        assertEquals(GoodsListActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Building the record screen from the intent the tap produced gives it whatever extras the
        // router put there.
        BelmeRoRecordActivity record = Robolectric.buildActivity(BelmeRoRecordActivity.class, records).setup().get();
        record.binding.thirdText.performClick();
        // The category sheet is shown under the tag "category" by the record screen's tap.
        waitFor(() -> record.getSupportFragmentManager().findFragmentByTag("category") != null);
        assertTrue(record.getSupportFragmentManager().findFragmentByTag("category") instanceof CategoryDialog);
    }

    @Test
    public void rechargeOpensThePaySheetWhereAlipayAnswersUnpaid() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager manager = host.getSupportFragmentManager();
        // As the gift sheets do when the beans run short.
        RouterHelper.showRechargeDialog(manager);
        waitFor(() -> manager.findFragmentByTag("/belmeRo/recharge") != null
                && ((RechargeDialog) manager.findFragmentByTag("/belmeRo/recharge")).amount == 10);
        RechargeDialog recharge = (RechargeDialog) manager.findFragmentByTag("/belmeRo/recharge");
        recharge.binding.amountInput.setText("50");
        recharge.binding.confirmButton.performClick();
        // Confirming a typed amount opens the pay sheet under the tag "pay" on the same manager,
        // on top of the recharge sheet.
        waitFor(() -> manager.findFragmentByTag("pay") instanceof PayDialog);

        PayDialog pay = (PayDialog) manager.findFragmentByTag("pay");
        // The binding is set only once the sheet's view exists, so the wait keeps the click from
        // hitting a null.
        waitFor(() -> pay.binding != null);
        // The app's one toast lives on from test to test; this test's error is shown afresh.
        ReflectionHelpers.setStaticField(ToastUtil.class, "toast", null);
        pay.binding.confirmButton.performClick();
        // The Alipay stand-in answers unpaid: an error shows and both sheets stay open.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getLatestToast());
        // Both sheets are still added after the unpaid answer, so a failed payment lets the user
        // try again.
        assertTrue(pay.isAdded() && recharge.isAdded());
    }

    @Test
    public void exchangeWithAnAddressSendsTheOrderOnceConfirmed() {
        OrderBean order = new OrderBean();
        order.setGoodsId("g1");
        order.setBelmeRo(300);
        // With an address id and text already set, the screen skips the default-address lookup and
        // shows them directly.
        order.setAddressId("AD1");
        order.setReceiveAddress("江苏省南京市玄武区中山路1号");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ExchangeConfirmActivity.class)
                .putExtra("order", order);
        ExchangeConfirmActivity activity = Robolectric.buildActivity(ExchangeConfirmActivity.class, intent).setup().get();
        assertEquals("江苏省南京市玄武区中山路1号", activity.binding.textAddress.getText().toString());
        // The total shows the bean price with the bean unit attached.
        assertEquals("300金吉豆", activity.binding.textTotal.getText().toString());

        activity.binding.textTip.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The index path content, child 0, child 2, child 1 follows this dialog's layout; a layout
        // change breaks it with no compile error.
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        ((ViewGroup) ((ViewGroup) ((ViewGroup) ask.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2))
                .getChildAt(1).performClick();
        // The screen finishing marks the end of the confirm path; request() returns null if no
        // addOrder was recorded, and the next line would then throw.
        waitFor(() -> activity.isFinishing());

        ApiServer.Request sent = request("MallInterface/exchange", "OP", "addOrder");
        assertEquals("g1", sent.fields.get("GOODSID"));
        assertEquals("AD1", sent.fields.get("ADDRESSID"));
        assertTrue(activity.isFinishing());
    }
}
