/*
 * Opens the order confirm route with two dishes and checks the screen three ways. First, the club
 * and time the screen picks by default and the gold shown; second, the club chosen in the club
 * chooser; third, the time chosen in the two-step picker. Each ends with the order body or the
 * time text. chooseHexi hosts the chooser route in its own activity built from the started intent,
 * and its pick flows back to the confirm screen. A test with empty data covers the case with no
 * club nearby.
 */
package com.welnonia.dietbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.welnonia.app.activity.SimpleActivity;
import com.welnonia.common.AccountManager;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;
import com.welnonia.dietbar.ui.DietBarClubListFragment;
import com.welnonia.dietbar.ui.DietBarOrderConfirmFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

/**
 * The order confirm page, opened by its route with the cart's two checked dishes, picks the
 * nearest club and the first pick-up date, shows the gold the member may use, and sends the order;
 * a club picked in its club chooser takes the nearest one's place, and for a timely club shows the
 * pick-up time picked in its time picker.
 */
@RunWith(RobolectricTestRunner.class)
public class DietBarOrderConfirmTest extends DietbarServerTest {

    @Test
    public void sendsTheCheckedDishesToTheNearestClub() {
        // A level of 30 shows up as 30 usable gold coins.
        AccountManager.setLevel(30);
        DietBarOrderConfirmFragment confirm = openWithTwoDishes();
        // The club and the pick-up time arrive separately, so the wait covers both before the
        // counts are read.
        waitFor(() -> confirm.binding.clubName.getText().toString().contains("新街口店")
                && confirm.binding.deliveryTimeText.getText().length() > 0);

        // The count shown is that of the two dishes passed in, each with a number of 1.
        assertEquals("共2件商品", confirm.binding.tvCount.getText().toString());
        assertEquals("可用30金币", confirm.binding.tvQuantity.getText().toString());
        nextTap();
        confirm.binding.btnSubmit.performClick();
        waitFor(() -> !server.requests("order/addOrder").isEmpty());
        // The order is checked by its raw body. It must name the nearest club, C1, and both
        // dishes.
        String order = server.requests("order/addOrder").get(0).body;
        assertTrue(order, order.contains("C1") && order.contains("鸡胸沙拉") && order.contains("橙汁"));
    }

    @Test
    public void aClubPickedInTheChooserTakesTheOrder() {
        DietBarOrderConfirmFragment confirm = openWithTwoDishes();
        chooseHexi(confirm);

        nextTap();
        confirm.binding.btnSubmit.performClick();
        waitFor(() -> !server.requests("order/addOrder").isEmpty());
        String order = server.requests("order/addOrder").get(0).body;
        // C2 must replace C1 in the body, not sit beside it.
        assertTrue(order, order.contains("C2") && !order.contains("C1"));
    }

    @Test
    public void aTimelyClubShowsThePickUpTimePickedInItsPicker() {
        DietBarOrderConfirmFragment confirm = openWithTwoDishes();
        // The default time must show before the club changes, so the picker starts from a settled
        // state.
        waitFor(() -> "明天 12:00".contentEquals(confirm.binding.deliveryTimeText.getText()));
        chooseHexi(confirm);
        nextTap();
        confirm.binding.layoutSendTime.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog days = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the first dialog picks the second day, which opens a second dialog for the
        // time.
        shadowOf(days).clickOnItem(1);
        // The wait holds until a new dialog replaces the day dialog, so the next click lands on
        // the time list.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != days);
        // Item 1 of the time list is the second slot, which is 12:20 in the served data.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitFor(() -> confirm.binding.deliveryTimeText.getText().toString().endsWith("12:20"));

        String shown = confirm.binding.deliveryTimeText.getText().toString();
        // Once the time is picked, the text holds the weekday in full-width brackets before the
        // time, unlike the default text.
        assertTrue(shown, shown.startsWith("明天（周") && shown.endsWith("）12:20"));
    }

    @Test
    public void withNoNearbyClubTheSendTimeRowWaitsForAClub() throws Exception {
        // The empty data set has no nearby club, so the no-club row should appear.
        serve("dietbar/empty");
        DietBarOrderConfirmFragment confirm = openWithTwoDishes();
        waitFor(() -> confirm.binding.layoutNoClub.getVisibility() == View.VISIBLE);

        confirm.binding.layoutSendTime.performClick();
        // With no club, tapping the time row leaves the no-club row showing instead of opening a
        // picker.
        assertEquals(View.VISIBLE, confirm.binding.layoutNoClub.getVisibility());
    }

    /** Picks 河西店, the timely club, in the club chooser that the club row opens. */
    private static void chooseHexi(DietBarOrderConfirmFragment confirm) {
        // The host has no positioning device: the location stand-in reports this fix.
        AMapLocation fix = new AMapLocation("gps");
        // The fix has only a city set. That is enough for the chooser's query here.
        fix.setCity("南京");
        AMapLocationClient.setDeviceLocation(fix);
        try {
            // The nearest club must show first, so the later change to the second club is a real
            // replacement.
            waitFor(() -> confirm.binding.clubName.getText().toString().contains("新街口店"));
            nextTap();
            confirm.binding.layoutClub.performClick();
            // The started intent is only recorded, so the chooser's host is built from it by hand.
            SimpleActivity host = Robolectric.buildActivity(SimpleActivity.class, nextStarted()).setup().get();
            DietBarClubListFragment clubs = (DietBarClubListFragment) host.getSupportFragmentManager()
                    .findFragmentById(com.selsavan.sport.R.id.fragment_container);
            waitFor(() -> clubs.binding.recyclerView.getAdapter().getItemCount() == 2);
            layOut(clubs.binding.recyclerView);
            // Position 1 is the second club listed, the timely one.
            clubs.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
            waitFor(() -> confirm.binding.clubName.getText().toString().contains("河西店"));
            assertTrue(confirm.binding.clubName.getText().toString(), confirm.binding.clubName.getText().toString().contains("河西店"));
        } finally {
            // Resets the static location, so no later test inherits this fix.
            AMapLocationClient.setDeviceLocation(null);
        }
    }

    /**
     * Both tests use the same two dishes, so their totals and names in the order body are
     * predictable.
     */
    private static DietBarOrderConfirmFragment openWithTwoDishes() {
        ArrayList<DietBarOrderGoodsBean> goods = new ArrayList<>();
        goods.add(dish(101, "鸡胸沙拉", "大份", 2800));
        goods.add(dish(102, "橙汁", "中杯", 1200));
        return open("/dietBar/order/confirm", new Intent().putParcelableArrayListExtra("orderGoodsList", goods));
    }
}
