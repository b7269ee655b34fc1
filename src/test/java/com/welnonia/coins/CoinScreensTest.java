package com.welnonia.coins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.welnonia.android.util.Router;
import com.welnonia.app.activity.LoginActivity;
import com.welnonia.coins.fragment.CardVoucherFragment;
import com.welnonia.coins.fragment.CoinHomeFragment;
import com.welnonia.coins.fragment.CoinReturnFragment;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.coins.fragment.CoinGoodsListFragment;
import com.welnonia.coins.fragment.MyCoinsFragment;
import com.welnonia.coins.fragment.SignInFragment;
import com.welnonia.coins.fragment.TaskFragment;
import com.welnonia.common.AccountManager;

import com.welnonia.testing.ApiServerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import stub.server.ApiServer;

/**
 * The coins screens, the coin home opened by its link (as banners, pushes and task links open it),
 * the screens behind its buttons from those buttons, the others by their route with the stand-in server's data
 * (src/test/resources/api/coins, the lucky bean API under BelmeRoInterface/).
 */
@RunWith(RobolectricTestRunner.class)
public class CoinScreensTest extends ApiServerTest {
    public CoinScreensTest() {
        // "coins" selects the data folder that the server answers from.
        super("coins");
    }

    @Before
    public void signIn() {
        AccountManager.setAccount(new MemberBean());
    }

    @Test
    public void myCoinsListsTheRecordsAndTheTotal() throws Exception {
        MyCoinsFragment coins = open("/coins/myCoins", new Intent());
        // The served data holds two records, so the list is ready once the adapter counts two.
        waitFor(() -> coins.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(120, coins.binding.getCoinNumber().getNumber());
        // get(0) is the first records request the screen sent, and it asks for page 1 in pages of
        // 10.
        ApiServer.Request request = server.requests("Center/getUserBelmeRoRecord").get(0);
        assertEquals("1", request.fields.get("pageNo"));
        assertEquals("10", request.fields.get("pageSize"));
    }

    @Test
    public void signInAddsADayAndClosesTheButton() throws Exception {
        SignInFragment signIn = open("/coins/signIn", new Intent());
        // The calendar shows seven days, and the served data has two signs so far with signing
        // still open.
        waitFor(() -> signIn.binding.recyclerViewDate.getAdapter().getItemCount() == 7);
        assertEquals("2", signIn.binding.getSignTimes());
        assertTrue(signIn.binding.getCanSign());

        signIn.binding.btnSignIn.performClick();
        // The count changes only after the sign request has been answered, so the wait covers the
        // request and the new count together.
        waitFor(() -> !server.requests("Center/doBelmeRoSign").isEmpty() && "3".equals(signIn.binding.getSignTimes()));

        assertEquals("3", signIn.binding.getSignTimes());
        assertFalse(signIn.binding.getCanSign());
    }

    @Test
    public void coinExchangeListsItsGoodsAndCategories() throws Exception {
        // The goodsType extra of 1 is expected back as QUERYTYPE 1, on page 1, with CATEGORYID 0
        // before any category is tapped.
        CoinGoodsListFragment goods = open("/coins/goods/list", new Intent().putExtra("goodsType", 1));
        waitFor(() -> goods.binding.recyclerView.getAdapter().getItemCount() == 2
                && goods.binding.classifyRecycler.getAdapter().getItemCount() == 2);

        // MallInterface/Data carries several operations that differ only in their OP field, so the
        // goods list request is picked by OP.
        ApiServer.Request request = server.requests("MallInterface/Data").stream()
                .filter(r -> "getSpecialGoodsList".equals(r.fields.get("OP"))).findFirst().get();
        assertEquals("1", request.fields.get("QUERYTYPE"));
        assertEquals("1", request.fields.get("PAGENO"));
        assertEquals("0", request.fields.get("CATEGORYID"));
    }

    @Test
    public void dailyTasksSplitOnlineAndOfflineTasks() throws Exception {
        // The taskType extra of 1 is expected to ask the server for daily tasks with isDaily "1".
        TaskFragment tasks = open("/coins/task", new Intent().putExtra("taskType", 1));
        waitFor(() -> tasks.binding.recyclerViewOnline.getAdapter().getItemCount() == 2
                && tasks.binding.recyclerViewOffline.getAdapter().getItemCount() == 2);

        assertEquals("1", server.requests("Task/getTaskList").get(0).fields.get("isDaily"));
    }

    @Test
    public void coinHomeOpensFromItsLinkAndShowsTheCoinsAndGoods() throws Exception {
        CoinHomeFragment home = openHome();
        // The home is ready only when the coin count, the goods list and the top goods have all
        // arrived, since they come from separate answers.
        waitFor(() -> "260".contentEquals(home.binding.rollingText.getText())
                && home.binding.recyclerViewGoods.getAdapter().getItemCount() == 2
                && home.binding.getGoodsTop() != null);

        assertEquals("蛋白粉", home.binding.getGoodsTop().getName());
        // A goods cell shows its price with coins, then its original price (not the price again).
        layOut(home.binding.recyclerViewGoods);
        // findViewHolderForAdapterPosition gives a holder only after the list has been laid out,
        // which the layOut call above does.
        View cell = home.binding.recyclerViewGoods.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(withText(cell, "19.90+50") != null && withText(cell, "29.90") != null && withText(cell, "19.90") == null);
        // NUMS is read from the home's getBeanIndexGoodsInfo request, found by its OP among the
        // other mall requests.
        assertEquals("30", server.requests("MallInterface/Data").stream()
                .filter(r -> "getBeanIndexGoodsInfo".equals(r.fields.get("OP"))).findFirst().get().fields.get("NUMS"));
    }

    @Test
    public void anExpiredSessionOnTheCoinHomeOpensSignIn() throws Exception {
        // This server answers the coin count with -98001, the session has expired.
        serve("coins_expired");
        // open only starts the home; the expired-session answer should then start the login
        // screen, which nextStarted picks up.
        open("/coins/home", new Intent());

        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void returnCoinsFromTheHomeRefundsARecordIntoTheTotal() throws Exception {
        CoinHomeFragment home = openHome();
        // The tapped button starts the return-coins screen, and tap hands back its fragment.
        CoinReturnFragment returns = tap(home.binding.btnReturnCoins);
        // The screen loads its records on resume and on its refresh too: let every load answer first.
        waitFor(() -> returns.binding.recyclerViewOrder.getAdapter().getItemCount() == 2 && runningCalls() == 0);
        // reduce((a, b) -> b) keeps the last records request, so the check applies to the screen's
        // latest load, which should ask for type "2".
        assertEquals("2", server.requests("Center/getUserBelmeRoRecord").stream()
                .reduce((a, b) -> b).get().fields.get("type"));

        View row = returns.binding.recyclerViewOrder.getLayoutManager().findViewByPosition(0);
        // Tapping the first record's get button refunds it, and the total is expected to become
        // 140 once the answer arrives.
        row.findViewById(com.welnonia.coins.R.id.btn_get).performClick();
        waitFor(() -> returns.binding.getCoinNumber().getNumber() == 140);

        assertEquals(140, returns.binding.getCoinNumber().getNumber());
        // Only checks that the receive request sent a non-empty encryption field, not what it
        // holds.
        assertTrue(server.requests("Center/doMallAwardReceive").get(0).fields.get("encryption").length() > 0);
    }

    @Test
    public void cardVouchersFromTheHomeSortByPriceAndSales() throws Exception {
        CoinHomeFragment home = openHome();
        CardVoucherFragment vouchers = tap(home.binding.btnCoinTicket);

        // The first tap on price sends the first sorted request, ORDERTYPE 2.
        vouchers.binding.price.performClick();
        waitFor(() -> vouchers.binding.recyclerView.getAdapter().getItemCount() == 2);

        // price toggles high-low and low-high; sales volume sorts by sales
        vouchers.binding.price.performClick();
        // each sort's request reaches the server before the next sort is chosen
        waitFor(() -> goodsLists().size() == 2);
        vouchers.binding.salesVolume.setChecked(true);
        waitFor(() -> goodsLists().size() == 3);

        // Expected order: the first price tap gives 2, the second gives 1, and checking sales
        // volume gives 3, all with QUERYTYPE 1.
        assertEquals("1", goodsLists().get(0).fields.get("QUERYTYPE"));
        assertEquals("[2, 1, 3]", goodsLists().stream().map(r -> r.fields.get("ORDERTYPE")).collect(Collectors.toList()).toString());
    }

    /**
     * Keeps the goods list requests in the order the server recorded them, which the sort checks
     * above rely on.
     */
    private List<ApiServer.Request> goodsLists() {
        return server.requests("MallInterface/Data").stream()
                .filter(r -> "getSpecialGoodsList".equals(r.fields.get("OP"))).collect(Collectors.toList());
    }

    /** Opens the coin home through the program's link navigation. */
    private CoinHomeFragment openHome() throws Exception {
        // Navigation only starts an activity, and follow turns that activity into the home
        // fragment.
        Router.forUrl("/coins/home").navigate();
        return follow();
    }

    /** Taps a button of a screen and opens the screen that it starts. */
    private <F extends Fragment> F tap(View button) throws Exception {
        // Resets the router's double-tap guard first, so that this tap is not swallowed as a
        // repeat of an earlier one.
        nextTap();
        button.performClick();
        return follow();
    }

    /**
     * Waits until some activity has been started, then opens the fragment that the started
     * intent's "path" extra names, passing that intent along.
     */
    private static <F extends Fragment> F follow() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // peekNextStartedActivity only looks, so waiting does not use up the intent.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off the queue, so a later nextStarted sees only
        // screens started after this one.
        Intent next = shadowOf(app).getNextStartedActivity();
        return open(next.getStringExtra("path"), next);
    }
}
