/*
 * Robolectric tests for OrderListFragment, opened through the "/mall/order/list" route with status
 * 1 against the stub server. They check the fields of the first page request and each bound row:
 * tvAction shows the shop, mvPrice the total, tvTitle the buy-again button and tvStatus confirm
 * receipt. They also check the rows' vertical order, using window positions from top. The paging
 * test replaces the server through serve, which stops it, calls resetApp and starts a new
 * ApiServer from another data folder.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.util.ToastUtil;
import com.welnonia.mall.MallServerTest;
import com.welnonia.testing.ApiServerTest;
import com.welnonia.mall.databinding.ViewItemMallOrderBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Paths;

import stub.server.ApiServer;

/**
 * An orders tab loads the first page of the orders in its status; each row shows its shop, its
 * total and its buttons, with the words of what they do, one under another; 再次购买 puts the
 * order's goods in the cart again.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest extends MallServerTest {

    @Test
    public void orderRowShowsItsPartsApartAndNamesItsButtons() {
        OrderListFragment fragment = ApiServerTest.open("/mall/order/list", new Intent().putExtra("status", 1));
        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
        // The tab hides its own title.
        assertEquals(View.GONE, fragment.binding.titleText.getVisibility());
        ApiServer.Request request = requestsFor("showOrderList").get(0);
        assertEquals("1", request.fields.get("STATUS"));
        assertEquals("1", request.fields.get("PAGENO"));
        // The first page asks for page 1 with 20 orders a page.
        assertEquals("20", request.fields.get("PAGESIZE"));

        RecyclerView list = fragment.binding.recyclerView;
        ApiServerTest.layOut(list);
        ViewItemMallOrderBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        // The second row holds the shipped order, which carries the confirm-receipt button.
        ViewItemMallOrderBinding shipped = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(1).itemView);
        // Row texts bind asynchronously. After they arrive the list is laid out again, so the
        // positions read below reflect the final sizes.
        waitFor(() -> row.tvAction.getText().length() > 0);
        ApiServerTest.layOut(list);

        assertEquals("运动旗舰店", row.tvAction.getText().toString());
        assertEquals(View.VISIBLE, row.tvTitle.getVisibility());
        assertEquals("再次购买", row.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, shipped.tvStatus.getVisibility());
        assertEquals("确认收货", shipped.tvStatus.getText().toString());
        assertTrue(shows(shipped.getRoot(), "共3件"));
        // The views stack top to bottom: tvAction, then mvPrice, then tvTitle. Each top must be at
        // or below the bottom of the view above, so no two overlap.
        assertTrue(top(row.tvTitle) >= top(row.mvPrice) + row.mvPrice.getHeight());
        assertTrue(top(row.mvPrice) >= top(row.tvAction) + row.tvAction.getHeight());

        row.tvTitle.performClick();
        // The row's order id, o1, is sent as ORDERID.
        waitFor(() -> !requestsFor("addShoppingCarByOrder").isEmpty());
        assertEquals("o1", requestsFor("addShoppingCarByOrder").get(0).fields.get("ORDERID"));
    }

    @Test
    public void buyAgainSaysTheGoodsAreInTheCart() {
        OrderListFragment fragment = ApiServerTest.open("/mall/order/list", new Intent().putExtra("status", 1));
        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() == 2);
        ApiServerTest.layOut(fragment.binding.recyclerView);
        ViewItemMallOrderBinding row = DataBindingUtil.getBinding(fragment.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);

        // The app keeps its last toast; a new one shows the text of this test.
        ReflectionHelpers.setStaticField(ToastUtil.class, "toast", null);
        row.tvTitle.performClick();
        // The toast follows the addShoppingCarByOrder answer, so it is awaited rather than read at
        // once.
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals("已加入购物车", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedNextPageIsAskedForAgain() throws Exception {
        // 45 orders, answered 2 a page
        serve("mall_order_pages");
        OrderListFragment fragment = ApiServerTest.open("/mall/order/list", new Intent().putExtra("status", 1));
        // Two rows mean the first page of the paged data has been shown.
        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() == 2);

        // the next page fails: nothing answers it
        server.stop();
        fragment.binding.refreshLayout.k();
        // isLoadingMore going false means the failed attempt has finished before the data is
        // served again.
        waitFor(() -> !fragment.binding.refreshLayout.isLoadingMore());
        serve("mall_order_pages");
        fragment.binding.refreshLayout.k();
        // Four rows mean the second page was finally added after the first.
        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() == 4);

        // The server made by serve records only the requests sent to it, so the first one is the
        // retry. PAGENO 2 shows the failed page was asked for again, not skipped.
        assertEquals("2", requestsFor("showOrderList").get(0).fields.get("PAGENO"));
    }

    private void serve(String folder) throws Exception {
        server.stop();
        ApiServerTest.resetApp();
        server = new ApiServer(Paths.get("src/test/resources/api", folder));
        // The port is read from the api.port system property, with 8089 as the fallback.
        server.start(Integer.getInteger("api.port", 8089));
    }

    private static int top(View view) {
        int[] location = new int[2];
        // getLocationInWindow fills x at index 0 and y at index 1. Only y is needed to compare
        // tops.
        view.getLocationInWindow(location);
        return location[1];
    }
}
