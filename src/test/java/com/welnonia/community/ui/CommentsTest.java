/*
 * Robolectric tests of a post's comments against the stub API server. openCommentList signs in,
 * opens post p3's detail, and waits for the post. It then taps "all comments", which starts
 * SimpleActivity hosting the comment list. The hosted helper builds each such SimpleActivity and
 * returns the fragment in its container. The comment dialog and the sort popup are opened by taps,
 * and the main looper is idled so they show before use.
 */
package com.welnonia.community.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welnonia.android.bean.MemberBean;
import com.welnonia.app.activity.SimpleActivity;
import com.welnonia.common.AccountManager;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * A post's "all comments" opens the comment list with the server's comments; a comment written
 * there goes to the server and leads the list; a comment's replies open its comment page with the
 * server's replies.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest extends CommunityServerTest {

    @Test
    public void commentListTakesANewCommentAndOpensAComment() {
        CommentListFragment list = openCommentList();
        // The list asks for p3's comments with a page size of 20.
        assertTrue(server.requests("Posts/getCommentList").stream()
                .anyMatch(r -> "p3".equals(r.fields.get("postsId")) && "20".equals(r.fields.get("pageSize"))));

        // The list's titleText opens the comment dialog, tagged "comment". Idling the main looper
        // lets it be added before the lookup.
        list.binding.titleText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CommentDialog dialog = (CommentDialog) list.getChildFragmentManager().findFragmentByTag("comment");
        dialog.binding.commentInput.setText("Well done");
        // Sending posts p3's comment with type 0. The server's new comment, c9, then leads the
        // list, which grows from 2 to 3.
        dialog.binding.titleText.performClick();
        waitFor(() -> list.commentAdapter.getItemCount() == 3);
        ApiServer.Request sent = server.requests("Posts/doComment").get(0);
        assertEquals("p3", sent.fields.get("postsId"));
        assertEquals("0", sent.fields.get("type"));
        assertEquals("Well done", sent.fields.get("content"));
        assertEquals("c9", list.commentAdapter.getItem(0).getCommentId());

        pause();
        // With c9 inserted at the top, row 1 is the first loaded comment, c1. Its actionLayout
        // opens that comment's page, which asks for c1's detail and lists its one reply.
        row(list.binding.recyclerView, 1).findViewById(com.welnonia.community.R.id.actionLayout).performClick();
        CommentDetailFragment comment = (CommentDetailFragment) hosted(started(SimpleActivity.class));
        waitFor(() -> comment.binding.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals(1, comment.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("c1", server.requests("Posts/getCommentDetail").get(0).fields.get("commentId"));
    }

    @Test
    public void sortPopupNamesItsChoicesAndMarksTheChosenOne() {
        CommentListFragment list = openCommentList();

        // The list's emptyText opens the sort popup. The by-time choice is marked activated by
        // default and drawn in a different colour from by-heat.
        list.binding.emptyText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View rows = shadowOf(app()).getLatestPopupWindow().getContentView();
        TextView byTime = (TextView) withText(rows, "按时间");
        TextView byHeat = (TextView) withText(rows, "按热度");
        assertTrue(byTime.isActivated());
        assertFalse(byHeat.isActivated());
        assertNotEquals(byHeat.getCurrentTextColor(), byTime.getCurrentTextColor());
    }

    /** Opens post p3's detail and, from its "all comments", the comment list with its two comments. */
    private CommentListFragment openCommentList() {
        // A signed-in account is set, with no fields filled.
        AccountManager.setAccount(new MemberBean());
        RouterHelper.openPostsDetail("p3", false);
        PostsDetailActivity detail = Robolectric.buildActivity(PostsDetailActivity.class, started(PostsDetailActivity.class)).setup().get();
        // The detail's post must be loaded before "all comments" is tapped.
        waitFor(() -> detail.post != null);
        pause();
        detail.binding.tvAllComments.performClick();
        CommentListFragment list = (CommentListFragment) hosted(started(SimpleActivity.class));
        waitFor(() -> list.commentAdapter.getItemCount() == 2);
        return list;
    }

    /**
     * Builds the SimpleActivity from the started intent and idles the main looper so its fragment
     * is added. It then returns whatever sits in fragment_container.
     */
    private static Fragment hosted(Intent intent) {
        SimpleActivity host = Robolectric.buildActivity(SimpleActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host.getSupportFragmentManager().findFragmentById(com.selsavan.sport.R.id.fragment_container);
    }
}
