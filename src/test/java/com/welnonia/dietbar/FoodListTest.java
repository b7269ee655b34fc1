/*
 * Checks the diet topic list and a topic's article screen against the API server that the shared
 * base class runs. One test hosts the home fragment in a bare activity and checks the paging
 * fields of the first topic-list request. The other opens the article screen for topic t1, taps
 * the like box of its only row, and checks both the count shown and the doLike request.
 */
package com.welnonia.dietbar;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.selsavan.sport.R;
import com.selsavan.sport.databinding.ItemFoodContentBinding;
import com.welnonia.food.ui.FoodActivity;
import com.welnonia.food.ui.FoodHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** The food list shows the first page of diet topics, five a page; a topic's article takes a like. */
@RunWith(RobolectricTestRunner.class)
public class FoodListTest extends DietbarServerTest {

    @Test
    public void firstPageOfTopics() {
        // A plain FragmentActivity is enough as host, because the fragment is added by hand
        // instead of through a route.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FoodHomeFragment fragment = new FoodHomeFragment();
        // commitNow adds the fragment synchronously, so its binding exists before the wait below
        // reads it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The adapter is filled only after the topic request is answered, so the assertions wait
        // for the two rows first.
        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
        // Recorded request fields hold strings, so the page number and size are compared as "1"
        // and "5".
        ApiServer.Request request = server.requests("Diet/getTopicList").get(0);
        assertEquals("1", request.fields.get("pageNo"));
        assertEquals("5", request.fields.get("pageSize"));
    }

    @Test
    public void likingAnArticleSendsItAndRaisesItsCount() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FoodActivity.class)
                .putExtra("foodName", "High-protein breakfasts").putExtra("foodId", "t1");
        FoodActivity activity = Robolectric.buildActivity(FoodActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // A non-zero item count is not enough here: the row must also be a laid-out child view
        // before its binding can be read below.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);

        CheckBox like = DataBindingUtil.<ItemFoodContentBinding>getBinding(list.getChildAt(0)).btnLike;
        assertEquals("8", like.getText().toString());
        // The count moves from 8 to 9 only after the click is handled, so the wait for the doLike
        // request comes before the second check.
        like.performClick();
        waitFor(() -> !server.requests("Diet/doLike").isEmpty());
        assertEquals("9", like.getText().toString());
        assertEquals("1", server.requests("Diet/doLike").get(0).fields.get("type"));
    }
}
