package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** An orders tab loads the first page of the orders in its status. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest extends MallServerTest {

    @Test
    public void firstPageOfTheTabsStatus() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("status", 1);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.binding.titleText.getVisibility());
        ApiServer.Request request = requestsFor("showOrderList").get(0);
        assertEquals("1", request.fields.get("STATUS"));
        assertEquals("1", request.fields.get("PAGENO"));
        assertEquals("20", request.fields.get("PAGESIZE"));
    }
}
