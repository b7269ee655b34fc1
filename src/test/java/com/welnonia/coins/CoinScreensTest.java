package com.welnonia.coins;

import static com.welnonia.wallet.WalletScreensTest.open;
import static com.welnonia.wallet.WalletScreensTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.coins.fragment.CoinGoodsListFragment;
import com.welnonia.coins.fragment.MyCoinsFragment;
import com.welnonia.coins.fragment.SignInFragment;
import com.welnonia.coins.fragment.TaskFragment;
import com.welnonia.common.AccountManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;

import stub.server.ApiServer;

/**
 * The coins screens, each opened by its route with the stand-in server's data
 * (src/test/resources/api/coins, the lucky bean API under BelmeRoInterface/).
 */
@RunWith(RobolectricTestRunner.class)
public class CoinScreensTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(Path.of("src/test/resources/api/coins"));
        server.start(8089);
        AccountManager.setAccount(new MemberBean());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void myCoinsListsTheRecordsAndTheTotal() throws Exception {
        MyCoinsFragment coins = open("/coins/myCoins", new Intent());
        waitFor(() -> coins.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(120, coins.binding.getCoinNumber().getNumber());
        ApiServer.Request request = server.requests("Center/getUserBelmeRoRecord").get(0);
        assertEquals("1", request.fields.get("pageNo"));
        assertEquals("10", request.fields.get("pageSize"));
    }

    @Test
    public void signInAddsADayAndClosesTheButton() throws Exception {
        SignInFragment signIn = open("/coins/signIn", new Intent());
        waitFor(() -> signIn.binding.recyclerViewDate.getAdapter().getItemCount() == 7);
        assertEquals("2", signIn.binding.getSignTimes());
        assertTrue(signIn.binding.getCanSign());

        signIn.binding.btnSignIn.performClick();
        waitFor(() -> !server.requests("Center/doBelmeRoSign").isEmpty() && "3".equals(signIn.binding.getSignTimes()));

        assertEquals("3", signIn.binding.getSignTimes());
        assertFalse(signIn.binding.getCanSign());
    }

    @Test
    public void coinExchangeListsItsGoodsAndCategories() throws Exception {
        CoinGoodsListFragment goods = open("/coins/goods/list", new Intent().putExtra("goodsType", 1));
        waitFor(() -> goods.binding.recyclerView.getAdapter().getItemCount() == 2
                && goods.binding.classifyRecycler.getAdapter().getItemCount() == 2);

        ApiServer.Request request = server.requests("MallInterface/Data").stream()
                .filter(r -> "getSpecialGoodsList".equals(r.fields.get("OP"))).findFirst().get();
        assertEquals("1", request.fields.get("QUERYTYPE"));
        assertEquals("1", request.fields.get("PAGENO"));
        assertEquals("0", request.fields.get("CATEGORYID"));
    }

    @Test
    public void dailyTasksSplitOnlineAndOfflineTasks() throws Exception {
        TaskFragment tasks = open("/coins/task", new Intent().putExtra("taskType", 1));
        waitFor(() -> tasks.binding.recyclerViewOnline.getAdapter().getItemCount() == 1
                && tasks.binding.recyclerViewOffline.getAdapter().getItemCount() == 1);

        assertEquals("1", server.requests("Task/getTaskList").get(0).fields.get("isDaily"));
    }
}
