/*
 * Opens the search activity and takes the goods fragment from page 0 of its result pager. It waits
 * for the hot-keyword list, then types a keyword and clicks to search. It checks the goods list
 * that loads and the fields of the getGoodsInfoByName request the screen sent.
 */
package com.welnonia.mall.ui;

import static org.junit.Assert.assertEquals;

import com.welnonia.mall.MallServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * The search page shows the hot keywords; a typed keyword searched with the search button loads
 * the first page of matching goods in the default order.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends MallServerTest {

    @Test
    public void keywordSearchLoadsGoods() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The waits below watch the instance that getItem(0) returns, so the test relies on the
        // adapter handing back the fragment the pager shows.
        SearchGoodsFragment goods = (SearchGoodsFragment)
                ((com.welnonia.android.adapter.SimpleFragmentPagerAdapter) activity.binding.resultPager.getAdapter()).getItem(0);
        // waitFor keeps polling until the condition holds; the assertEquals after it fails with a
        // clear count if the wait gave up.
        waitFor(() -> goods.binding.findList.getAdapter().getItemCount() == 2);
        assertEquals(2, goods.binding.findList.getAdapter().getItemCount());

        activity.binding.keywordInput.setText("跑步");
        // The search starts from cancelText, which is the view the class comment calls the search
        // button.
        activity.binding.cancelText.performClick();
        waitFor(() -> goods.binding.goodsList.getAdapter().getItemCount() == 2);

        assertEquals(2, goods.binding.goodsList.getAdapter().getItemCount());
        // Only the first getGoodsInfoByName request is checked; its fields arrive as strings, so
        // page number and size compare as "1" and "20".
        ApiServer.Request request = requestsFor("getGoodsInfoByName").get(0);
        assertEquals("跑步", request.fields.get("NAME"));
        assertEquals("1", request.fields.get("TYPE"));
        assertEquals("1", request.fields.get("PAGENO"));
        assertEquals("20", request.fields.get("PAGESIZE"));
    }
}
