/*
 * Builds an OrderBean from JSON, starts ConfirmOrderActivity with it and waits until the coupon
 * line reads 2张可用. One test opens the coupon dialog and checks its tab counts, its usable list and
 * the prices after the chosen coupon. It then taps that coupon to drop it. The other test opens
 * the goods list from a shop's total and checks that both cart lines are in it. Prices in the JSON
 * are in fen and are shown in yuan with two decimals.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.welnonia.mall.MallServerTest;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.databinding.ItemConfirmOrderCouponBinding;
import com.welnonia.mall.databinding.ItemConfirmOrderShopBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** The order confirm's coupon choice and its list of the goods of a shop. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderDialogsTest extends MallServerTest {

    private ConfirmOrderActivity open() {
        // The later totals come from these lines: 1 x 1250 + 2 x 300 = 1850 fen, shown as 18.50.
        // The asserted real fee is therefore not this realFee of 12000.
        OrderBean order = new Gson().fromJson("{\"realFee\":12000,\"merchants\":[{\"shopName\":\"运动旗舰店\","
                + "\"shoppingCar\":[{\"id\":\"cart1\",\"goodsName\":\"跑步鞋\",\"price\":\"1250\",\"nums\":1},"
                + "{\"id\":\"cart2\",\"goodsName\":\"瑜伽垫\",\"price\":\"300\",\"nums\":2}]}]}", OrderBean.class);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ConfirmOrderActivity.class)
                .putExtra("order", order);
        ConfirmOrderActivity activity = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup().get();
        // The first orderChooseCoupon answer sets this text, so waiting on it means the screen has
        // its coupon count.
        waitFor(() -> "2张可用".equals(activity.order.getCouponText()));
        return activity;
    }

    @Test
    public void chosenCouponTakenOffThePriceAndDropped() {
        ConfirmOrderActivity activity = open();
        activity.binding.couponView.performClick();
        ConfirmOrderCouponDialog dialog = CouponDialogsTest.shown(activity, ConfirmOrderCouponDialog.class);
        // Opening the dialog sends another orderChooseCoupon, whose answer changes the text from
        // the count to the discount.
        waitFor(() -> dialog.tabAdapter.counts[0] == 2 && "-￥5.00".equals(activity.order.getCouponText()));

        // Index 1 is the dialog's request, which follows the activity's own request at index 0 and
        // names the same cart lines.
        assertEquals("cart1,cart2", server.requests("orderChooseCoupon").get(1).fields.get("cartids"));
        assertEquals(2, (int) dialog.tabAdapter.counts[0]);
        assertEquals(0, (int) dialog.tabAdapter.counts[1]);
        assertEquals(2, dialog.pagerAdapter.usableAdapter.getItemCount());
        // The answer has rc1 chosen for 500 fen: 1 x 12.50 + 2 x 3.00 = 18.50, less 5.00.
        assertEquals("您已选中优惠券1张，共抵扣￥5.00", dialog.pagerAdapter.tipView.getText().toString());
        assertEquals("18.50", activity.order.getTotalPrice());
        assertEquals("13.50", activity.order.getRealFee());
        assertEquals("-￥5.00", activity.order.getCouponText());

        // The usable list is the second child of the layout that holds the tip text, so it is
        // reached from there.
        androidx.recyclerview.widget.RecyclerView usable = (androidx.recyclerview.widget.RecyclerView)
                ((android.widget.LinearLayout) dialog.pagerAdapter.tipView.getParent()).getChildAt(1);
        ItemConfirmOrderCouponBinding first = DataBindingUtil.getBinding(
                CouponDialogsTest.laidOut(usable).findViewHolderForAdapterPosition(0).itemView);
        first.chosenCheckBox.performClick();
        // A third request shows that the tap asked again.
        waitFor(() -> server.requests("orderChooseCoupon").size() == 3);

        // Tapping the chosen coupon asks again without it.
        ApiServer.Request dropped = server.requests("orderChooseCoupon").get(2);
        // With the only chosen coupon dropped, both id fields are sent empty.
        assertEquals("", dropped.fields.get("ids"));
        assertEquals("", dropped.fields.get("newestid"));
    }

    @Test
    public void shopsGoodsPiecesListed() {
        ConfirmOrderActivity activity = open();
        ItemConfirmOrderShopBinding shop = DataBindingUtil.getBinding(CouponDialogsTest.laidOut(activity.binding.shopRecycler)
                .findViewHolderForAdapterPosition(0).itemView);
        // Tapping totalView on the shop row opens the GoodsListDialog.
        shop.totalView.performClick();
        GoodsListDialog dialog = CouponDialogsTest.shown(activity, GoodsListDialog.class);
        waitFor(() -> dialog.binding.goodsList.getAdapter() != null);

        assertEquals(2, dialog.binding.goodsList.getAdapter().getItemCount());
        assertEquals(2, dialog.goods.size());
        // The lines keep the order's sequence, so the second one is cart2.
        assertEquals("cart2", dialog.goods.get(1).getCartId());
    }
}
