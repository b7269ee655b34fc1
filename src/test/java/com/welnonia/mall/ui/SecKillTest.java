/*
 * Opens the seckill fragment by its route and waits until both the goods list and the banner have
 * loaded. It checks the paging fields of getAllNewSeckillGoods, then lays out the list to read the
 * first two rows' bindings. The first row must show both prices and 去秒杀, and the second 取消提醒.
 * Tapping that word must send cancelRemind for goods g2 and turn the word into 提醒我.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.mall.MallServerTest;
import com.welnonia.mall.databinding.ItemSecKillBinding;
import com.welnonia.testing.ApiServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * The seckill page loads its banners and the first page of seckill goods as it opens; each row
 * shows its price and its button's word, and a tap on 取消提醒 cancels the reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class SecKillTest extends MallServerTest {

    @Test
    public void firstPageOfSeckillGoods() {
        SecKillFragment fragment = ApiServerTest.open("/mall/secKill");
        // The banner and the goods come from separate requests that finish in either order, so the
        // wait needs both.
        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() == 2
                && fragment.binding.banner.getVisibility() == View.VISIBLE);

        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fragment.binding.banner.getVisibility());
        ApiServer.Request request = requestsFor("getAllNewSeckillGoods").get(0);
        assertEquals("1", request.fields.get("PAGENO"));
        assertEquals("20", request.fields.get("PAGESIZE"));
        RecyclerView list = fragment.binding.recyclerView;
        // findViewHolderForAdapterPosition returns null for rows not yet laid out, so layOut must
        // come before the two getBinding calls.
        ApiServerTest.layOut(list);
        ItemSecKillBinding selling = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        ItemSecKillBinding reminded = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        // The second row's status word is filled in after the row binds, so it is waited for
        // rather than read at once.
        waitFor(() -> reminded.statusView.getText().length() > 0);
        // shows looks for the text anywhere under the row's root view, so both prices only have to
        // appear somewhere in the first row.
        assertTrue(shows(selling.getRoot(), "¥199.00") && shows(selling.getRoot(), "¥299.00"));
        assertEquals("去秒杀", selling.statusView.getText().toString());
        assertEquals("取消提醒", reminded.statusView.getText().toString());

        reminded.statusView.performClick();
        // The click sends a request and then changes the word, so the wait needs both the recorded
        // cancelRemind request and the new text.
        waitFor(() -> !requestsFor("cancelRemind").isEmpty() && "提醒我".contentEquals(reminded.statusView.getText()));
        assertEquals("g2", requestsFor("cancelRemind").get(0).fields.get("goodsid"));
        assertEquals("提醒我", reminded.statusView.getText().toString());
    }
}
