/*
 * Checks the small rules the share-and-earn screens rely on, one test each, against the stub
 * server. Several tests write the shared static fields of TimeRangeLabels before building a
 * screen, because the screens read them on start and when the "selectedDate" event arrives. Toast
 * checks rely on the reset that runs before each test. Two tests serve the alternate answers
 * first, so their screens load the alternate goods and sales.
 */
package com.welnonia.share_earn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.timerange.TimeRangeLabels;

import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.android.util.ToastUtil;
import com.welnonia.mall.databinding.PopupPriceFilterBinding;
import com.welnonia.share_earn.ShareEarnServerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stub.server.ApiServer;

/**
 * The rules the share-and-earn screens rest on: the time choice's checks, the price filter's
 * bounds, the search's empty keyword and the order list's range label.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareEarnRulesTest extends ShareEarnServerTest {

    /**
     * Runs before every test. It resets ToastUtil's static field by its name "toast", so renaming
     * that field would make every test here fail.
     */
    @Before
    public void freshToast() {
        // The app keeps its last toast; a new one shows the text of this test.
        ReflectionHelpers.setStaticField(ToastUtil.class, "toast", null);
    }

    @Test
    public void timeChoiceRefusesMoreThanThirtyDaysAndStoresTheEarlierDateFirst() {
        // Begin and end lie about eighty days apart, past the limit, so confirm must refuse.
        TimeRangeLabels.rangeIndex = 0;
        TimeRangeLabels.beginTime = "2026-09-01";
        TimeRangeLabels.endTime = "2026-11-20";
        ChooseTimeActivity tooLong = Robolectric.buildActivity(ChooseTimeActivity.class).setup().get();
        // The confirm button is found in the toolbar by its string resource, not by an id.
        String confirm = tooLong.getString(com.welnonia.mall.R.string.confirm);
        withText(tooLong.binding.toolbar, confirm).performClick();
        // The refusal text is compared as the escaped characters the app shows.
        assertEquals("\u9009\u62e9\u8303\u56f4\u8d85\u8fc7\u4e8631\u5929", ShadowToast.getTextOfLatestToast());
        assertFalse(tooLong.isFinishing());
        // A refused choice writes nothing back: the begin stays as it was.
        assertEquals("2026-09-01", TimeRangeLabels.beginTime);

        // The dates may stand in either order; the earlier one becomes the begin.
        TimeRangeLabels.beginTime = "2026-11-20";
        // Now the end comes before the begin, and the two lie within the limit.
        TimeRangeLabels.endTime = "2026-11-02";
        ChooseTimeActivity reversed = Robolectric.buildActivity(ChooseTimeActivity.class).setup().get();
        withText(reversed.binding.toolbar, confirm).performClick();
        // An accepted choice finishes the screen.
        assertTrue(reversed.isFinishing());
        assertEquals("2026-11-02", TimeRangeLabels.beginTime);
        // The later date is stored as the end.
        assertEquals("2026-11-20", TimeRangeLabels.endTime);
    }

    @Test
    public void priceFilterSwapsReversedBoundsAndResetClearsThem() {
        Intent intent = new Intent().putExtra("goodsId", "g2");
        GoodsGroupActivity group = Robolectric.buildActivity(GoodsGroupActivity.class, intent).setup().get();
        // The first choose request means the group screen has loaded, and its filter popup exists.
        waitFor(() -> requestsFor("getPackBagGoodsChoose").size() == 1);
        // The popup's content view was inflated with data binding, so DataBindingUtil returns its
        // binding.
        PopupPriceFilterBinding filter = DataBindingUtil.getBinding(group.priceFilterPopup.getContentView());
        group.priceRange.getMinPrice().set("50");
        // Minimum 50 and maximum 10 are reversed on purpose.
        group.priceRange.getMaxPrice().set("10");
        filter.confirmText.performClick();
        // The wait looks for the request whose minPrice is "10", the one sent after the swap.
        waitFor(() -> requestWith("getPackBagGoodsChoose", "minPrice", "10") != null);

        ApiServer.Request swapped = requestWith("getPackBagGoodsChoose", "minPrice", "10");
        assertNotNull(requestsFor("getPackBagGoodsChoose").toString(), swapped);
        assertEquals("50", swapped.fields.get("maxPrice"));
        // The group's goods id is kept in the filtered request.
        assertEquals("g2", swapped.fields.get("goodsId"));

        // Reset clears both bounds; nothing is asked for until the next confirm.
        int asked = requestsFor("getPackBagGoodsChoose").size();
        filter.clearText.performClick();
        // Reset leaves empty strings, not nulls.
        assertEquals("", group.priceRange.getMinPrice().get());
        assertEquals("", group.priceRange.getMaxPrice().get());
        assertEquals(asked, requestsFor("getPackBagGoodsChoose").size());
    }

    @Test
    public void searchWithoutAKeywordAsksForNothing() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The input is first filled with "yoga"; the wait lets that finish before the test empties
        // it.
        waitFor(() -> "yoga".equals(search.binding.searchInput.getText().toString()));
        search.binding.searchInput.setText("");
        // An empty input disables the search button.
        assertFalse(search.binding.searchText.isEnabled());
        int before = requestsFor("shareEarendGoodsList").size();

        // performClick runs the click listener even on a disabled view, so this reaches the
        // handler's own empty-keyword check.
        search.binding.searchText.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The warning text is compared as the escaped characters the app shows.
        assertEquals("\u8bf7\u8f93\u5165\u5173\u952e\u5b57", ShadowToast.getTextOfLatestToast());
        // No goods list request was added.
        assertEquals(before, requestsFor("shareEarendGoodsList").size());
    }

    @Test
    public void orderListLabelShowsOneDayTwoDatesOrTheRangesName() {
        // A range of a single day under index 0 shows as one date.
        TimeRangeLabels.rangeIndex = 0;
        TimeRangeLabels.beginTime = "2026-11-05";
        TimeRangeLabels.endTime = "2026-11-05";
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("status", 1);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The footer view holds the range label.
        assertEquals("2026-11-05", fragment.binding.footerView.getText().toString());
        // Status 1 shows the earnings summary too.
        assertEquals(View.VISIBLE, fragment.binding.frameLayout.getVisibility());

        TimeRangeLabels.endTime = "2026-11-09";
        // The "selectedDate" event makes the fragment rebuild its label from the static fields.
        LiveEventHelper.postEvent("selectedDate");
        // The newline appears only once two different dates are shown.
        waitFor(() -> fragment.binding.footerView.getText().toString().contains("\n"));
        assertEquals("2026-11-05\n2026-11-09", fragment.binding.footerView.getText().toString());

        // Any index other than 0 shows the range's name from rangeLabels.
        TimeRangeLabels.rangeIndex = 2;
        LiveEventHelper.postEvent("selectedDate");
        waitFor(() -> !fragment.binding.footerView.getText().toString().contains("\n"));
        assertEquals(TimeRangeLabels.rangeLabels[2], fragment.binding.footerView.getText().toString());
    }

    @Test
    public void homeWithoutSalesTodayTurnsToTheLastSevenDays() throws Exception {
        // The alternate answer has no sales today, which makes the home ask again for a week.
        serve("share_earn_alt");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        String today = com.welnonia.android.util.DateUtils.getInstance().formatDate(calendar.getTime());
        // Going back six days, not seven, counts today as one of the seven days.
        calendar.add(java.util.Calendar.DAY_OF_YEAR, -6);
        String weekAgo = com.welnonia.android.util.DateUtils.getInstance().formatDate(calendar.getTime());
        waitFor(() -> requestWith("getShareEarendData", "BEGINTIME", weekAgo) != null);

        ApiServer.Request week = requestWith("getShareEarendData", "BEGINTIME", weekAgo);
        assertNotNull(requestsFor("getShareEarendData").toString(), week);
        // The week ends today.
        assertEquals(today, week.fields.get("ENDTIME"));
    }

    @Test
    public void aFullChoiceOfAttributesTakesItsStandardsPriceAndStock() throws Exception {
        serve("share_earn_alt");
        GoodsDetailActivity detail = Robolectric.buildActivity(GoodsDetailActivity.class,
                new Intent().putExtra("goodsId", "g9")).setup().get();
        waitFor(() -> detail.goods != null);
        com.welnonia.mall.databinding.ViewGoodsDetailBinding header =
                ((com.welnonia.android.base.BaseAdapter<?, com.welnonia.mall.databinding.ViewGoodsDetailBinding>.SimpleViewHolder)
                        holderAt(detail.binding.goodsList, 0)).binding;
        // The first attribute row of the header is the colour attribute.
        com.welnonia.mall.databinding.ItemZensaNexAttributeBinding colour =
                ((com.welnonia.android.base.BaseAdapter<?, com.welnonia.mall.databinding.ItemZensaNexAttributeBinding>.SimpleViewHolder)
                        holderAt(header.recyclerView, 0)).binding;
        // The first standard in stock (blue) comes chosen, with its price.
        assertEquals(java.util.Arrays.asList(1), colour.labels.getSelectLabels());
        assertEquals("55.00", detail.goods.getSelectedPrice().get());

        // Tapping the chosen blue label clears it, so the selection falls back to the goods' own
        // stock 8 and price "59.00".
        colour.labels.getChildAt(1).performClick();
        assertEquals(8, detail.goods.getSelectedStock().get());
        assertEquals("59.00", detail.goods.getSelectedPrice().get());

        // Tapping red makes a full choice, so its standard's stock, price and id (1) are taken.
        colour.labels.getChildAt(0).performClick();
        // Red is out of stock; its price is in hundredths.
        assertEquals(0, detail.goods.getSelectedStock().get());
        assertEquals("49.00", detail.goods.getSelectedPrice().get());
        assertEquals(1, detail.order.getStandardId());

        // Red is tapped again to clear it before blue is chosen, giving blue's stock 4, price
        // "55.00", id 2 and name.
        colour.labels.getChildAt(0).performClick();
        colour.labels.getChildAt(1).performClick();
        assertEquals(4, detail.goods.getSelectedStock().get());
        assertEquals("55.00", detail.goods.getSelectedPrice().get());
        assertEquals(2, detail.order.getStandardId());
        assertEquals("Blue", detail.order.getStandardName());
    }
}
