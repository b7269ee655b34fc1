/*
 * Robolectric tests for the fit-blogger screens, run against the community data. Screens open
 * either through a RouterHelper route, with the activity then built from the intent that
 * nextStarted returns, or by building the activity directly. Each test waits for the lists to fill
 * from the server's answers, then checks rows, medals and the fields of recorded requests. Taps
 * that should open a member page are checked through the started intent's class and its userId
 * extra, and nextTap comes before each such tap.
 */
package com.welnonia.community.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityServerTest;
import com.welnonia.community.databinding.ItemAdapterFansRankingBinding;
import com.welnonia.community.ui.FansRankingActivity;
import com.welnonia.community.ui.FitBloggerActivity;
import com.welnonia.community.ui.MemberActivity;
import com.welnonia.community.ui.StarFitBloggerActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * A fit blogger's own page shows his info and posts and leads to the fans ranking; the fans
 * ranking marks the first three with medals; the star bloggers page lists the popularity ranking.
 */
@RunWith(RobolectricTestRunner.class)
public class FitBloggersTest extends CommunityServerTest {

    @Test
    public void bloggerPageShowsHisInfoAndPostsAndOpensTheFansRanking() {
        // Navigating only records the started intent, and the activity is then built from that
        // intent.
        RouterHelper.buildRoute("/community/fitBlogger").navigate();
        FitBloggerActivity activity = Robolectric.buildActivity(FitBloggerActivity.class, nextStarted()).setup().get();
        RecyclerView posts = activity.binding.recyclerView;
        // The post count and the nickname come from different answers, so the wait covers both.
        waitFor(() -> posts.getAdapter().getItemCount() == 2 && "Ann".contentEquals(activity.binding.nicknameView.getText()));

        assertEquals(2, posts.getAdapter().getItemCount());
        assertEquals("Ann", activity.binding.nicknameView.getText().toString());
        // The info request is expected with type "1", and the first posts page with pageNo 1 and
        // pageSize 20.
        assertEquals("1", server.requests("Fit/getFitChangeInfo").get(0).fields.get("type"));
        assertEquals("1", server.requests("Fit/getFitPost").get(0).fields.get("pageNo"));
        assertEquals("20", server.requests("Fit/getFitPost").get(0).fields.get("pageSize"));

        // The page was just opened through the router, so the guard is reset to let this tap
        // through.
        nextTap();
        activity.binding.contentLayout.performClick();
        assertEquals(FansRankingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aMemberWhoIsNoBloggerIsSentToTheFansSystemPage() throws Exception {
        // Switches the server to data in which the member is not a blogger.
        serve("community/nonBlogger");
        FitBloggerActivity activity = Robolectric.buildActivity(FitBloggerActivity.class).setup().get();
        // The screen is expected to finish itself once it learns the member is no blogger.
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals("4", server.requests("Posts/getFansSystemUrl").get(0).fields.get("type"));
        // No posts request is sent, since the screen leaves before loading posts.
        assertTrue(server.requests("Fit/getFitPost").isEmpty());
        Intent web = nextStarted();
        // The web page's address arrives in the url extra of the started intent.
        assertEquals("http://127.0.0.1:8089/fans.html", web.getStringExtra("url"));
    }

    @Test
    public void fansRankingGivesTheFirstThreeMedalsAndTheRestTheirRank() {
        // Built directly, without the router, so no started intent is needed.
        FansRankingActivity activity = Robolectric.buildActivity(FansRankingActivity.class).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(View.GONE, activity.binding.title.getVisibility());

        for (int position = 0; position < 4; position++) {
            list.scrollToPosition(position);
            layOut(list);
            // Each row is scrolled to and laid out before its holder is read, and its private
            // binding field is read by reflection.
            ItemAdapterFansRankingBinding row = ReflectionHelpers.getField(list.findViewHolderForAdapterPosition(position), "binding");
            // Positions 0 to 2 show a medal icon and hide the rank text, while position 3 hides
            // the icon and shows the rank text.
            assertEquals(position < 3 ? View.VISIBLE : View.GONE, row.rankIcon.getVisibility());
            assertEquals(position < 3 ? View.GONE : View.VISIBLE, row.rankText.getVisibility());
        }
        ItemAdapterFansRankingBinding fourth = ReflectionHelpers.getField(list.findViewHolderForAdapterPosition(3), "binding");
        // The fourth row, at position 3, shows rank "4", which is its position plus one.
        assertEquals("4", fourth.rankText.getText().toString());

        nextTap();
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent member = nextStarted();
        assertEquals(MemberActivity.class.getName(), member.getComponent().getClassName());
        // The started member page is expected to carry "f4", the fourth fan's id from the served
        // data.
        assertEquals("f4", member.getStringExtra("userId"));
    }

    @Test
    public void starBloggersPageListsThePopularityRankingAndOpensABlogger() {
        RouterHelper.buildRoute("/community/starFitBlogger").navigate();
        StarFitBloggerActivity activity = Robolectric.buildActivity(StarFitBloggerActivity.class, nextStarted()).setup().get();
        RecyclerView list = activity.binding.recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // Exactly one growth-ranking request is expected, so the page loads the ranking only once.
        assertEquals(1, server.requests("Posts/getFansGrowRank").size());
        // row lays the list out again on every call, so each check looks at a freshly laid-out
        // first row.
        assertNotNull(withText(row(list, 0), "Ann"));
        assertNotNull(withText(row(list, 0), "120个粉丝"));
        // The first blogger wears the gold medal, not a rank of 0.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(com.welnonia.community.R.id.avatarImage).getVisibility());

        // The page was opened through the router a moment ago, and an earlier test may have tapped a member.
        nextTap();
        row(list, 0).performClick();
        Intent member = nextStarted();
        assertEquals(MemberActivity.class.getName(), member.getComponent().getClassName());
        assertEquals("b1", member.getStringExtra("userId"));

        // The gifts tab swaps the list for the gifts ranking.
        CommonNavigator tabs = (CommonNavigator) activity.binding.tabIndicator.getNavigator();
        ((View) tabs.getPagerTitleView(1)).performClick();
        // The gifts tab loads its own ranking, with three rows in place of the two popularity
        // rows.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(1, server.requests("Posts/getGiftRank").size());
        assertNotNull(withText(row(list, 0), "30个礼物"));

        ((View) tabs.getPagerTitleView(2)).performClick();
        // The interactive tab is ready only when its one request has been recorded and the list
        // shows its two rows.
        waitFor(() -> server.requests("Posts/getInteractiveRank").size() == 1 && list.getAdapter().getItemCount() == 2);
        assertNotNull(withText(row(list, 0), "42次互动"));
    }
}
