/*
 * Opens GoodsClassifyActivity against the stub server. The first test waits for two categories and
 * checks that category 3 is selected and its goods are asked for by IDS. It then taps the second
 * category and checks that a new getGoodsByType asks for 5. The second test restarts the server on
 * an empty folder so that every request gets 404. It waits for a toast and checks that a tap on
 * the title starts no activity.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import stub.server.ApiServer;

/**
 * The categories screen lists the categories, shows the goods of the first one, and the goods of
 * another one when it is tapped. Without categories, a tap on the title opens no goods list.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsClassifyTest extends MallServerTest {

    @Test
    public void firstCategoryGoodsThenTheTappedOnes() {
        GoodsClassifyActivity activity = Robolectric.buildActivity(GoodsClassifyActivity.class).setup().get();
        waitFor(() -> activity.classifyAdapter.getItemCount() == 2 && !requestsFor("getGoodsByType").isEmpty());

        // The first category is selected without a tap, so its goods are requested as the screen
        // opens.
        assertEquals(3, activity.selectedCategory.getCategoryId());
        assertEquals("3", requestsFor("getGoodsByType").get(0).fields.get("IDS"));
        waitFor(() -> activity.goodsAdapter.getItemCount() == 2);
        assertEquals(2, activity.goodsAdapter.getItemCount());
        waitFor(() -> shows(activity.binding.goodsList, "¥299.00"));
        assertTrue(shows(activity.binding.goodsList, "跑步鞋"));

        RecyclerView categories = activity.binding.categoryList;
        // Exact specs lay out the category list so that both rows have view holders before the
        // tap.
        categories.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        categories.layout(0, 0, 300, 1920);
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> requestsFor("getGoodsByType").size() == 2);

        assertEquals(5, activity.selectedCategory.getCategoryId());
        assertEquals("5", requestsFor("getGoodsByType").get(1).fields.get("IDS"));
    }

    @Test
    public void titleTapWithoutCategoriesOpensNothing() throws Exception {
        // An empty data folder answers every request with 404, so the categories fail to load.
        server.stop();
        // Replacing the server field means requests from here on reach the empty folder; the port
        // falls back to 8089 when api.port is not set.
        server = new ApiServer(Paths.get("src/test/resources/api/none"));
        server.start(Integer.getInteger("api.port", 8089));
        GoodsClassifyActivity activity = Robolectric.buildActivity(GoodsClassifyActivity.class).setup().get();
        // The toast marks the end of the failed load, so the title is tapped only after that load
        // has been tried.
        waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);

        activity.binding.titleView.performClick();
        // peekNextStartedActivity returns null when nothing was started.
        assertNull(shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .peekNextStartedActivity());
    }
}
