/*
 * Robolectric tests that open the diet bar goods detail fragment through the "/dietBar/goods"
 * route with goods id "101" against a stub API server. The open, waitFor, layOut, nextStarted,
 * serve and runningCalls helpers come from DietbarServerTest. Each test waits for a condition that
 * the asynchronous load makes true, then asserts on the fragment's binding. The last two tests
 * switch the server to the "dietbar/empty" data before opening, so the clicks that follow must
 * change nothing.
 */
package com.welnonia.dietbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.dietbar.bean.DietBarGoodsBean;
import com.welnonia.dietbar.databinding.ItemDietBarAttributeValueBinding;
import com.welnonia.dietbar.databinding.ItemDietBarGoodsAttributeBinding;
import com.welnonia.dietbar.ui.DietBarGoodsDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A diet bar dish, opened by its route, shows its attributes with the first option picked, and its
 * customer service opens the merchant's Udesk chat.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest extends DietbarServerTest {

    @Test
    @SuppressWarnings("unchecked")
    public void showsTheDishWithItsAttributes() {
        DietBarGoodsDetailFragment fragment = open("/dietBar/goods", new Intent().putExtra("goodsId", "101"));
        // The detail loads asynchronously. One attribute row in the adapter shows the answer has
        // been bound, so the asserts below don't race the request.
        waitFor(() -> fragment.binding.goodsList.getAdapter().getItemCount() == 1);

        // The goodsId extra is sent as the GOODSID field of the first recorded Food/getGoodsDetail
        // request.
        assertEquals("101", server.requests("Food/getGoodsDetail").get(0).fields.get("GOODSID"));
        assertEquals(1, fragment.binding.goodsList.getAdapter().getItemCount());
        // The cast is unchecked, hence the suppression. Only the item type matters for reading the
        // attribute.
        BaseAdapter<DietBarGoodsBean.AttributeBean, ?> attributes =
                (BaseAdapter<DietBarGoodsBean.AttributeBean, ?>) fragment.binding.goodsList.getAdapter();
        assertTrue(attributes.getItem(0).getOptions().get(0).isSelected());
    }

    @Test
    public void theDishsOptionsCanBePicked() {
        DietBarGoodsDetailFragment fragment = open("/dietBar/goods", new Intent().putExtra("goodsId", "101"));
        waitFor(() -> fragment.binding.goodsList.getAdapter().getItemCount() == 1);
        // Rows become child views only after a layout pass. Without it, getChildAt(0) would find
        // no row.
        layOut(fragment.binding.goodsList);
        ItemDietBarGoodsAttributeBinding size = DataBindingUtil.getBinding(fragment.binding.goodsList.getChildAt(0));
        // The options sit in a nested list that binds on its own, so its two children are waited
        // for separately.
        waitFor(() -> size.recyclerView.getChildCount() == 2);

        // neither option is ruled out before one is picked: both show enabled
        for (int i = 0; i < 2; i++) {
            ItemDietBarAttributeValueBinding option = DataBindingUtil.getBinding(size.recyclerView.getChildAt(i));
            assertTrue(option.cbOption.isEnabled());
        }
    }

    @Test
    public void customerServiceEntersTheMerchantsChat() {
        DietBarGoodsDetailFragment fragment = open("/dietBar/goods", new Intent().putExtra("goodsId", "101"));
        waitFor(() -> fragment.binding.stockText.hasOnClickListeners());

        fragment.binding.stockText.performClick();
        Intent chat = nextStarted();
        assertEquals("/udesk/Conversation", chat.getStringExtra("path"));
        assertEquals("u-89000001", chat.getStringExtra("agentId"));
    }

    @Test
    public void theSpecPanelWaitsForTheDish() throws Exception {
        serve("dietbar/empty");
        DietBarGoodsDetailFragment fragment = open("/dietBar/goods", new Intent().putExtra("goodsId", "101"));
        // The request must be recorded and no call may still be running. The first condition alone
        // could pass while the empty answer is still being handled.
        waitFor(() -> !server.requests("Food/getGoodsDetail").isEmpty() && runningCalls() == 0);

        fragment.binding.descriptionText.performClick();
        // couponLayout staying GONE shows that the tap opened no spec panel.
        assertEquals(View.GONE, fragment.binding.couponLayout.getVisibility());
    }

    @Test
    public void theBottomBarWaitsForTheDish() throws Exception {
        serve("dietbar/empty");
        DietBarGoodsDetailFragment fragment = open("/dietBar/goods", new Intent().putExtra("goodsId", "101"));
        waitFor(() -> !server.requests("Food/getGoodsDetail").isEmpty() && runningCalls() == 0);

        // add to cart, buy now and shop: none acts without the dish
        fragment.binding.buyButton.performClick();
        fragment.binding.addToCartButton.performClick();
        fragment.binding.priceText.performClick();
        // An empty orderGoods means neither buy nor add to cart took the goods. No started
        // activity means no screen opened.
        assertTrue(DietBarOrderStatus.orderGoods.isEmpty());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
