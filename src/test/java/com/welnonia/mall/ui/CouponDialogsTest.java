/*
 * Shows CouponDialog and ShoppingCartCouponDialog on a bare FragmentActivity. The tests check what
 * each dialog asks the server, what a row shows, and that receiving a coupon reloads the list.
 * shown and laidOut are used by other tests of this package. shown passes through to
 * shownFragment, and laidOut gives a RecyclerView a fixed 1080 x 1920 size so that its rows get
 * view holders.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.common.util.RouterHelper;
import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import stub.server.ApiServer;

/** The coupon dialogs of the goods detail and of a shop in the shopping cart. */
@RunWith(RobolectricTestRunner.class)
public class CouponDialogsTest extends MallServerTest {

    @Test
    public void goodsCouponsListedAndReceived() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The static helper shows the dialog for goods g1 through the host's fragment manager.
        CouponDialog.showCouponDialog("g1", host.getSupportFragmentManager());
        CouponDialog dialog = shown(host, CouponDialog.class);
        waitFor(() -> dialog.adapter.getItemCount() == 2);

        assertEquals("g1", server.requests("getGoodsDetailCouponList").get(0).fields.get("goodsid"));
        RecyclerView list = laidOut(dialog.binding.couponList);
        com.welnonia.mall.databinding.ItemGoodsCouponBinding row =
                androidx.databinding.DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        // receivedLabel on the first row receives coupon c1.
        row.receivedLabel.performClick();
        // The reload is a second list request, so waiting on the count covers the receive and the
        // list that follows.
        waitFor(() -> server.requests("getGoodsDetailCouponList").size() >= 2);

        ApiServer.Request receive = server.requests("receiveCoupon").get(0);
        assertEquals("c1", receive.fields.get("couponid"));
        assertEquals("1", receive.fields.get("type"));
        // Received, the list is asked for again.
        assertEquals("g1", server.requests("getGoodsDetailCouponList").get(1).fields.get("goodsid"));
    }

    @Test
    public void cartCouponShowsWhatIsLackingAndIsReceived() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Merchant 1 and its two cart lines are the values checked in the request below.
        RouterHelper.showShoppingCartCouponDialog(host.getSupportFragmentManager(), 1,
                new ArrayList<>(Arrays.asList("cart1", "cart2")));
        ShoppingCartCouponDialog dialog = shown(host, ShoppingCartCouponDialog.class);
        waitFor(() -> dialog.couponAdapter.getItemCount() == 2);

        ApiServer.Request request = server.requests("getCartReceiveCouponList").get(0);
        assertEquals("1", request.fields.get("merchantid"));
        assertEquals("cart1,cart2", request.fields.get("cartids"));
        RecyclerView list = laidOut(dialog.binding.couponList);
        com.welnonia.mall.databinding.ItemShoppingCartCouponBinding row =
                androidx.databinding.DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        // Two pieces chosen for 3000 fen (30 yuan), one more piece lacking (a per-piece coupon).
        assertEquals("已选2件，小计30元，还差1件可用", row.descriptionText.getText().toString());
        assertEquals(View.VISIBLE, row.ruleLayout.getVisibility());

        // Tapping statusText receives the coupon, and the list is then asked for again, making two
        // list requests in all.
        row.statusText.performClick();
        waitFor(() -> server.requests("getCartReceiveCouponList").size() == 2);
        assertEquals("c1", server.requests("receiveCoupon").get(0).fields.get("couponid"));
        assertEquals(2, server.requests("getCartReceiveCouponList").size());
    }

    /**
     * Package access lets the other test classes here reuse it without extending this class.
     */
    static <T> T shown(FragmentActivity host, Class<T> type) {
        return shownFragment(host, type);
    }

    /**
     * Exact measure specs lay out the rows; without a layout, findViewHolderForAdapterPosition has
     * no holders to return.
     */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
