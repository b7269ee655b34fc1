package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The shop home shows the first search-bar keyword as the search hint, the categories and the
 * good shops of the day.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends MallServerTest {

    @Test
    public void homeSectionsLoad() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.classifyGridAdapter.getItemCount() == 2
                && fragment.goodShopAdapter.getItemCount() == 1
                && "跑步鞋".contentEquals(fragment.binding.titleText.getText()));

        assertEquals("跑步鞋", fragment.binding.titleText.getText().toString());
        assertEquals(2, fragment.classifyGridAdapter.getItemCount());
        assertEquals(1, fragment.goodShopAdapter.getItemCount());
        assertEquals(1, requestsFor("getMallIndexSecondCategory").size());
    }
}
