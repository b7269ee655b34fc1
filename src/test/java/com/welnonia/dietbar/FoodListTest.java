package com.welnonia.dietbar;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.welnonia.food.ui.FoodHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** The food list shows the first page of diet topics, five a page. */
@RunWith(RobolectricTestRunner.class)
public class FoodListTest extends DietbarServerTest {

    @Test
    public void firstPageOfTopics() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FoodHomeFragment fragment = new FoodHomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
        ApiServer.Request request = server.requests("Diet/getTopicList").get(0);
        assertEquals("1", request.fields.get("pageNo"));
        assertEquals("5", request.fields.get("pageSize"));
    }
}
