package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.mall.MallServerTest;
import com.welnonia.testing.ApiServerTest;
import com.welnonia.mall.databinding.ViewItemMallOrderBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * An orders tab loads the first page of the orders in its status; each row shows its shop, its
 * total and its buttons, with their words, one under another.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest extends MallServerTest {

    @Test
    public void firstPageOfTheTabsStatus() {
        OrderListFragment fragment = openTabWithTwoOrders();

        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.binding.titleText.getVisibility());
        ApiServer.Request request = requestsFor("showOrderList").get(0);
        assertEquals("1", request.fields.get("STATUS"));
        assertEquals("1", request.fields.get("PAGENO"));
        assertEquals("20", request.fields.get("PAGESIZE"));
    }

    @Test
    public void orderRowShowsItsPartsApartAndNamesItsButtons() {
        OrderListFragment fragment = openTabWithTwoOrders();
        RecyclerView list = fragment.binding.recyclerView;
        ApiServerTest.layOut(list);
        ViewItemMallOrderBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        waitFor(() -> row.tvAction.getText().length() > 0);
        ApiServerTest.layOut(list);

        assertEquals("运动旗舰店", row.tvAction.getText().toString());
        assertEquals(View.VISIBLE, row.tvTitle.getVisibility());
        assertEquals("确认收货", row.tvTitle.getText().toString());
        assertTrue(top(row.tvTitle) >= top(row.mvPrice) + row.mvPrice.getHeight());
        assertTrue(top(row.mvPrice) >= top(row.tvAction) + row.tvAction.getHeight());
    }

    /** The tab of status 1 in a plain host, once its first page (two orders) has arrived. */
    private static OrderListFragment openTabWithTwoOrders() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("status", 1);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() == 2);
        return fragment;
    }

    private static int top(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location[1];
    }
}
