/*
 * Robolectric tests that launch OfficialPunchCardActivity with card id "c7" against the stub
 * server of ShareEarnServerTest. They wait until the card, its posts or its bindings are ready,
 * then check the recorded requests, the header texts, a post row and the share flow. One test
 * changes a post through a click and through its model, and waits for pending bindings to clear.
 * This shows the row updates in place without a reload.
 */
package com.welnonia.punch_card.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.community.databinding.ItemPostsOfCardDetailBinding;
import com.welnonia.share_earn.ShareEarnServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * An official punch card shows the card with its ranking row and the first page of everyone's
 * posts (the first tab sends no user id).
 */
@RunWith(RobolectricTestRunner.class)
public class OfficialPunchCardTest extends ShareEarnServerTest {

    @Test
    public void loadsTheCardAndEveryonesPosts() {
        Intent intent = new Intent().putExtra("cardId", "c7");
        OfficialPunchCardActivity activity = Robolectric.buildActivity(OfficialPunchCardActivity.class, intent).setup().get();
        // The card and its posts come from separate requests, so both are awaited.
        waitFor(() -> activity.card != null && activity.postsAdapter.getItemCount() == 2);

        assertEquals("Morning run", activity.card.getCardName());
        assertEquals(View.VISIBLE, activity.binding.rankingView.getVisibility());
        assertEquals(2, activity.postsAdapter.getItemCount());
        ApiServer.Request card = requestsTo("getCardDetail").get(0);
        assertEquals("c7", card.fields.get("cardId"));
        // The official flag, sent as "1", marks the request as one for an official card.
        assertEquals("1", card.fields.get("official"));
        ApiServer.Request posts = requestsTo("getCardPosts").get(0);
        // An empty userIdApp asks for everyone's posts, and pageNo 1 is the first page.
        assertEquals("", posts.fields.get("userIdApp"));
        assertEquals("1", posts.fields.get("pageNo"));
    }

    @Test
    public void aPostsLikeAndShareShowInItsRowAtOnce() {
        Intent intent = new Intent().putExtra("cardId", "c7");
        OfficialPunchCardActivity activity = Robolectric.buildActivity(OfficialPunchCardActivity.class, intent).setup().get();
        waitFor(() -> activity.postsAdapter.getItemCount() == 2);
        // holderAt returns the holder at position 0. The cast to SimpleViewHolder gives access to
        // its row binding.
        ItemPostsOfCardDetailBinding row = ((BaseAdapter<?, ItemPostsOfCardDetailBinding>.SimpleViewHolder)
                holderAt(activity.binding.postsRecyclerView, 0)).binding;

        row.thumbUpText.performClick();
        // The share count is raised on the model itself, as a completed share would do. This
        // exercises the binding rather than the share screen.
        activity.postsAdapter.getItem(0).addShareNumber();
        // No pending bindings means both changes have been written into the row's views.
        waitFor(() -> !row.hasPendingBindings());
        assertTrue(row.thumbUpText.isSelected());
        assertEquals("1", row.thumbUpText.getText().toString());
        assertEquals("1", row.shareNumberText.getText().toString());
    }

    @Test
    public void headerShowsTheCardsNameMembersAndDays() {
        Intent intent = new Intent().putExtra("cardId", "c7");
        OfficialPunchCardActivity activity = Robolectric.buildActivity(OfficialPunchCardActivity.class, intent).setup().get();
        // The card alone is not enough: the header texts are set only once the pending bindings
        // have run.
        waitFor(() -> activity.card != null && !activity.binding.hasPendingBindings());

        View root = activity.binding.getRoot();
        assertEquals(View.VISIBLE, withText(root, "Morning run").getVisibility());
        // The expected texts are formatted from the app's own strings with the served 12 members
        // and 30 days, so only the values are tested, not the wording.
        assertNotNull(withText(root, activity.getString(com.welnonia.community.StringIds.joinNumber, 12)));
        assertNotNull(withText(root, activity.getString(com.selsavan.sport.R.string.official_card_days, 30)));
    }

    @Test
    public void shareSendsTheCardToAGroup() {
        Intent intent = new Intent().putExtra("cardId", "c7");
        OfficialPunchCardActivity activity = Robolectric.buildActivity(OfficialPunchCardActivity.class, intent).setup().get();
        waitFor(() -> activity.card != null);
        activity.binding.shareButton.performClick();
        // The share option is found by its shown text and tapped, which starts the screen that
        // receives the card.
        withText(activity.getWindow().getDecorView(), "分享到群组").performClick();

        // The started intent carries the card as the "punchCard" parcelable.
        com.welnonia.common.entities.PunchCardBean sent = nextStarted().getParcelableExtra("punchCard");
        assertEquals("c7", sent.getCardId());
        // The sent card carries the signed-in account's user id.
        assertEquals(com.welnonia.common.AccountManager.getUserId(), sent.getUserId());
    }
}
