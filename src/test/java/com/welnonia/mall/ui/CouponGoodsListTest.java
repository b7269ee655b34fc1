package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welnonia.coupon.ui.CouponListFragment;
import com.welnonia.mall.MallServerTest;
import com.welnonia.mall.databinding.ViewItemCouponBinding;
import com.welnonia.testing.ApiServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * A coupon's 详情 in my coupons opens the goods for that coupon, which load their first page with
 * the coupon; the bottom bar shows the coupon's amounts for the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponGoodsListTest extends MallServerTest {

    @Test
    public void goodsForCoupon() {
        CouponListFragment coupons = ApiServerTest.open("/my/coupon");
        waitFor(() -> coupons.binding.recyclerCoupons.getAdapter().getItemCount() == 2);
        ApiServerTest.layOut(coupons.binding.recyclerCoupons);
        ViewItemCouponBinding row = DataBindingUtil.getBinding(coupons.binding.recyclerCoupons.getChildAt(0));
        row.detailButton.performClick();
        Intent intent = nextStarted();
        CouponGoodsListActivity activity = Robolectric.buildActivity(CouponGoodsListActivity.class, intent).setup().get();
        waitFor(() -> activity.adapter.getItemCount() == 2 && activity.binding.getCouponAmount() != null);

        assertEquals(2, activity.adapter.getItemCount());
        assertEquals("c1", activity.binding.getCoupon().getCouponId());
        assertEquals(View.GONE, activity.binding.emptyView.getVisibility());
        waitFor(() -> shows(activity.binding.recyclerView, "¥299.00") && shows(activity.binding.getRoot(), "小计：￥388.00"));
        assertTrue(shows(activity.binding.recyclerView, "跑步鞋"));
        assertTrue(shows(activity.binding.getRoot(), "\uffe510"));
        ApiServer.Request request = requestsFor("getGoodsListInCoupon").get(0);
        assertEquals("c1", request.fields.get("COUPONID"));
        assertEquals("1", request.fields.get("COUPONTYPE"));
        assertEquals("1", request.fields.get("PAGENO"));
        assertEquals("c1", server.requests("getAmountCount").get(0).fields.get("couponid"));
        assertTrue(shows(activity.binding.getRoot(), "共 2 件商品"));
        assertTrue(shows(activity.binding.getRoot(), "小计：￥388.00"));
        assertTrue(shows(activity.binding.getRoot(), "已优惠 ¥10.00"));
    }
}
