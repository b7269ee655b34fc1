/*
 * Drives each punch-card screen through the route the app itself uses, against the stub server
 * inherited from ShareEarnServerTest, then checks what the screen shows and which fields its
 * requests carried. Each test opens a screen and first waits with waitFor until its adapters or
 * bindings hold the served data, so no assertion races the network. Only then does it assert, with
 * requestsTo returning the recorded requests for a path so their fields can be compared.
 * openCommunityPunchCard is the shared start for the three tests that begin on the community tab,
 * and rectOf gives views window coordinates for the layout checks.
 */
package com.welnonia.punch_card.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseAdapter;
import com.welnonia.common.AccountManager;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.databinding.ItemHotPunchCardBinding;
import com.welnonia.community.databinding.ItemPostsListBinding;
import com.welnonia.share_earn.ShareEarnServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stub.server.ApiServer;

/**
 * The punch-card screens, each opened the way the app opens it: the community punch-card tab, the
 * list, a new card and the card it opens, my card from the list, the people of a hot card, a
 * member's cards and the member-exclusive records.
 */
@RunWith(RobolectricTestRunner.class)
public class PunchCardScreensTest extends ShareEarnServerTest {

    private PunchCardFragment openCommunityPunchCard() {
        RouterHelper.openFitCommunityPunchCard();
        PunchCardFragment fragment = startedFragment(PunchCardFragment.class);
        // All four lists must be filled before returning: three rows for my participation (the add
        // button plus two cards), one hot card, one guess-like card and two posts, so callers can
        // index any of them.
        waitFor(() -> fragment.myParticipationAdapter.getItemCount() == 3 && fragment.hotPunchCardAdapter.getItemCount() == 1
                && fragment.guessLikeAdapter.getItemCount() == 1 && fragment.postsAdapter.getItemCount() == 2);
        return fragment;
    }

    @Test
    public void communityPunchCardShowsMyCardsHotCardsAndPosts() {
        PunchCardFragment fragment = openCommunityPunchCard();

        // The add button comes first, then my two cards.
        assertEquals(3, fragment.myParticipationAdapter.getItemCount());
        // Position 0 is the add button, so index 1 is the first real card.
        assertEquals("c7", fragment.myParticipationAdapter.getItem(1).getCardId());
        assertEquals(View.VISIBLE, fragment.binding.pointsText.getVisibility());
        assertEquals(View.GONE, fragment.binding.dateText.getVisibility());
        assertEquals(2, fragment.postsAdapter.getItemCount());
        // The hot card's strip shows its members' posts with their card days.
        BaseAdapter<?, ItemHotPunchCardBinding>.SimpleViewHolder hot = holderAt(fragment.binding.dayList, 0);
        assertNotNull(withText(holderAt(hot.binding.recyclerView, 1).itemView, "第3天"));
        // The joined-card list is asked for the signed-in user, and the related posts start at
        // page 1.
        assertEquals(AccountManager.getUserId(), requestsTo("getJoinedCardList").get(0).fields.get("userIdApp"));
        assertEquals("1", requestsTo("getPostsListRelated").get(0).fields.get("pageNo"));
    }

    @Test
    public void aFollowThatFailsShowsThePostsFollowButtonAgain() {
        PunchCardFragment fragment = openCommunityPunchCard();
        // This server has no follow answer (404), so the follow fails.
        BaseAdapter<?, ItemPostsListBinding>.SimpleViewHolder row = holderAt(fragment.binding.weekList, 0);
        row.binding.attentionView.performClick();
        // Waiting for both the recorded request and zero running calls means the failure callback
        // has already run when the row is checked.
        waitFor(() -> !requestsTo("Visitor/doAttention").isEmpty() && runningCalls() == 0);

        assertEquals(1, requestsTo("Visitor/doAttention").size());
        // The holder is looked up again rather than reused, since the row may have been rebound
        // after the failed call.
        BaseAdapter<?, ItemPostsListBinding>.SimpleViewHolder shown = holderAt(fragment.binding.weekList, 0);
        assertEquals(View.VISIBLE, shown.binding.attentionView.getVisibility());
    }

    @Test
    public void hotCardOpensThePeopleRelatedToIt() {
        PunchCardFragment community = openCommunityPunchCard();
        BaseAdapter<?, ItemHotPunchCardBinding>.SimpleViewHolder holder = holderAt(community.binding.dayList, 0);
        holder.binding.avatarView.performClick();
        // Clicking the hot card's avatar starts RelateMeListFragment; c9 is that hot card's id in
        // the served data, asked for at page 1 in pages of 20.
        RelateMeListFragment relateMe = startedFragment(RelateMeListFragment.class);
        waitFor(() -> relateMe.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, relateMe.binding.recyclerView.getAdapter().getItemCount());
        ApiServer.Request request = requestsTo("getRelatedCardUsers").get(0);
        assertEquals("c9", request.fields.get("cardId"));
        assertEquals("1", request.fields.get("pageNo"));
        assertEquals("20", request.fields.get("pageSize"));
    }

    @Test
    public void listOpensMyOwnCardWithMyPosts() {
        RouterHelper.buildRoute("/punchCard/list").navigate();
        PunchCardListFragment list = startedFragment(PunchCardListFragment.class);
        waitFor(() -> list.punchCardAdapter.getItemCount() == 2 && list.hotPunchCardAdapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, list.binding.secondRecyclerView.getVisibility());
        // The hot cards lie under the member's cards, not on them.
        assertTrue(list.binding.recyclerView.getHeight() > 0
                && list.binding.secondRecyclerView.getTop() >= list.binding.recyclerView.getBottom());
        // The second card is the member's own.
        clickItem(list.binding.recyclerView, 1);
        MyPunchCardFragment mine = startedFragment(MyPunchCardFragment.class);
        waitFor(() -> mine.punchCard != null && mine.postsAdapter.getItemCount() == 2);

        // The clicked row's card id reaches the new fragment as mCardId, and the detail request
        // sends official as 0 for a member's own card.
        assertEquals("c8", mine.mCardId);
        assertEquals("Morning run", mine.punchCard.getCardName());
        // The header shows the loaded card's name over its cover.
        mine.binding.executePendingBindings();
        assertNotNull(withText(mine.binding.appBarLayout, "Morning run"));
        ApiServer.Request posts = requestsTo("getCardPosts").get(0);
        assertEquals("c8", posts.fields.get("cardId"));
        assertEquals(AccountManager.getUserId(), posts.fields.get("userIdApp"));
        assertEquals("0", requestsTo("getCardDetail").get(0).fields.get("official"));
    }

    @Test
    public void newCardIsAddedThenOpened() {
        RouterHelper.openNewPunchCard();
        NewPunchCardFragment form = startedFragment(NewPunchCardFragment.class);
        // The input carries leading and trailing spaces; the request at 122 shows they are trimmed
        // before the card is added.
        form.binding.contentInput.setText("  Plank a day ");
        withText(form.getView(), "创建打卡").performClick();
        OpenPunchCardActivity open = startedActivity(OpenPunchCardActivity.class);
        waitFor(() -> shows(open.getWindow().getDecorView(), "Plank a day"));
        assertTrue(shows(open.getWindow().getDecorView(), "Plank a day") && shows(open.getWindow().getDecorView(), "去打卡"));

        ApiServer.Request add = requestsTo("addCard").get(0);
        assertEquals("Plank a day", add.fields.get("cardName"));
        assertEquals("", add.fields.get("cardPic"));
        // Creating the card closes the form and opens the new card's screen.
        assertTrue(form.getActivity().isFinishing());
        assertEquals("c10", open.mPunchCard.getCardId());
        // The generated binding's mPunchCard field is read by reflection to show the layout is
        // bound to the very card object the activity holds.
        assertEquals(open.mPunchCard, ReflectionHelpers.getField(open.binding, "mPunchCard"));
    }

    @Test
    public void membersCardsShowTheFirstCardsPosts() {
        RouterHelper.toMemberPunchCard("u2");
        MemberPunchCardFragment member = startedFragment(MemberPunchCardFragment.class);
        waitFor(() -> member.postsAdapter.getItemCount() == 2);

        assertEquals(2, member.meCardAdapter.getItemCount());
        assertEquals(View.VISIBLE, member.binding.cardContainer.getVisibility());
        assertEquals(View.GONE, member.binding.scrollView.getVisibility());
        // Each post row shows the day of the card it was posted on.
        assertNotNull(withText(holderAt(member.binding.thirdList, 0).itemView, "第12天"));
        // Every request here is for member u2, not the signed-in user, and the posts shown are
        // those of u2's first card, c7.
        assertEquals("u2", requestsTo("getJoinedCardList").get(0).fields.get("userIdApp"));
        ApiServer.Request posts = requestsTo("getCardPosts").get(0);
        assertEquals("c7", posts.fields.get("cardId"));
        assertEquals("u2", posts.fields.get("userIdApp"));
    }

    @Test
    public void memberExclusiveLoadsTheRecordsOfTodayAndTheWeek() {
        ARouter.getInstance().build("/punchCard/memberExclusive").navigation();
        MemberExclusiveActivity activity = startedActivity(MemberExclusiveActivity.class);
        // Five requests go out side by side; two answers in does not mean all five were asked.
        waitFor(() -> ReflectionHelpers.getField(activity.binding, "fitnessData") != null
                && ReflectionHelpers.getField(activity.binding, "sprintData") != null
                && requestsTo("Intelligent").size() + requestsTo("FitnessRecord").size() == 5);

        // Two path fragments are counted together because the five requests are split between
        // them.
        assertEquals(5, requestsTo("Intelligent").size() + requestsTo("FitnessRecord").size());
        java.util.Calendar weekAgo = java.util.Calendar.getInstance();
        // Going back six days makes a seven-day span that ends today, and that start date, in
        // DateUtils' format, is sent as STARTTIME.
        weekAgo.add(java.util.Calendar.DAY_OF_YEAR, -6);
        ApiServer.Request week = requestsFor("getShareWeek").get(0);
        assertEquals(com.welnonia.android.util.DateUtils.getInstance().formatDate(weekAgo.getTime()), week.fields.get("STARTTIME"));
        assertEquals(AccountManager.getUserId(), requestsFor("getShareRecord").get(0).fields.get("USERID"));
        // The six cards stand one under another, and a card's figures lie clear of its date.
        com.welnonia.community.databinding.ActivityMemberExclusiveBinding b = activity.binding;
        View[] cards = {b.boyRecordView.getRoot(), b.girlRecordView.getRoot(), b.runDataView.getRoot(),
                b.sprintDataView.getRoot(), b.walkDataView.getRoot(), b.climbDataView.getRoot()};
        // Starting at 1, each card is compared with the one above it, so a zero height or any
        // overlap fails the named card.
        for (int i = 1; i < cards.length; i++) {
            assertTrue("card " + i, cards[i].getHeight() > 0 && cards[i].getTop() >= cards[i - 1].getBottom());
        }
        String today = new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date());
        // cards[2] is the run data card; Rect.intersect returns true when the two rectangles
        // overlap, and it changes only the fresh rectangle built by rectOf.
        assertTrue(!rectOf(withText(cards[2], "5.2")).intersect(rectOf(withText(cards[2], today))));
    }

    /**
     * Window coordinates put views from different parents in one space, so their rectangles can be
     * compared directly.
     */
    private static android.graphics.Rect rectOf(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }
}
