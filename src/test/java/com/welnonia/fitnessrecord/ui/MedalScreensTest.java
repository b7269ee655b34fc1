/*
 * Checks the medal home and the medal group detail pager against the served medal data. It also
 * checks that the detail ignores share and unlock taps when its group request fails. The home test
 * taps a group's first icon and checks the detail route in the intent that is started. The detail
 * test pages from the first medal to the second. Each test waits for data and then lets frames run
 * before reading laid-out views.
 */
package com.welnonia.fitnessrecord.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.welnonia.common.util.RouterHelper;
import com.welnonia.fitnessrecord.FitnessServerTest;
import com.welnonia.testing.ApiServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;

import stub.server.ApiServer;

/**
 * The medal screens (src/test/resources/api/fitness/AppInterface/Medal): the medal home with its
 * groups, and the detail pager of one group.
 */
@RunWith(RobolectricTestRunner.class)
public class MedalScreensTest extends FitnessServerTest {

    @Test
    public void medalHomeListsTheGroupsAndOpensAGroupsDetail() throws Exception {
        // The member id is passed as an extra and is sent back as USERID in the home request.
        MedalActivity medals = openRoute(RouterHelper.buildRoute("/medal/home").addString("userId", "U1"));
        waitFor(() -> medals.binding.medalRecycler.getAdapter().getItemCount() == 2);
        // Once the two groups are in the adapter, advancing the clock lets the rows lay out so
        // their children exist below.
        nextFrames();

        assertEquals(View.VISIBLE, medals.binding.shareButton.getVisibility());
        assertEquals("U1", requestsFor("AppInterface/Medal", "getMedalHome").get(0).fields.get("USERID"));
        // Each group row holds its own icon list, and the first icon of the first group is tapped.
        RecyclerView icons = medals.binding.medalRecycler.getChildAt(0).findViewById(com.selsavan.sport.R.id.icon_recycler);
        // openRoute just navigated, so without this reset the tap would fall inside the double-tap
        // window and be dropped.
        allowNextTap();
        icons.getChildAt(0).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("/medal/detail", next.getStringExtra("path"));
        // The group id travels as a string extra, "1".
        assertEquals("1", next.getStringExtra("medalGroupId"));
    }

    @Test
    public void medalDetailPagesThroughTheGroupsMedals() throws Exception {
        FitnessMedalDetailFragment detail = openFragment(RouterHelper.buildRoute("/medal/detail").addString("medalGroupId", "1"));
        // The bound medal is set only after the group answer arrives.
        waitFor(() -> detail.binding.getMedalBean() != null);

        assertEquals("初来乍到", detail.binding.getMedalBean().getName());
        assertEquals(View.VISIBLE, detail.binding.normalIndicator.getVisibility());
        assertEquals("1", requestsFor("AppInterface/Medal", "getMedalGroup").get(0).fields.get("GROUPID"));
        // The binding follows the pager, so moving to page 1 rebinds the second medal
        // synchronously.
        detail.binding.viewPager.setCurrentItem(1);
        assertEquals("坚持一周", detail.binding.getMedalBean().getName());
    }

    @Test
    public void medalDetailIgnoresShareAndUnlockWhenTheGroupFailedToLoad() throws Exception {
        // This server has no medal groups: the detail's request fails.
        server.stop();
        server = new ApiServer(Path.of("src/test/resources/api/fitness/refused"));
        server.start(8089);
        FitnessMedalDetailFragment detail = openFragment(RouterHelper.buildRoute("/medal/detail").addString("medalGroupId", "1"));
        // The taps must come after the failure has been handled, hence the wait for both the
        // request and no running calls.
        waitFor(() -> !requestsFor("AppInterface/Medal", "getMedalGroup").isEmpty() && ApiServerTest.runningCalls() == 0);
        nextFrames();

        detail.binding.imageView.performClick();
        detail.binding.button.performClick();
        // No share request is sent, because the detail has no medal to share.
        assertTrue(requestsFor("AppInterface/Medal", "getShareMedalSingle").isEmpty());
    }
}
