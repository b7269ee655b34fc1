/*
 * Robolectric test that follows a sent post from its success page to the detail screen with the
 * share panel open. It passes each started intent on to build the next activity, waits until the
 * panel has loaded the post from the server, then checks the WeChat toast and the group hand-off.
 */
package com.welnonia.community.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.welnonia.chat.activity.MyGroupActivity;
import com.welnonia.common.entities.PostsBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The success page of a sent post opens the post with its share panel, which loads the post from
 * the server, says when WeChat is missing and hands the post to the member's groups.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishSuccessTest extends CommunityServerTest {

    @Test
    public void successPageOpensThePostWithItsSharePanel() {
        RouterHelper.openPostsSuccess("p3", false);
        PublishSuccessActivity success = Robolectric.buildActivity(PublishSuccessActivity.class, started(PublishSuccessActivity.class)).setup().get();

        pause();
        // Tapping the content text opens the detail with share set to true, and the success page
        // finishes.
        success.binding.contentText.performClick();
        Intent shared = started(PostsDetailActivity.class);
        assertTrue(success.isFinishing());
        assertTrue(shared.getBooleanExtra("share", false));

        PostsDetailActivity detail = Robolectric.buildActivity(PostsDetailActivity.class, shared).setup().get();
        waitFor(() -> detail.post != null);
        // The panel only counts once its own copy of the post has loaded, not just once it is
        // attached.
        waitFor(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SharePostsDialog
                && ((SharePostsDialog) f).posts != null));
        SharePostsDialog share = (SharePostsDialog) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SharePostsDialog).findFirst().get();
        assertEquals("p3", share.mPostsId);
        assertEquals("p3", share.posts.getPostsId());

        share.binding.wechatFriendButton.performClick();
        // The test device has no WeChat installed, so sharing to a friend only shows the toast.
        assertEquals(share.getString(com.welnonia.community.R.string.wechatNotInstalled), ShadowToast.getTextOfLatestToast());
        pause();
        share.binding.openGroupButton.performClick();
        Intent group = started(MyGroupActivity.class);
        // The group screen receives the whole post as a parcelable, not just its id.
        assertEquals("p3", ((PostsBean) group.getParcelableExtra("posts")).getPostsId());
    }

}
