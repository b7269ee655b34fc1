package com.welnonia.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.app.activity.SimpleActivity;
import com.welnonia.club.fragment.CardListFragment;
import com.welnonia.club.fragment.ClubNameListFragment;
import com.welnonia.club.fragment.OrderFragment;
import com.welnonia.club.fragment.OrderListFragment;
import com.welnonia.club.fragment.StaffFragment;
import com.welnonia.club.fragment.WaterBarOrdersFragment;
import com.welnonia.common.AccountManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import stub.server.ApiServer;

/**
 * The club part's screens, each opened by its route in the app's fragment host with the stand-in
 * server's data (src/test/resources/api/club).
 */
@RunWith(RobolectricTestRunner.class)
public class ClubScreensTest {
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(Path.of("src/test/resources/api/club"));
        server.start(8089);
        AccountManager.setAccount(new MemberBean());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void cardsRouteListsTheClubsCards() throws Exception {
        CardListFragment cards = open("/club/cards", new Intent().putExtra("clubId", "C1").putExtra("clubName", "新街口店"));
        waitFor(() -> cards.binding.cardList.getAdapter().getItemCount() == 2);

        assertEquals("C1", server.requests("AppInterface/Store").get(0).fields.get("STOREID"));
        assertEquals(2, cards.binding.cardList.getAdapter().getItemCount());
    }

    @Test
    public void nameListRouteShowsTheGivenClubNames() throws Exception {
        ClubNameListFragment names = open("/club/nameList",
                new Intent().putExtra("clubNames", new ArrayList<>(Arrays.asList("新街口店", "河西店", "仙林店"))));

        assertEquals(3, names.binding.nameRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void ordersRouteHasOneTabPerStatus() throws Exception {
        OrderFragment orders = open("/club/orders", new Intent().putExtra("orderType", 1));

        assertEquals(4, orders.binding.viewPager.getAdapter().getCount());
        assertEquals("全部", orders.binding.viewPager.getAdapter().getPageTitle(0));
        assertEquals("已完成", orders.binding.viewPager.getAdapter().getPageTitle(3));
    }

    @Test
    public void orderListRouteLoadsTheOrdersOfItsTypeAndStatus() throws Exception {
        OrderListFragment list = open("/club/order/list", new Intent().putExtra("orderType", 1).putExtra("orderStatus", 0));
        waitFor(() -> !server.requests("AppInterface/Order").isEmpty());
        waitFor(() -> list.binding.cardList.getAdapter().getItemCount() == 1);

        ApiServer.Request request = server.requests("AppInterface/Order").get(0);
        assertEquals("getOrder", request.fields.get("OP"));
        assertEquals("1", request.fields.get("TYPE"));
        assertEquals("0", request.fields.get("STATUS"));
    }

    @Test
    public void staffRouteListsTheClubsEmployees() throws Exception {
        StaffFragment staff = open("/club/staff", new Intent().putExtra("clubId", "C1"));
        waitFor(() -> staff.binding.cardList.getAdapter().getItemCount() == 2);

        assertEquals("getMCEmployeeInfo", server.requests("AppInterface/Store").get(0).fields.get("OP"));
    }

    @Test
    public void waterBarOrdersRouteHasTheStatusTabs() throws Exception {
        WaterBarOrdersFragment orders = open("/waterBar/orders", new Intent());

        assertEquals(4, orders.binding.viewPager.getAdapter().getCount());
        assertEquals("待领取", orders.binding.viewPager.getAdapter().getPageTitle(2));
    }

    @Test
    public void eCardRouteShowsTheCardAndItsRecords() throws Exception {
        com.welnonia.ecard.ECardFragment eCard = open("/eCard/home", new Intent());
        waitFor(() -> eCard.binding.rvPayRecord.getAdapter().getItemCount() == 2
                && eCard.binding.recyclerView.getAdapter().getItemCount() == 1
                && eCard.binding.getECard() != null);

        assertEquals(2, eCard.binding.rvPayRecord.getAdapter().getItemCount());
        assertEquals(1, eCard.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("ECARD-1", eCard.binding.getECard().getQrCodeData());
    }

    /** Opens the route in the app's fragment host, as RouterHelper does, and returns its fragment. */
    @SuppressWarnings("unchecked")
    private <F extends Fragment> F open(String path, Intent extras) throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SimpleActivity.class)
                .putExtras(extras).putExtra("path", path);
        SimpleActivity host = Robolectric.buildActivity(SimpleActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(com.selsavan.sport.R.id.fragment_container);
        assertTrue(path + " opened " + fragment, fragment != null);
        return (F) fragment;
    }

    /** Lets the main looper run until the condition holds, for at most 10 s. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
