/*
 * Drives the community search screen under Robolectric against the ApiServer set up by
 * CommunityServerTest. Each test opens the screen through the router and finds the post and member
 * tab fragments in the fragment manager. It then types a keyword, fires the keyboard's search
 * action and waits for the lists before checking rows and the fields of the recorded requests. The
 * failed-follow tests call serve only after the search results have arrived, so that only the
 * follow meets the profile without a follow answer.
 */
package com.welnonia.community.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.community.CommunityServerTest;
import com.welnonia.community.databinding.ItemMemberBinding;
import com.welnonia.community.databinding.ItemPostsListBinding;
import com.welnonia.community.ui.CommunitySearchActivity;
import com.welnonia.community.ui.SearchMemberFragment;
import com.welnonia.community.ui.SearchPostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.ApiServer;

/**
 * The community search titles each of its pages and sends its keyword to the posts and members
 * tabs, which list what the server finds; a failed follow of a found member leaves its box
 * unchecked, and of a found post's author shows his follow button again; an empty keyword is refused, and a back press first clears the keyword.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunitySearchTest extends CommunityServerTest {

    /**
     * Navigates the route first, then builds the activity from the intent nextStarted returns.
     * Robolectric's setup() takes it through create, start and resume, so both tab fragments are
     * attached when this returns.
     */
    private CommunitySearchActivity openSearch() {
        ARouter.getInstance().build("/community/search").navigation();
        return Robolectric.buildActivity(CommunitySearchActivity.class, nextStarted()).setup().get();
    }

    /**
     * Returns the first attached fragment of the given class. When none is attached it fails the
     * test with an AssertionError naming the class, instead of returning null.
     */
    private static <F extends Fragment> F tab(CommunitySearchActivity activity, Class<F> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void keywordSearchListsMatchingPostsAndMembers() {
        // Both tabs are looked up before any search, so the same instances can be checked after
        // the keyword reaches them.
        CommunitySearchActivity activity = openSearch();
        SearchPostFragment posts = tab(activity, SearchPostFragment.class);
        SearchMemberFragment members = tab(activity, SearchMemberFragment.class);
        // Each page has its title: 用户 opens the members page.
        FragmentPagerAdapter pages = (FragmentPagerAdapter) activity.binding.viewPager.getAdapter();
        withText(activity.binding.tabIndicator, "用户").performClick();
        // assertSame passes only if the adapter hands back the attached members fragment itself at
        // the pager's current index.
        assertSame(members, pages.getItem(activity.binding.viewPager.getCurrentItem()));
        activity.binding.searchInput.setText("run");
        // IME_ACTION_SEARCH acts as the keyboard's search key, and the text is set first so the
        // action has a keyword to send.
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Both lists are awaited together because the posts and members searches go to two
        // endpoints, and either may answer first.
        waitFor(() -> posts.binding.recyclerView.getAdapter().getItemCount() == 2
                && members.binding.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals(2, posts.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(2, members.binding.recyclerView.getAdapter().getItemCount());
        // Row 1 is the second post. withText gives null when no view under the row shows the text,
        // hence assertNotNull.
        assertNotNull(withText(row(posts.binding.recyclerView, 1), "Run club at dawn"));
        // get(0) is the first recorded posts search: the keyword goes out as content, with paging
        // from page 1 of 20.
        ApiServer.Request postSearch = server.requests("groupSearch/searchPostsList").get(0);
        assertEquals("run", postSearch.fields.get("content"));
        assertEquals("1", postSearch.fields.get("pageNo"));
        assertEquals("20", postSearch.fields.get("pageSize"));
        // The members search sends the same keyword under nickName.
        assertEquals("run", server.requests("groupSearch/searchUserList").get(0).fields.get("nickName"));
    }

    @Test
    public void aFollowThatFailsLeavesTheFoundMemberUnfollowed() throws Exception {
        CommunitySearchActivity activity = openSearch();
        SearchMemberFragment members = tab(activity, SearchMemberFragment.class);
        // Another word than the other tests': the shared HTTP client caches answers for seconds.
        activity.binding.searchInput.setText("trail");
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The results must be in before the server is switched, since the follow is started from a
        // found member's row.
        waitFor(() -> members.binding.recyclerView.getAdapter().getItemCount() == 2);
        // This server has no follow answer (404), so the follow fails.
        serve("community/nonBlogger");
        // The row's binding is recovered from its root view through DataBindingUtil, and checking
        // its box is what starts the follow.
        CheckBox box = ((ItemMemberBinding) DataBindingUtil.getBinding(row(members.binding.recyclerView, 0))).checkBox;
        box.setChecked(true);
        // The wait ends only once the request is recorded and the box is unchecked again, so the
        // reset is seen after the failed answer.
        waitFor(() -> !server.requests("Visitor/doAttention").isEmpty() && !box.isChecked());

        // Exactly one request: unchecking the box back did not send a second one to this endpoint.
        assertEquals(1, server.requests("Visitor/doAttention").size());
        assertFalse(box.isChecked());
    }

    @Test
    public void aFollowThatFailsShowsTheFoundPostsFollowButtonAgain() throws Exception {
        CommunitySearchActivity activity = openSearch();
        SearchPostFragment posts = tab(activity, SearchPostFragment.class);
        activity.binding.searchInput.setText("dawn");
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> posts.binding.recyclerView.getAdapter().getItemCount() == 2);
        // This server has no follow answer (404), so the follow fails.
        serve("community/nonBlogger");
        ((ItemPostsListBinding) DataBindingUtil.getBinding(row(posts.binding.recyclerView, 0))).attentionView.performClick();
        // runningCalls() == 0 holds the checks until the failed call has fully finished, since the
        // button is read only afterwards.
        waitFor(() -> !server.requests("Visitor/doAttention").isEmpty() && runningCalls() == 0);

        assertEquals(1, server.requests("Visitor/doAttention").size());
        // The binding is taken again from row 0 after the call, and the author's follow button is
        // visible as before the tap.
        assertEquals(View.VISIBLE, ((ItemPostsListBinding) DataBindingUtil.getBinding(row(posts.binding.recyclerView, 0))).attentionView.getVisibility());
    }

    @Test
    public void emptyKeywordIsRefusedAndBackClearsTheKeywordBeforeClosing() {
        CommunitySearchActivity activity = openSearch();
        SearchMemberFragment members = tab(activity, SearchMemberFragment.class);
        // No text was set, so the search key fires on an empty field.
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        // No member search was recorded for the refused keyword.
        assertTrue(server.requests("searchUserList").isEmpty());

        // Another word than the other test's: the shared HTTP client caches answers for seconds.
        activity.binding.searchInput.setText("yoga");
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> members.binding.recyclerView.getAdapter().getItemCount() == 2);
        // With a keyword in the field, the first back press only clears it: the field empties, the
        // member list empties with it and the activity stays open.
        activity.onBackPressed();
        waitFor(() -> activity.binding.searchInput.getText().length() == 0);
        assertEquals(0, members.binding.recyclerView.getAdapter().getItemCount());
        assertFalse(activity.isFinishing());
        // The field is already empty now, so this second back press closes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
