/*
 * Builds the diet bar home and waits for the goods of the first category. It then checks both list
 * counts, the merchant and category ids sent, and that the title is shown.
 */
package com.welnonia.dietbar;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.welnonia.dietbar.ui.DietBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** The diet bar home lists the merchant's categories and the goods of the first one. */
@RunWith(RobolectricTestRunner.class)
public class DietBarHomeTest extends DietbarServerTest {

    @Test
    public void categoriesThenGoodsOfTheFirst() {
        DietBarActivity activity = Robolectric.buildActivity(DietBarActivity.class).setup().get();
        // The goods request follows the categories, so waiting for the bottom list also covers the
        // top one.
        waitFor(() -> activity.binding.bottomList.getAdapter().getItemCount() == 3);

        assertEquals(2, activity.binding.topList.getAdapter().getItemCount());
        assertEquals(3, activity.binding.bottomList.getAdapter().getItemCount());
        ApiServer.Request goods = server.requests("Food/getGoodsByCategory").get(0);
        // MCATEGROYID is spelled as the server field names it. "11" is the id of the first
        // category served.
        assertEquals("11", goods.fields.get("MCATEGROYID"));
        assertEquals("89000001", goods.fields.get("MERCHANTID"));
        assertEquals(View.VISIBLE, activity.binding.titleText.getVisibility());
    }
}
