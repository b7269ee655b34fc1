/*
 * Opens the punch card ranking screen for card c7 against the share_earn data and checks what the
 * getCardRank response fills in: three header rankings on the binding, and the remaining rows in
 * the list. Each test waits on the binding or on the recorded requests, because the screen fills
 * in only after the response arrives. The tab test also waits for runningCalls() to reach zero, so
 * that one response has landed before the next tap.
 */
package com.welnonia.punch_card.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.welnonia.punch_card.bean.ItemCardRankingBean;
import com.welnonia.share_earn.ShareEarnServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * The ranking of a punch card: the first four entries fill the header (the member's own row and
 * the top three), the rest go into the list.
 */
@RunWith(RobolectricTestRunner.class)
public class RankingListTest extends ShareEarnServerTest {

    @Test
    public void headerTakesFourEntriesAndTheListTheRest() {
        Intent intent = new Intent().putExtra("cardId", "c7");
        RankingListActivity activity = Robolectric.buildActivity(RankingListActivity.class, intent).setup().get();
        // The test takes the current ranking being set as the sign that the response has been
        // bound.
        waitFor(() -> activity.binding.getCurrentRanking() != null);

        assertEquals("u9", activity.binding.getPreviousRanking().getUserId());
        assertEquals("u1", activity.binding.getCurrentRanking().getUserId());
        assertEquals("u3", activity.binding.getThirdRanking().getUserId());
        // Two rows are left for the list once the header has taken its entries.
        assertEquals(2, activity.binding.rankingRecyclerView.getAdapter().getItemCount());
        // requestsTo returns a copy of the recorded requests, so index 0 is the first call the
        // screen made when it opened.
        ApiServer.Request request = requestsTo("getCardRank").get(0);
        assertEquals("c7", request.fields.get("cardId"));
        // The screen opens on the second tab (rank type 30), page 1 of 20.
        assertEquals("30", request.fields.get("days"));
        assertEquals("1", request.fields.get("pageNo"));
    }

    @Test
    public void switchingTabsTwiceShowsOnePagesRows() {
        Intent intent = new Intent().putExtra("cardId", "c7");
        RankingListActivity activity = Robolectric.buildActivity(RankingListActivity.class, intent).setup().get();
        // Both conditions are needed, because a request can be recorded before its response is
        // shown.
        waitFor(() -> requestsTo("getCardRank").size() == 1 && activity.binding.getCurrentRanking() != null);
        activity.binding.titleView.performClick();
        // Waiting for no running calls, as well as for the request count, keeps the next tap from
        // landing while this tab's page is still loading.
        waitFor(() -> requestsTo("getCardRank").size() == 2 && runningCalls() == 0);
        activity.binding.subtitleView.performClick();
        waitFor(() -> requestsTo("getCardRank").size() == 3 && runningCalls() == 0);

        // Two rows, not the rows of three pages added together: each tab switch replaces the list
        // rather than adding to it.
        assertEquals(2, activity.binding.rankingRecyclerView.getAdapter().getItemCount());
        // Request 1 is the one the title tap made, and it asks for rank type 0.
        assertEquals("0", requestsTo("getCardRank").get(1).fields.get("days"));
    }

    @Test
    public void rulesButtonShowsTheRulesDialog() {
        Intent intent = new Intent().putExtra("cardId", "c7");
        RankingListActivity activity = Robolectric.buildActivity(RankingListActivity.class, intent).setup().get();
        waitFor(() -> activity.binding.getCurrentRanking() != null);
        withText(activity.binding.toolbar, "规则").performClick();
        android.view.View root = activity.getWindow().getDecorView();
        // The dialog has its own window, so its views are looked up from the activity's decor
        // view, using ids from com.welnonia.community.ViewIds.
        waitFor(() -> root.findViewById(com.welnonia.community.ViewIds.ruleWebView) != null);

        assertEquals("规则", ((android.widget.TextView) root.findViewById(com.welnonia.community.ViewIds.titleText)).getText().toString());
        withText(root, "关闭").performClick();
        // The tap on 关闭 removes the web view, and the wait takes that as the dialog closing.
        waitFor(() -> root.findViewById(com.welnonia.community.ViewIds.ruleWebView) == null);
    }

    @Test
    public void headerRowsWithoutARankingOpenNothing() throws Exception {
        // No ranking comes back, so the header rows stay empty.
        serve("share_earn_alt");
        Intent intent = new Intent().putExtra("cardId", "c7");
        RankingListActivity activity = Robolectric.buildActivity(RankingListActivity.class, intent).setup().get();
        // With no ranking to wait for, the test waits instead for the single request to finish.
        waitFor(() -> requestsTo("getCardRank").size() == 1 && runningCalls() == 0);
        activity.binding.firstRankRow.performClick();

        // Null means the tap on the empty header row started no screen.
        assertNull(shadowOf(app()).peekNextStartedActivity());
    }
}
