package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** The seckill page loads its banners and the first page of seckill goods as it opens. */
@RunWith(RobolectricTestRunner.class)
public class SecKillTest extends MallServerTest {

    @Test
    public void firstPageOfSeckillGoods() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SecKillFragment fragment = new SecKillFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() == 2
                && fragment.binding.banner.getVisibility() == View.VISIBLE);

        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fragment.binding.banner.getVisibility());
        ApiServer.Request request = requestsFor("getAllNewSeckillGoods").get(0);
        assertEquals("1", request.fields.get("PAGENO"));
        assertEquals("20", request.fields.get("PAGESIZE"));
    }
}
