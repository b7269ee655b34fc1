/*
 * Opens post detail and video screens through RouterHelper, builds each started activity with
 * Robolectric and checks what ApiServer's answers put on screen. That covers the post and its
 * comments, the picture browser, the video pager and its comments and gift panels. Tests that need
 * a failed answer switch the server profile with serve. When the switch comes before the screen
 * opens, the post load fails; when it comes after the first answers, only the follow fails.
 * Dialogs are found with popup from the host and the dialog's class.
 */
package com.welnonia.community.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welnonia.android.adapter.ViewPagerAdapter;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityServerTest;
import com.welnonia.community.R;
import com.welnonia.community.bean.GiftBean;
import com.welnonia.community.widget.AfterSendingGiftDialog;
import com.welnonia.community.widget.GiftAnimationDialog;
import com.welnonia.community.widget.GiftBottomDialog;
import com.welnonia.community.widget.JoinInFansGroupDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A post's detail shows the server's post and its first comments, and a tap on a picture opens
 * the picture browser at that picture; a video post opens in the video pager, followed by the
 * server's video posts, whose comments and gift buttons show the post's comments and the gifts;
 * a chosen fans club plan is marked, and a sent gift's animation closes when it ends; the note
 * after a sent gift shows its count. A follow of the author that fails shows the follow button
 * again, on the detail and on the video.
 */
@RunWith(RobolectricTestRunner.class)
public class PostsDetailTest extends CommunityServerTest {

    @Test
    public void detailShowsThePostAndItsCommentsAndOpensThePictureBrowser() {
        // false opens the picture detail; the video tests pass true and get PostsVideoActivity.
        RouterHelper.openPostsDetail("p3", false);
        PostsDetailActivity detail = Robolectric.buildActivity(PostsDetailActivity.class, started(PostsDetailActivity.class)).setup().get();
        // The post and its comments come from separate requests, getPosts and getCommentList, so
        // the wait needs both.
        waitFor(() -> detail.post != null && detail.commentAdapter.getItemCount() == 2);

        assertEquals("Squats", detail.binding.tvContent.getText().toString());
        // Two pages, one for each of the post's pictures.
        assertEquals(2, detail.binding.photoPager.getAdapter().getCount());
        assertEquals("p3", server.requests("Posts/getPosts").get(0).fields.get("postsId"));
        assertEquals("p3", server.requests("Posts/getCommentList").get(0).fields.get("postsId"));

        pause();
        ((ViewPagerAdapter<?>) detail.binding.photoPager.getAdapter()).getItemView(1).performClick();
        Intent browse = started(PreviewPictureActivity.class);
        PreviewPictureActivity browser = Robolectric.buildActivity(PreviewPictureActivity.class, browse).setup().get();
        assertEquals(2, browser.binding.viewPager.getAdapter().getCount());
        assertEquals(1, browser.binding.viewPager.getCurrentItem());
    }

    @Test
    public void reportAndTheAuthorDoNothingWhenThePostDidNotLoad() throws Exception {
        // The profile is switched before opening, so the post load fails and there is no post for
        // the taps below.
        serve("community/nonBlogger");
        RouterHelper.openPostsDetail("p3", false);
        PostsDetailActivity detail = Robolectric.buildActivity(PostsDetailActivity.class, started(PostsDetailActivity.class)).setup().get();
        // There is no view change to wait for, so the wait runs until the post request is recorded
        // and no call is still running.
        waitFor(() -> !server.requests("Posts/getPosts").isEmpty() && runningCalls() == 0);

        detail.binding.btnReport.performClick();
        detail.binding.ivAvatar.performClick();
        // The report tap must send no report request while the post is missing.
        assertEquals(0, server.requests("report/addReportInfo").size());
    }

    @Test
    public void aFollowThatFailsShowsTheDetailsFollowButtonAgain() throws Exception {
        RouterHelper.openPostsDetail("p3", false);
        PostsDetailActivity detail = Robolectric.buildActivity(PostsDetailActivity.class, started(PostsDetailActivity.class)).setup().get();
        waitFor(() -> detail.post != null && detail.commentAdapter.getItemCount() == 2);
        // This server has no follow answer (404), so the follow fails.
        serve("community/nonBlogger");
        detail.binding.btnAttention.performClick();
        // The wait needs both the recorded request and the button visible again, so the check
        // reads the state after the failure.
        waitFor(() -> !server.requests("Visitor/doAttention").isEmpty() && detail.binding.btnAttention.getVisibility() == View.VISIBLE);

        assertEquals(1, server.requests("Visitor/doAttention").size());
        assertEquals(View.VISIBLE, detail.binding.btnAttention.getVisibility());
        // The post's own follow flag stays false along with the button.
        assertFalse(detail.post.isAttention());
    }

    @Test
    public void theSentGiftsNoteShowsTheGiftsCount() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Gson builds the gift bean from JSON holding its name.
        GiftBean rose = new Gson().fromJson("{\"giftName\":\"Rose\",\"imgUrl\":\"\"}", GiftBean.class);
        // 3 is the count the note is expected to show as X3.
        AfterSendingGiftDialog note = new AfterSendingGiftDialog(host, rose, 3);
        note.D();

        assertEquals("X3", ((TextView) popup(host, AfterSendingGiftDialog.class).findViewById(R.id.tv_gift_count)).getText().toString());
    }

    @Test
    public void videoPostOpensFirstInTheVideoPager() {
        // true opens the video pager instead of the picture detail.
        RouterHelper.openPostsDetail("p3", true);
        PostsVideoActivity video = Robolectric.buildActivity(PostsVideoActivity.class, started(PostsVideoActivity.class)).setup().get();
        // Two items: the opened post and the server's video posts after it; with the noVideos
        // profile the count is 1.
        waitFor(() -> video.videoAdapter.getItemCount() == 2);

        assertEquals(2, video.videoAdapter.getItemCount());
        assertEquals("p3", video.post.getPostsId());
        assertEquals("1", server.requests("Posts/getVideoPostsList").get(0).fields.get("pageNo"));
        // Video posts are asked for from page 1, five at a time.
        assertEquals("5", server.requests("Posts/getVideoPostsList").get(0).fields.get("pageSize"));

        // An exact 1080 by 1920 measure and layout give the pager a size, so it can create its
        // first page's fragment.
        video.binding.viewPager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        video.binding.viewPager.layout(0, 0, 1080, 1920);
        waitFor(() -> video.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PostVideoItemFragment));
        PostVideoItemFragment first = (PostVideoItemFragment) video.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PostVideoItemFragment).findFirst().get();
        // The first page holds the opened post p3, in its field and in its binding alike.
        assertEquals("p3", first.mPostsBean.getPostsId());
        assertEquals("p3", first.binding.getPosts().getPostsId());

        // 评论 opens the panel of the post's comments over the video.
        nextTap();
        first.binding.btnComment.performClick();
        // The comment panel appears over the video window, so the text is searched from the decor
        // view.
        waitFor(() -> withText(video.getWindow().getDecorView(), "Keep going") != null);
        assertNotNull(withText(video.getWindow().getDecorView(), "Keep going"));
        // 送礼物 opens the gift panel with the server's gifts.
        nextTap();
        first.binding.btnGift.performClick();
        waitFor(() -> withText(video.getWindow().getDecorView(), "Rose") != null);
        assertNotNull(withText(video.getWindow().getDecorView(), "Rose"));

        // 粉丝团: the chosen plan is marked by its line, and the others show none.
        View panel = popup(video, GiftBottomDialog.class);
        withText(panel, "粉丝团").performClick();
        RecyclerView plans = panel.findViewById(R.id.rv_community_fans_list);
        // Three plans are expected once the fans club page has loaded.
        waitFor(() -> plans.getAdapter().getItemCount() == 3);
        row(plans, 1).performClick();
        for (int i = 0; i < 3; i++) {
            View line = row(plans, i).findViewById(R.id.divider);
            // A plan counts as marked only if its divider is visible, has a background and has a
            // height. Only index 1 may pass, and the message names the plan that fails.
            assertEquals("plan " + i, i == 1, line.getVisibility() == View.VISIBLE && line.getBackground() != null && line.getHeight() > 0);
        }
        // 背包: sending the Medal plays its animation, whose popup closes when it ends.
        withText(panel, "背包").performClick();
        RecyclerView bag = panel.findViewById(R.id.bag_page_view);
        // layOut runs on every check because the bag's rows get views only after a layout, and
        // they arrive after its request.
        waitFor(() -> {
            layOut(bag);
            return withText(bag, "Medal") != null;
        });
        View medal = withText(bag, "Medal");
        while (medal.getParent() != bag) medal = (View) medal.getParent();
        // The row is clicked, laid out again, and then its ll_selected view is clicked to send the
        // Medal.
        medal.performClick();
        layOut(bag);
        medal.findViewById(R.id.ll_selected).performClick();
        // The wait ends when the fans club dialog shows; by then exactly one gift was sent and no
        // animation popup is left.
        waitFor(() -> popup(video, JoinInFansGroupDialog.class) != null);
        assertEquals(1, server.requests("reward/sendGift").size());
        assertNull(popup(video, GiftAnimationDialog.class));
    }

    @Test
    public void videoPostShowsAloneWhenThereAreNoFollowedVideos() throws Exception {
        // noVideos is set before opening, so the video list comes back without posts and the pager
        // holds the opened post alone.
        serve("community/noVideos");
        RouterHelper.openPostsDetail("p3", true);
        PostsVideoActivity video = Robolectric.buildActivity(PostsVideoActivity.class, started(PostsVideoActivity.class)).setup().get();
        waitFor(() -> video.videoAdapter.getItemCount() == 1);

        assertEquals(1, video.videoAdapter.getItemCount());
    }

    @Test
    public void aFollowThatFailsShowsTheVideosFollowButtonAgain() throws Exception {
        RouterHelper.openPostsDetail("p3", true);
        PostsVideoActivity video = Robolectric.buildActivity(PostsVideoActivity.class, started(PostsVideoActivity.class)).setup().get();
        waitFor(() -> video.videoAdapter.getItemCount() == 2);
        // Here the pager gets its size through layOut instead of an exact measure.
        layOut(video.binding.viewPager);
        waitFor(() -> video.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PostVideoItemFragment));
        PostVideoItemFragment first = (PostVideoItemFragment) video.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PostVideoItemFragment).findFirst().get();
        // This server has no follow answer (404), so the follow fails.
        serve("community/nonBlogger");
        first.binding.btnFollow.performClick();
        // The wait needs both the request and the button visible again, so the checks see the
        // state after the failure.
        waitFor(() -> !server.requests("Visitor/doAttention").isEmpty() && first.binding.btnFollow.getVisibility() == View.VISIBLE);

        assertEquals(1, server.requests("Visitor/doAttention").size());
        assertEquals(View.VISIBLE, first.binding.btnFollow.getVisibility());
        // The post's follow flag stays false along with the button.
        assertFalse(first.mPostsBean.isAttention());
    }
}
