/*
 * Robolectric tests of the main screen's community tab against the stub API server. Tapping the
 * circle tab adds HomeFragment to MainActivity's fragments, and HomeFragment adds the square and
 * the groups page to its child fragments. Each level is found with find and awaited with waitFor.
 * The square's adapters, star strip, gift flipper and banner each fill from their own requests and
 * are awaited one by one before their contents are checked. The square then opens the hot posts
 * ranking and a post's detail. The posts grid route is checked alone.
 */
package com.welnonia.community.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selsavan.sport.R;
import com.welnonia.android.bean.MemberBean;
import com.welnonia.app.activity.MainActivity;
import com.welnonia.chat.fragment.CommunityGroupFragment;
import com.welnonia.common.AccountManager;
import com.welnonia.community.ArrayRes;
import com.welnonia.community.CommunityServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.server.ApiServer;

/**
 * The community tab of the main screen, with its groups page: its square lists the server's posts (the group's latest
 * first) and hot posts, and opens the hot posts ranking and a post's detail; the posts grid route
 * lists the posts of its type.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityHomeTest extends CommunityServerTest {

    @Test
    public void circleTabShowsTheSquareWithPostsAndHotPosts() {
        AccountManager.setAccount(new MemberBean());
        // A signed-in account with no fields filled is set before MainActivity is built.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tb_circle).performClick();
        // The fragments appear after the tap, so each level, home and then square, is awaited
        // before it is read.
        waitFor(() -> find(main.getSupportFragmentManager().getFragments(), HomeFragment.class) != null);
        HomeFragment home = find(main.getSupportFragmentManager().getFragments(), HomeFragment.class);
        waitFor(() -> find(home.getChildFragmentManager().getFragments(), PostsHomeFragment.class) != null);
        PostsHomeFragment square = find(home.getChildFragmentManager().getFragments(), PostsHomeFragment.class);
        // The square lists the server's three posts, led by p5, and two hot posts.
        waitFor(() -> square.postsAdapter.getItemCount() == 3 && square.hotPostsAdapter.getItemCount() == 2);
        // The groups page is the tab after the square.
        waitFor(() -> find(home.getChildFragmentManager().getFragments(), CommunityGroupFragment.class) != null);
        assertTrue(find(home.getChildFragmentManager().getFragments(), CommunityGroupFragment.class) != null);

        assertEquals(3, square.postsAdapter.getItemCount());
        assertEquals("p5", square.postsAdapter.getItem(0).getPostsId());
        assertEquals(2, square.hotPostsAdapter.getItemCount());
        // The star bloggers' strip names each blogger with their latest gain.
        waitFor(() -> square.starFitAdapter.getItemCount() == 3);
        assertNotNull(withText(row(square.binding.thirdRecycler, 0), "Amy"));
        // The first blogger's row shows the name "Amy" and the gain "新增粉丝：65".
        assertNotNull(withText(row(square.binding.thirdRecycler, 0), "新增粉丝：65"));
        // The gift line names the blogger, the sender and the gifts, with its own tap target.
        waitFor(() -> square.binding.noticeFlipper.getChildCount() == 2);
        // The flipper's first gift line is laid out so its views have positions. The sender's text
        // must end at or before the point where the gift count starts, so they sit side by side
        // without overlapping.
        View gift = square.binding.noticeFlipper.getChildAt(0);
        layOut(gift);
        View sender = withText(gift, "来自Bo");
        assertTrue(sender.getRight() <= withText(gift, "3个礼物").getLeft());
        assertNotNull(withText(gift, "查看动态"));
        // The server's banner shows across the pager.
        waitFor(() -> square.binding.bannerPager.getAdapter() != null);
        layOut(square.binding.bannerPager);
        // After layout, the first banner page's image is 1080 pixels wide, spanning the pager.
        assertEquals(1080, square.binding.bannerPager.getChildAt(0).findViewById(com.welnonia.community.R.id.banner_image).getWidth());
        ApiServer.Request posts = server.requests("Posts/getPostsList").get(0);
        // The square asks for the first page of posts, 20 to a page.
        assertEquals("1", posts.fields.get("pageNo"));
        assertEquals("20", posts.fields.get("pageSize"));

        // Tapping the header opens the hot posts ranking. It has one page per entry of the
        // hot_posts_tabs array and asks for hot posts of type 2.
        square.binding.headerText.performClick();
        Intent hot = started(HotPostsActivity.class);
        HotPostsActivity ranking = Robolectric.buildActivity(HotPostsActivity.class, hot).setup().get();
        waitFor(() -> server.requests("Posts/getHotPost").stream().anyMatch(r -> "2".equals(r.fields.get("type"))));
        assertEquals(ranking.getResources().getStringArray(ArrayRes.hot_posts_tabs).length,
                ranking.binding.viewPager.getAdapter().getCount());
        assertTrue(server.requests("Posts/getHotPost").stream().anyMatch(r -> "2".equals(r.fields.get("type"))));

        pause();
        // Row 1 of the second list opens the detail of post p3.
        row(square.binding.secondRecycler, 1).performClick();
        Intent detail = started(PostsDetailActivity.class);
        assertEquals("p3", detail.getStringExtra("postsId"));
    }

    @Test
    public void postsGridListsThePostsOfItsType() {
        // The route is spelled "postsGird" as registered. The int type 3 is sent as the field "3".
        PostsGridFragment grid = open("/community/postsGird", new Intent().putExtra("type", 3));
        waitFor(() -> grid.adapter.getItemCount() == 2);

        assertEquals(2, grid.adapter.getItemCount());
        assertEquals("3", server.requests("Posts/getPostsList").get(0).fields.get("type"));
    }

    /**
     * Returns null when no fragment of the type is present, so it can be polled inside waitFor.
     */
    private static <F extends Fragment> F find(List<Fragment> fragments, Class<F> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
