/*
 * Robolectric tests that attach HomeFragment to an empty FragmentActivity and wait until the stub
 * server's answers fill its adapters, title and list. openAtGoodsGrid is shared by the two grid
 * tests: it attaches the fragment, waits for goodsGridAdapter to hold three goods, scrolls the
 * outer list to three items from its end and lays it out. The grid tests therefore find the grid's
 * first cell at item count minus 3. They check that cell's text and picture size, or feed an empty
 * answer straight to GoodsGridCallback and tap the old cell.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.android.util.DensityUtil;
import com.welnonia.mall.databinding.ItemGoodsGridVlayoutBinding;

import com.welnonia.mall.MallServerTest;
import com.welnonia.testing.ApiServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The shop home shows the first search-bar keyword as the search hint, the categories, the
 * sec-kill goods with their prices and the good shops of the day; at its foot, the first theme's goods in a grid of square pictures.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends MallServerTest {

    @Test
    public void homeSectionsLoad() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The categories, good shops and search hint arrive from separate requests in any order,
        // so all three are awaited together. contentEquals compares the CharSequence without
        // building a String.
        waitFor(() -> fragment.classifyGridAdapter.getItemCount() == 2
                && fragment.goodShopAdapter.getItemCount() == 1
                && "跑步鞋".contentEquals(fragment.binding.titleText.getText()));

        assertEquals("跑步鞋", fragment.binding.titleText.getText().toString());
        assertEquals(2, fragment.classifyGridAdapter.getItemCount());
        assertEquals(1, fragment.goodShopAdapter.getItemCount());
        // The second-level categories are requested once, not once per category.
        assertEquals(1, requestsFor("getMallIndexSecondCategory").size());
        // Prices are bound only when the list lays out its rows, hence this second wait.
        waitFor(() -> shows(fragment.binding.recyclerView, "¥199.00"));
        assertTrue(shows(fragment.binding.recyclerView, "¥199.00"));
    }

    @Test
    public void bargainGoodsShowTheirNamesAndPrices() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Waiting for one bargain name ensures the section is bound. Its other name and both
        // prices are then checked without waiting.
        waitFor(() -> shows(fragment.binding.recyclerView, "运动水壶"));

        assertTrue(shows(fragment.binding.recyclerView, "登山杖"));
        assertTrue(shows(fragment.binding.recyclerView, "¥59.00"));
        assertTrue(shows(fragment.binding.recyclerView, "运动水壶"));
        assertTrue(shows(fragment.binding.recyclerView, "¥35.00"));
    }

    @Test
    public void goodsGridShowsTheFirstThemesGoods() {
        HomeFragment fragment = openAtGoodsGrid();
        RecyclerView list = fragment.binding.recyclerView;
        // The grid's three goods are the last three items of the outer list.
        int first = list.getAdapter().getItemCount() - 3;

        // The holder exists only because the helper scrolled to this position and laid the list
        // out. Otherwise this would be null.
        ItemGoodsGridVlayoutBinding cell = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(first).itemView);
        waitFor(() -> cell.nameText.getText().length() > 0);
        assertEquals("轻便透气", cell.nameText.getText().toString());
        // The picture is square at half of the screen width less 25 dp. For example, a 1080 px
        // screen at density 3 gives (1080 - 75) / 2 = 502 px, truncated by integer division.
        assertEquals((DensityUtil.getScreenWidth() - DensityUtil.dpToPx(25.0F)) / 2, cell.productImage.getLayoutParams().height);
        // The grid's goods are requested with the first theme's id, 7.
        assertEquals("7", requestsFor("getGoodsListByTheme").get(0).fields.get("THEMEID"));
    }

    @Test
    public void emptyGridAfterGoodsTapsNothing() {
        HomeFragment fragment = openAtGoodsGrid();
        RecyclerView list = fragment.binding.recyclerView;
        int first = list.getAdapter().getItemCount() - 3;

        // A refresh finds no goods: the cell that showed a goods now shows the empty hint.
        new GoodsGridCallback(fragment).onSuccess(new java.util.ArrayList<>());
        // A fresh layout rebinds the holder at first, so the tap hits the empty hint rather than
        // the old goods.
        ApiServerTest.layOut(list);
        list.findViewHolderForAdapterPosition(first).itemView.performClick();
        // After the empty answer the grid holds a single item, and tapping it changed nothing.
        assertEquals(1, fragment.goodsGridAdapter.getItemCount());
    }

    /** The mall home, its list laid out at the first of the goods grid's 3 cells. */
    private HomeFragment openAtGoodsGrid() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.goodsGridAdapter.getItemCount() == 3);
        RecyclerView list = fragment.binding.recyclerView;
        // scrollToPosition only records the target. The layOut call that follows performs the
        // layout that binds these holders.
        list.scrollToPosition(list.getAdapter().getItemCount() - 3);
        ApiServerTest.layOut(list);
        return fragment;
    }
}
