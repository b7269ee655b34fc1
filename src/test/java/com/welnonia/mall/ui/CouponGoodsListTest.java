/*
 * Opens my coupons by route, taps the first coupon's detail button and builds
 * CouponGoodsListActivity from the intent that tap started. It checks the goods page, the
 * getGoodsListInCoupon and getAmountCount requests, and the bottom bar's amounts. It then opens
 * the chosen-goods dialog and checks each row's name, spec, price and number. Finally it
 * long-presses the first row and taps 删除 to remove it. Lists are laid out before rows are read,
 * because getChildAt only sees rows that a layout has made.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.coupon.ui.CouponListFragment;
import com.welnonia.mall.MallServerTest;
import com.welnonia.mall.databinding.ItemCouponGoodsSelectedBinding;
import com.welnonia.mall.databinding.ViewItemCouponBinding;
import com.welnonia.testing.ApiServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * A coupon's 详情 in my coupons opens the goods for that coupon, which load their first page with
 * the coupon; the bottom bar shows the coupon's amounts for the cart. 已选商品 lists the cart's goods for
 * the coupon, each with its name, spec, price and number; a long press shows 删除, whose tap removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponGoodsListTest extends MallServerTest {

    @Test
    public void goodsForCoupon() {
        // ApiServerTest.open takes a route path and returns the fragment that path shows.
        CouponListFragment coupons = ApiServerTest.open("/my/coupon");
        waitFor(() -> coupons.binding.recyclerCoupons.getAdapter().getItemCount() == 2);
        ApiServerTest.layOut(coupons.binding.recyclerCoupons);
        ViewItemCouponBinding row = DataBindingUtil.getBinding(coupons.binding.recyclerCoupons.getChildAt(0));
        row.detailButton.performClick();
        // The detail tap only fires an intent, so the activity is built from that intent here and
        // receives the coupon extras.
        Intent intent = nextStarted();
        CouponGoodsListActivity activity = Robolectric.buildActivity(CouponGoodsListActivity.class, intent).setup().get();
        waitFor(() -> activity.adapter.getItemCount() == 2 && activity.binding.getCouponAmount() != null);

        assertEquals(2, activity.adapter.getItemCount());
        assertEquals("c1", activity.binding.getCoupon().getCouponId());
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
        // Prices and amounts are bound after their answers arrive, so the text is waited on apart
        // from the row count.
        waitFor(() -> shows(activity.binding.recyclerView, "¥299.00") && shows(activity.binding.getRoot(), "小计：￥388.00"));
        assertTrue(shows(activity.binding.recyclerView, "跑步鞋"));
        // The escaped character is the full-width currency sign used in the subtotal, here
        // followed by the coupon's 10.
        assertTrue(shows(activity.binding.getRoot(), "\uffe510"));
        ApiServer.Request request = requestsFor("getGoodsListInCoupon").get(0);
        assertEquals("c1", request.fields.get("COUPONID"));
        assertEquals("1", request.fields.get("COUPONTYPE"));
        assertEquals("1", request.fields.get("PAGENO"));
        assertEquals("c1", server.requests("getAmountCount").get(0).fields.get("couponid"));
        assertTrue(shows(activity.binding.getRoot(), "共 2 件商品"));
        assertTrue(shows(activity.binding.getRoot(), "小计：￥388.00"));
        assertTrue(shows(activity.binding.getRoot(), "已优惠 ¥10.00"));

        activity.binding.btnSelectedGoods.performClick();
        waitFor(() -> activity.bottomDialog != null);
        RecyclerView chosen = activity.bottomDialog.findViewById(com.welnonia.mall.R.id.rv_goods);
        waitFor(() -> chosen.getAdapter().getItemCount() == 3);
        ApiServerTest.layOut(chosen);
        // Each row lists the name, spec text, price and the number that numberView must hold.
        String[][] rows = {{"跑步鞋", "规格：雾灰/M码", "¥299.00", "3"}, {"瑜伽垫", "规格：湖蓝", "¥89.00", "2"},
                {"运动袜", "规格：L码", "¥19.90", "1"}};
        for (int i = 0; i < rows.length; i++) {
            ItemCouponGoodsSelectedBinding row2 = DataBindingUtil.getBinding(chosen.getChildAt(i));
            // Only the first three cells are texts; the fourth is compared as a number below.
            for (int j = 0; j < 3; j++) {
                assertTrue(rows[i][j], shows(row2.getRoot(), rows[i][j]));
            }
            assertEquals(Integer.parseInt(rows[i][3]), row2.numberView.getNumber());
            // 删除 stays hidden until a long press.
            assertEquals(View.GONE, row2.deleteLayout.getVisibility());
        }
        // A long press on a row shows 删除 over it; its tap removes that goods from the cart.
        ItemCouponGoodsSelectedBinding first = DataBindingUtil.getBinding(chosen.getChildAt(0));
        first.getRoot().performLongClick();
        waitFor(() -> first.deleteLayout.getVisibility() == View.VISIBLE);
        // The list is laid out again so that the newly shown tip gets a width.
        ApiServerTest.layOut(chosen);
        assertTrue(first.tipView.isShown() && first.tipView.getWidth() > 0);
        assertEquals("删除", first.tipView.getText().toString());
        first.tipView.performClick();
        waitFor(() -> !requestsFor("deleteShoppingCar").isEmpty());
        // Standard 11 is the one behind the first row's cart line.
        assertEquals("11", requestsFor("deleteShoppingCar").get(0).fields.get("STANDARDIDS"));
    }
}
