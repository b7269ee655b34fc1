/*
 * Hosts the goods tab fragment in a bare activity and checks its first load. The "type" argument
 * is set before the commit, and commitNow attaches the fragment at once, so its view and first
 * request exist before the wait. The test then checks the items, the empty text, the paging flag
 * and the request fields.
 */
package com.welnonia.share_earn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welnonia.share_earn.ShareEarnServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** A share-and-earn goods tab loads the first page of its goods type. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest extends ShareEarnServerTest {

    @Test
    public void firstPageOfTheTabsType() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle args = new Bundle();
        // Type 3 reaches the server as TYPE "3".
        args.putInt("type", 3);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The stub answer holds two goods; the wait ends once both are in the adapter.
        waitFor(() -> fragment.goodsAdapter.getItemCount() == 2);

        assertEquals("g1", fragment.goodsAdapter.getItem(0).getId());
        // The empty text stays hidden because the page brought items.
        assertEquals(View.GONE, fragment.binding.emptyText.getVisibility());
        // A page with items lets the next scroll ask for page 2.
        assertTrue(fragment.hasMore);
        ApiServer.Request request = requestWith("shareEarendGoodsList");
        assertEquals("3", request.fields.get("TYPE"));
        assertEquals("1", request.fields.get("PAGENO"));
        // Paging starts at page 1, with 20 goods to a page.
        assertEquals("20", request.fields.get("PAGESIZE"));
    }
}
