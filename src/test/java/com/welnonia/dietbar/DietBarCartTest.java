/*
 * Puts two dishes in the shared cart list, opens the cart from the home's float button, and checks
 * the layout of the first row. No two of its six parts may overlap. The test then checks that
 * dish, raises its count and submits. The started intent must carry the confirm route and only
 * that dish, with its new number.
 */
package com.welnonia.dietbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavan.sport.R;
import com.welnonia.core.IdRes2;
import com.welnonia.dietbar.bean.DietBarOrderGoodsBean;
import com.welnonia.dietbar.databinding.ItemShoppingCartBinding;
import com.welnonia.dietbar.ui.DietBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

/**
 * The diet bar's cart, opened by the home's cart button, shows each dish in a row whose check box,
 * picture, name, spec, price and number box lie apart; the dish checked and counted up there goes
 * to the order confirm page.
 */
@RunWith(RobolectricTestRunner.class)
public class DietBarCartTest extends DietbarServerTest {

    @Test
    public void aCheckedAndCountedDishGoesToTheOrder() {
        // orderGoods is static and so shared across tests. The finally block clears it, so that a
        // failure here cannot leak dishes into other tests.
        DietBarOrderStatus.orderGoods.add(dish(101, "鸡胸沙拉", "大份", 2800));
        DietBarOrderStatus.orderGoods.add(dish(102, "橙汁", "中杯", 1200));
        try {
            DietBarActivity activity = Robolectric.buildActivity(DietBarActivity.class).setup().get();
            activity.binding.floatActionLayout.performClick();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The cart view is taken as the last child added to the content frame, the view drawn
            // on top.
            View cart = content.getChildAt(content.getChildCount() - 1);
            // A layout pass gives the row views real bounds, so the overlap check below compares
            // actual rectangles.
            layOut(cart);
            RecyclerView list = cart.findViewById(R.id.recycler_view);
            // The row binding is read from the view holder's private binding field by reflection.
            ItemShoppingCartBinding row = ReflectionHelpers.getField(list.findViewHolderForAdapterPosition(0), "binding");
            assertEquals(2, list.getChildCount());
            assertEquals("鸡胸沙拉", row.nameView.getText().toString());

            View[] parts = {row.checkBox, row.imageView, row.nameView, row.specView, row.priceView, row.numberView};
            // Every pair is compared once: six parts give 15 pairs (i < j).
            for (int i = 0; i < parts.length; i++) {
                for (int j = i + 1; j < parts.length; j++) {
                    Rect a = new Rect(), b = new Rect();
                    parts[i].getHitRect(a);
                    parts[j].getHitRect(b);
                    // Rect.intersects is strict, so parts that only share an edge pass. The
                    // message names both indexes and both rectangles.
                    assertFalse(i + " and " + j + " overlap: " + a + " " + b, Rect.intersects(a, b));
                }
            }
            row.checkBox.performClick();
            // The plus button takes the salad from the one it was created with to 2.
            row.numberView.findViewById(IdRes2.btn_plus).performClick();
            cart.findViewById(R.id.btn_submit).performClick();

            Intent order = nextStarted();
            // The order screen is reached through a started intent whose path extra names the
            // confirm route.
            assertEquals("/dietBar/order/confirm", order.getStringExtra("path"));
            ArrayList<DietBarOrderGoodsBean> checked = order.getParcelableArrayListExtra("orderGoodsList");
            // Only the checked dish is sent. The orange juice, unchecked, is left out.
            assertEquals(1, checked.size());
            assertEquals("鸡胸沙拉", checked.get(0).getGoodsname());
            assertEquals(2, checked.get(0).getNumber());
        } finally {
            DietBarOrderStatus.orderGoods.clear();
        }
    }
}
