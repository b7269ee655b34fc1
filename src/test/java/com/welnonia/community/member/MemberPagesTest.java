/*
 * Robolectric tests of the member page and its posts, following and fans tabs, run against the
 * stub ApiServer held by CommunityServerTest. Screens are opened by route, by explicit intent, or
 * through open() for a tab fragment, then waitFor() polls until the asynchronous answer shows in
 * the views. server.requests(path) returns what each screen sent, and the tests check those form
 * fields. Before the failing-follow cases, serve() switches to data with no follow answer. The
 * last test only parses MemberBean with Gson to check how counts are formatted.
 */
package com.welnonia.community.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.common.util.RouterHelper;
import com.welnonia.community.CommunityServerTest;
import com.welnonia.community.databinding.ItemMemberBinding;
import com.welnonia.community.databinding.ItemPostsListBinding;
import com.welnonia.community.ui.MemberActivity;
import com.welnonia.community.ui.MemberAttentionFragment;
import com.welnonia.community.ui.MemberFansFragment;
import com.welnonia.community.ui.MemberPostsFragment;
import com.welnonia.community.ui.SharePostsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.function.BooleanSupplier;

import stub.server.ApiServer;

/**
 * A member's page, opened as other screens open it, shows his header and counts; its posts (each
 * row with its words and heat, its share card with the post), following and fans tabs list what
 * the server holds for him. A follow that fails leaves its box unchecked.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberPagesTest extends CommunityServerTest {

    @Test
    public void memberPageShowsTheSignatureAndTheFollowingAndFansCounts() {
        // The route is followed the way other screens call it, and the intent it started is then
        // used to build the activity.
        RouterHelper.toMember("u2");
        Intent intent = nextStarted();
        assertEquals(MemberActivity.class.getName(), intent.getComponent().getClassName());
        MemberActivity activity = Robolectric.buildActivity(MemberActivity.class, intent).setup().get();
        // Waiting for the signature in nameText ensures the portal answer has arrived before any
        // other field is read.
        waitFor(() -> "Keep going".contentEquals(activity.binding.nameText.getText()));

        assertEquals("Keep going", activity.binding.nameText.getText().toString());
        // The titles are read by reflection from the private titleAdapter; index 2 is the
        // following tab and index 3 the fans tab, carrying the counts 3 and 12 from the served
        // member.
        String[] titles = ReflectionHelpers.getField(ReflectionHelpers.getField(activity, "titleAdapter"), "titles");
        assertEquals("关注 3", titles[2]);
        assertEquals("粉丝 12", titles[3]);
        // The first portal request carries the routed id as userIdApp and type "1".
        ApiServer.Request portal = server.requests("Visitor/portal").get(0);
        assertEquals("u2", portal.fields.get("userIdApp"));
        assertEquals("1", portal.fields.get("type"));
    }

    @Test
    public void followBoxSendsAFollowAndAnUnfollowButNothingForTheLoadedState() {
        MemberActivity activity = Robolectric.buildActivity(MemberActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MemberActivity.class).putExtra("userId", "u2")).setup().get();
        waitFor(() -> "Keep going".contentEquals(activity.binding.nameText.getText()));
        // The follow box is visible on this member's page.
        assertEquals(View.VISIBLE, activity.binding.attentionCheckBox.getVisibility());
        // Showing the loaded state sends nothing.
        assertEquals(0, server.requests("Visitor/doAttention").size());

        // Checking the box sends type "1" and unchecking sends "0"; each request is awaited before
        // the next change, so the list keeps them in order.
        activity.binding.attentionCheckBox.setChecked(true);
        waitFor(() -> !server.requests("Visitor/doAttention").isEmpty());
        activity.binding.attentionCheckBox.setChecked(false);
        waitFor(() -> server.requests("Visitor/doAttention").size() == 2);

        List<ApiServer.Request> follows = server.requests("Visitor/doAttention");
        assertEquals(2, follows.size());
        // The attention field carries the id of the member being followed.
        assertEquals("u2", follows.get(0).fields.get("attention"));
        assertEquals("1", follows.get(0).fields.get("type"));
        assertEquals("0", follows.get(1).fields.get("type"));
    }

    @Test
    public void aFollowThatFailsLeavesTheMemberPageUnfollowed() throws Exception {
        MemberActivity activity = Robolectric.buildActivity(MemberActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MemberActivity.class).putExtra("userId", "u2")).setup().get();
        waitFor(() -> "Keep going".contentEquals(activity.binding.nameText.getText()));
        // This server has no follow answer (404), so the follow fails.
        serve("community/nonBlogger");
        // After the request fails, the box is expected to revert, so the wait needs both the
        // request and the unchecked state.
        activity.binding.attentionCheckBox.setChecked(true);
        waitFor(() -> !server.requests("Visitor/doAttention").isEmpty() && !activity.binding.attentionCheckBox.isChecked());

        // Exactly one request: reverting the box after a failure must not send an unfollow as
        // well.
        assertEquals(1, server.requests("Visitor/doAttention").size());
        assertFalse(activity.binding.attentionCheckBox.isChecked());
    }

    @Test
    public void memberPageOpenedWithoutAUserIdShowsAndAsksForNoMember() {
        MemberActivity activity = Robolectric.buildActivity(MemberActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), MemberActivity.class)).setup().get();
        // Its following tab lists what the server answers.
        activity.binding.viewPager.setCurrentItem(2);
        // The same supplier is checked again after the header click, to confirm the following list
        // still holds its two rows.
        BooleanSupplier followingListed = () -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MemberAttentionFragment
                        && ((MemberAttentionFragment) f).binding.recyclerView.getAdapter().getItemCount() == 2);
        waitFor(followingListed);
        // Even after this click, no portal request may be recorded, because the page has no user
        // id to ask for.
        activity.binding.infoLayout.performClick();

        assertTrue(followingListed.getAsBoolean());
        assertEquals(0, server.requests("Visitor/portal").size());
    }

    @Test
    public void postsTabListsTheMembersFirstPage() {
        // open() routes the tab fragment's path with the userId extra, as the member page would
        // host it.
        MemberPostsFragment posts = open("/community/member/posts", new Intent().putExtra("userId", "u2"));
        waitFor(() -> posts.binding.postsList.getAdapter().getItemCount() == 2);

        assertEquals(2, posts.binding.postsList.getAdapter().getItemCount());
        // Each row shows the post's words, and its heat apart from them.
        View second = row(posts.binding.postsList, 1);
        assertNotNull(withText(second, "Rest day"));
        assertNotNull(withText(second, "热度 5"));
        // The first page is asked for with pageNo "1" and pageSize "20".
        ApiServer.Request request = server.requests("Visitor/getPostsList").get(0);
        assertEquals("u2", request.fields.get("userIdApp"));
        assertEquals("1", request.fields.get("pageNo"));
        assertEquals("20", request.fields.get("pageSize"));
    }

    @Test
    public void aPostsShareButtonShowsTheCardWithThePostAndSavesIt() {
        MemberPostsFragment posts = open("/community/member/posts", new Intent().putExtra("userId", "u2"));
        waitFor(() -> posts.binding.postsList.getAdapter().getItemCount() == 2);
        ((ItemPostsListBinding) DataBindingUtil.getBinding(row(posts.binding.postsList, 0))).commentCountView.performClick();
        // The dialog lives in the posts fragment's child fragment manager, so the wait polls that
        // list, not the activity's.
        waitFor(() -> !posts.getChildFragmentManager().getFragments().isEmpty());
        SharePostsDialog share = (SharePostsDialog) posts.getChildFragmentManager().getFragments().get(0);
        // The card's text arrives after the dialog is shown, so the test waits for the post's
        // words before checking the card.
        waitFor(() -> withText(share.binding.shareCard, "Squats") != null);

        // The card shows the post's author and words; each button has its word.
        assertNotNull(withText(share.binding.shareCard, "Cy"));
        assertNotNull(withText(share.binding.shareCard, "Squats"));
        assertEquals("保存图片", share.binding.saveButton.getText().toString());
        assertEquals("微信好友", share.binding.wechatFriendButton.getText().toString());
        share.binding.saveButton.performClick();
        // Saving is expected to report success through a toast.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followingTabListsFollowedMembersAndOpensOne() {
        MemberAttentionFragment attention = open("/community/member/attention", new Intent().putExtra("userId", "u2"));
        RecyclerView list = attention.binding.recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The following list is asked for with the member's id as userIdApp.
        assertEquals("u2", server.requests("Visitor/getAttention").get(0).fields.get("userIdApp"));

        // layOut gives the list a size so a view holder exists for position 0.
        layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted();
        assertEquals(MemberActivity.class.getName(), next.getComponent().getClassName());
        // The first followed member is u5, and clicking the row opens that member's page with his
        // id.
        assertEquals("u5", next.getStringExtra("userId"));
    }

    @Test
    public void aFollowThatFailsLeavesTheFollowingRowUnfollowed() throws Exception {
        MemberAttentionFragment attention = open("/community/member/attention", new Intent().putExtra("userId", "u2"));
        RecyclerView list = attention.binding.recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // This server has no follow answer (404), so the follow fails.
        serve("community/nonBlogger");
        // The checkbox is reached through the row's data binding, found with DataBindingUtil.
        CheckBox box = ((ItemMemberBinding) DataBindingUtil.getBinding(row(list, 0))).checkBox;
        box.setChecked(true);
        waitFor(() -> !server.requests("Visitor/doAttention").isEmpty() && !box.isChecked());

        // As on the member page: one request is sent and the box is reverted.
        assertEquals(1, server.requests("Visitor/doAttention").size());
        assertFalse(box.isChecked());
    }

    @Test
    public void fansTabShowsTheFansRanking() {
        MemberFansFragment fans = open("/community/member/fans", new Intent().putExtra("userId", "u2"));
        waitFor(() -> fans.binding.fansList.getAdapter().getItemCount() == 2);

        assertEquals(2, fans.binding.fansList.getAdapter().getItemCount());
        // The ranking text is hidden for this member.
        assertEquals(View.GONE, fans.binding.rankingText.getVisibility());
        // The fans ranking is asked for with attentionId, not userIdApp.
        assertEquals("u2", server.requests("Posts/getFansRank").get(0).fields.get("attentionId"));
    }

    @Test
    public void countsAboveTenThousandAreShownInWan() {
        // Gson fills the numeric fields, and the getters return the formatted strings.
        MemberBean member = new Gson().fromJson("{\"fansNumber\":10000,\"attentionNumber\":10001}", MemberBean.class);
        // 10000 stays "10000", since only counts above ten thousand switch form; 10001 / 10000 =
        // 1.0001, shown to one decimal as "1.0w".
        assertEquals("10000", member.getFansNumber());
        assertEquals("1.0w", member.getAttentionNumber());
        member = new Gson().fromJson("{\"fansNumber\":25000,\"attentionNumber\":0}", MemberBean.class);
        // 25000 / 10000 = 2.5, giving "2.5w"; 0 stays "0".
        assertEquals("2.5w", member.getFansNumber());
        assertEquals("0", member.getAttentionNumber());
    }
}
