/*
 * Opens ShoppingCartActivity, waits for its single shop row and ticks that shop's checkbox. It
 * then reads the piece count and price total from the binding's mCartCount and mTitle fields by
 * reflection, and settles the checked goods. The shop row is reached through a laid-out cartList,
 * so a view holder exists at position 0. The settlement must start ConfirmOrderActivity with an
 * order of one merchant holding both goods.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.welnonia.mall.MallServerTest;
import com.welnonia.mall.bean.OrderBean;
import com.welnonia.mall.databinding.ItemShoppingCartShopBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Checking a shop's goods counts their pieces, totals their prices and settles them as an order. */
@RunWith(RobolectricTestRunner.class)
public class CartTotalsTest extends MallServerTest {

    @Test
    public void checkedGoodsCountedPricedAndSettled() {
        ShoppingCartActivity activity = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        waitFor(() -> activity.shopAdapter.getItemCount() == 1);
        ItemShoppingCartShopBinding shop = DataBindingUtil.getBinding(CouponDialogsTest.laidOut(activity.binding.cartList)
                .findViewHolderForAdapterPosition(0).itemView);

        shop.checkBox.performClick();
        // mTitle is read by reflection because the binding offers no getter for it here; waiting
        // on its final value means the totals are done.
        waitFor(() -> "18.50".equals(ReflectionHelpers.getField(activity.binding, "mTitle")));

        // 1 x 1250 fen and 2 x 300 fen: three pieces, 18.50 yuan.
        assertEquals(Integer.valueOf(3), ReflectionHelpers.getField(activity.binding, "mCartCount"));
        assertEquals("18.50", ReflectionHelpers.getField(activity.binding, "mTitle"));
        // Both checked cart lines are sent in one cartids field, joined with a comma.
        assertEquals("cart1,cart2", server.requests("amountTrySettle").get(0).fields.get("cartids"));

        // The handler is called directly with a null view; the started intent is then taken from
        // nextStarted.
        activity.onSettlementClicked(null);
        Intent confirm = nextStarted();
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        OrderBean order = confirm.getParcelableExtra("order");
        assertEquals(1, order.getMerchants().size());
        assertEquals(2, order.getMerchants().get(0).getGoodsList().size());
    }
}
