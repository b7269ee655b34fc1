/*
 * Mounts LockFansListFragment alone in a plain FragmentActivity and checks its first page request
 * and how the count text responds to full and failed loads. The fragment's kind comes from the
 * "type" argument, which is sent as TYPE; commitNow attaches it at once, so its binding exists
 * before waitFor polls it.
 */
package com.welnonia.share_earn.ui;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welnonia.android.util.ToastUtil;
import com.welnonia.share_earn.ShareEarnServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stub.server.ApiServer;

/** A lock-fans tab loads the first page of the fans of its kind. */
@RunWith(RobolectricTestRunner.class)
public class LockFansListTest extends ShareEarnServerTest {

    @Test
    public void firstPageOfTheTabsFans() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LockFansListFragment fragment = new LockFansListFragment();
        Bundle args = new Bundle();
        // Type 2 is what the request at 575 must carry as TYPE.
        args.putInt("type", 2);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
        // The count text shows only for an empty list.
        assertEquals(View.GONE, fragment.binding.countText.getVisibility());
        ApiServer.Request request = requestWith("getAllFans");
        assertEquals("2", request.fields.get("TYPE"));
        assertEquals("1", request.fields.get("PAGENO"));
        assertEquals("20", request.fields.get("PAGESIZE"));
    }

    /**
     * This folder has no fans data, so the first page fails and the count must read 0 rather than
     * a missing value.
     */
    @Test
    public void aFailedFirstPageShowsNoNullCount() throws Exception {
        // This data folder has no fans: the first page fails, and the count text stays shown.
        serve("share_earn_alt");
        // ToastUtil's toast is a static field and survives between tests, so it is cleared before
        // this test shows its own.
        ReflectionHelpers.setStaticField(ToastUtil.class, "toast", null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LockFansListFragment fragment = new LockFansListFragment();
        // An empty bundle gives the fragment no type at all.
        fragment.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The toast marks that the failure has been handled, so the count text is final when
        // checked.
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals(View.VISIBLE, fragment.binding.countText.getVisibility());
        assertEquals("0", fragment.binding.countText.getText().toString());
    }
}
