/*
 * Hosts the lock-fans tab fragment in a bare activity with a "type" argument and checks its first
 * load. commitNow attaches the fragment at once, so its request is sent before the wait, and the
 * adapter count is the signal that the answer arrived. The request is then checked for the kind
 * and the paging fields.
 */
package com.welnonia.share_earn.ui;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welnonia.share_earn.ShareEarnServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/** A lock-fans tab loads the first page of the fans of its kind. */
@RunWith(RobolectricTestRunner.class)
public class LockFansListTest extends ShareEarnServerTest {

    @Test
    public void firstPageOfTheTabsFans() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LockFansListFragment fragment = new LockFansListFragment();
        Bundle args = new Bundle();
        // Kind 2 is sent as TYPE "2"; the argument must be set before the commit.
        args.putInt("type", 2);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The stub answer holds two fans; until they arrive the adapter count stays lower.
        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
        // The count text shows only for an empty list.
        assertEquals(View.GONE, fragment.binding.countText.getVisibility());
        ApiServer.Request request = requestWith("getAllFans");
        assertEquals("2", request.fields.get("TYPE"));
        assertEquals("1", request.fields.get("PAGENO"));
        // The same page size of 20 as the goods tab.
        assertEquals("20", request.fields.get("PAGESIZE"));
    }
}
