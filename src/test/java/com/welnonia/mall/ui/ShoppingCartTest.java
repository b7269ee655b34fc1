/*
 * Opens the cart activity and waits for its shop adapter to hold one shop. It checks that this
 * shop has two goods and that showShoppingCar was asked exactly once.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cart shows its goods grouped by shop each time it comes to the front. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartTest extends MallServerTest {

    @Test
    public void showsTheCartsShopsAndGoods() {
        ShoppingCartActivity activity = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        waitFor(() -> activity.shopAdapter.getItemCount() == 1);

        assertEquals(1, activity.shopAdapter.getItemCount());
        assertEquals(2, activity.shopAdapter.getItem(0).getGoodsList().size());
        // setup brings the activity to the front once, so exactly one showShoppingCar request is
        // expected and a second fetch would fail here.
        assertEquals(1, requestsFor("showShoppingCar").size());
    }
}
