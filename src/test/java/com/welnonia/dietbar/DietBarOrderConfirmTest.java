package com.welnonia.dietbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.welnonia.common.AccountManager;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;
import com.welnonia.dietbar.ui.DietBarOrderConfirmFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The order confirm page, opened by its route with the cart's two checked dishes, picks the
 * nearest club and the first pick-up date, shows the gold the member may use, and sends the order.
 */
@RunWith(RobolectricTestRunner.class)
public class DietBarOrderConfirmTest extends DietbarServerTest {

    @Test
    public void sendsTheCheckedDishesToTheNearestClub() {
        ArrayList<DietBarOrderGoodsBean> goods = new ArrayList<>();
        goods.add(dish(101, "鸡胸沙拉", 2800));
        goods.add(dish(102, "橙汁", 1200));
        DietBarOrderConfirmFragment confirm = open("/dietBar/order/confirm",
                new Intent().putParcelableArrayListExtra("orderGoodsList", goods));
        waitFor(() -> confirm.binding.clubName.getText().toString().contains("新街口店")
                && confirm.binding.deliveryTimeText.getText().length() > 0);

        assertEquals("共2件商品", confirm.binding.tvCount.getText().toString());
        assertEquals("可用" + AccountManager.getLevel() + "金币", confirm.binding.tvQuantity.getText().toString());
        nextTap();
        confirm.binding.btnSubmit.performClick();
        waitFor(() -> !server.requests("order/addOrder").isEmpty());
        String order = server.requests("order/addOrder").get(0).body;
        assertTrue(order, order.contains("C1") && order.contains("鸡胸沙拉") && order.contains("橙汁"));
    }

    private static DietBarOrderGoodsBean dish(int id, String name, int price) {
        DietBarOrderGoodsBean dish = new DietBarOrderGoodsBean();
        dish.setGoodsid(id);
        dish.setGoodsname(name);
        dish.setNumber(1);
        dish.setPrice(price);
        return dish;
    }
}
