/*
 * Checks the state words that OrderBean and AfterSaleBean compute, building each bean with Gson
 * from a JSON literal that holds only the state numbers. It also checks that addShop groups goods
 * by merchant id and totals their prices.
 */
package com.welnonia.mall.bean;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.welnonia.common.entities.OrderGoodsEntity;

import org.junit.Test;

/** The words the order and after-sale screens show for each state. */
public class OrderStatesTest {

    private static OrderBean order(int status, int refundStatus) {
        // Gson fills only the two state fields, so every other field keeps its default.
        return new Gson().fromJson("{\"status\":" + status + ",\"refundStatus\":" + refundStatus + "}", OrderBean.class);
    }

    private static AfterSaleBean afterSale(int audit, int refundStatus) {
        return new Gson().fromJson("{\"audit\":" + audit + ",\"refundStatus\":" + refundStatus + "}", AfterSaleBean.class);
    }

    @Test
    public void orderAndAfterSaleStates() {
        assertEquals("待付款", order(0, 0).getStatusText());
        assertEquals("已发货", order(2, 0).getStatusText());
        assertEquals("已取消", order(6, 0).getStatusText());
        // An unknown state shows nothing; a refunded order shows its after-sale word.
        assertEquals("", order(7, 0).getStatusText());
        // Status 1 alone would show an order word, but refundStatus 4 makes the refund word win.
        assertEquals("已退款", order(1, 4).getStatusText());

        assertEquals("", afterSale(0, 10).auditResult());
        assertEquals("仅退款", afterSale(2, 10).auditResult());
        // Audit 1 joins the kind of after-sale and its stage with a space.
        assertEquals("退款退货 待退货", afterSale(1, 10).statusText());
        assertEquals("已取消", afterSale(1, 12).statusText());
    }

    @Test
    public void goodsOfOneMerchantGoIntoOneShop() {
        OrderBean order = new OrderBean();
        order.addShop(7, "logo", "Shop", new OrderGoodsEntity("1", "A", "pic", "100", 1, 1));
        // The merchant id 7 repeats, so the second goods joins the first shop instead of opening a
        // new one.
        order.addShop(7, "logo", "Shop", new OrderGoodsEntity("2", "B", "pic", "250", 2, 1));
        assertEquals(1, order.getMerchants().size());
        assertEquals(2, order.getMerchants().get(0).getGoodsList().size());
        // 3.50 is the prices 100 and 250 summed to 350 and read as hundredths.
        assertEquals("3.50", order.getTotalPrice());
    }
}
