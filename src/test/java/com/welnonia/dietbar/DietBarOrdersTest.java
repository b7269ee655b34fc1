/*
 * Opens the orders route on status 1 and finds that tab's child list among the pager's fragments.
 * It checks the tab title and that the first order offers the code button but not the pay one. The
 * detail tests open the detail route for one order id. The second serves empty data and checks
 * that tapping the action starts nothing before an order has loaded.
 */
package com.welnonia.dietbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.welnonia.dietbar.databinding.ItemDietBarOrderBinding;
import com.welnonia.dietbar.ui.DietBarOrderDetailFragment;
import com.welnonia.dietbar.ui.DietBarOrderFragment;
import com.welnonia.dietbar.ui.DietBarOrderListFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The diet bar orders, opened by their route on the first tab (status 1, awaiting pick-up, whose
 * orders offer their pick-up code), and one order's detail with its sums.
 */
@RunWith(RobolectricTestRunner.class)
public class DietBarOrdersTest extends DietbarServerTest {

    @Test
    public void firstTabListsTheOrdersAwaitingPickUp() {
        DietBarOrderFragment orders = open("/dietBar/orders", new Intent().putExtra("orderStatus", 1));
        // The pager may hold more than one list fragment, so the status-1 one is chosen by its
        // orderStatus argument.
        DietBarOrderListFragment first = (DietBarOrderListFragment) orders.getChildFragmentManager().getFragments().stream()
                .filter(f -> f.requireArguments().getInt("orderStatus") == 1).findFirst().get();
        waitFor(() -> first.binding.cardList.getAdapter().getItemCount() == 2);

        // The tab title is read from the indicator's navigator, position 0.
        TextView tab = (TextView) ((CommonNavigator) orders.binding.indicator.getNavigator()).getPagerTitleView(0);
        assertEquals("待取餐", tab.getText().toString());
        // Laying the list out creates the row views, so child 0 can be bound.
        layOut(first.binding.cardList);
        ItemDietBarOrderBinding row = DataBindingUtil.getBinding(first.binding.cardList.getChildAt(0));
        assertEquals(View.VISIBLE, row.codeButton.getVisibility());
        assertEquals(View.GONE, row.normalPayButton.getVisibility());
        // The pager loads the next tab too, so the first tab's request need not come first.
        assertTrue(server.requests("order/getOrderByType").stream().anyMatch(r -> "1".equals(r.fields.get("TYPE"))));
    }

    @Test
    public void detailShowsTheOrdersGoodsAndSums() {
        DietBarOrderDetailFragment detail = open("/dietBar/order/detail", new Intent().putExtra("orderId", "o1"));
        // The adapter is tested for null because the goods list may get one only when the detail
        // arrives.
        waitFor(() -> detail.binding.goodsList.getAdapter() != null && detail.binding.goodsList.getAdapter().getItemCount() == 2);

        assertEquals("o1", server.requests("order/getOrderDetail").get(0).fields.get("orderId"));
        // The time row names the pick-up club.
        assertEquals("自取门店：新街口店", detail.binding.timeText.getText().toString());
        assertEquals(View.VISIBLE, detail.binding.summaryLayout.getVisibility());
    }

    @Test
    public void payWaitsForTheOrderOpenedByItsIdAlone() throws Exception {
        serve("dietbar/empty");
        DietBarOrderDetailFragment detail = open("/dietBar/order/detail", new Intent().putExtra("orderId", "o1"));
        // The wait ends once the detail request was made and runningCalls reports zero, so nothing
        // is still in flight when the button is tapped.
        waitFor(() -> !server.requests("order/getOrderDetail").isEmpty() && runningCalls() == 0);

        detail.binding.actionButton.performClick();
        // With no order loaded, the tap starts no screen.
        assertNull(shadowOf(app()).peekNextStartedActivity());
    }
}
