/*
 * Checks the topic screens under Robolectric against ApiServer: the topics tab fragment opened by
 * route, the topic detail activity built from an intent with a topicId, and the topic posts
 * fragment opened by route with the same extra. Each test waits for the server's answers to fill
 * its lists, then reads the recorded request fields and the views. The category test first waits
 * for the single topic request made on opening, so the request made after its tap can be told
 * apart.
 */
package com.welnonia.community.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.welnonia.community.CommunityServerTest;
import com.welnonia.community.databinding.ItemPostsListBinding;
import com.welnonia.community.databinding.ItemTopicCategoryBinding;
import com.welnonia.community.ui.TopicDetailActivity;
import com.welnonia.community.ui.TopicFragment;
import com.welnonia.community.ui.TopicPostsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import stub.server.ApiServer;

/**
 * The topics tab lists the first category's topics and opens a topic's page; the topic page shows
 * the topic (title, people and posts counts) and its posts, where a failed follow of an author
 * shows his follow button again; choosing another category marks it and loads its topics from page 1.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicsTest extends CommunityServerTest {

    @Test
    public void topicListLoadsTheFirstCategoryAndOpensATopic() {
        // open is given the route and an intent without extras, and hands back the route's
        // fragment.
        TopicFragment fragment = open("/community/topic", new Intent());
        RecyclerView topics = fragment.binding.topicList;
        waitFor(() -> topics.getAdapter().getItemCount() == 2);

        assertEquals(2, topics.getAdapter().getItemCount());
        ApiServer.Request request = server.requests("Topic/getTopicList").get(0);
        // The tab loads the first category without any tap; it goes out as mcategoryId 7 on page 1
        // of 20.
        assertEquals("7", request.fields.get("mcategoryId"));
        assertEquals("1", request.fields.get("pageNo"));
        assertEquals("20", request.fields.get("pageSize"));

        // layOut makes the list bind its rows; without a layout findViewHolderForAdapterPosition
        // returns null.
        layOut(topics);
        assertNotNull(withText(topics.findViewHolderForAdapterPosition(0).itemView, "#Spring run"));
        // In this fragment postList holds the categories, so its row 0 carries the first
        // category's name.
        assertNotNull(withText(row(fragment.binding.postList, 0), "Running"));
        // A tap on the topic row starts the detail activity, and the started intent carries the
        // topic's id t1 as topicId.
        topics.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStarted();
        assertEquals(TopicDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t1", next.getStringExtra("topicId"));
    }

    @Test
    public void topicPageShowsTheTopicAndItsPosts() {
        // The detail is built straight from an explicit intent carrying topicId, not through the
        // router.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TopicDetailActivity.class)
                .putExtra("topicId", "t1");
        TopicDetailActivity activity = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get();
        // The header's picture load adds the image loader's own fragment: the posts page is found by its kind.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TopicPostsFragment));
        TopicPostsFragment posts = (TopicPostsFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TopicPostsFragment).findFirst().get();
        RecyclerView list = posts.getView().findViewById(com.welnonia.community.R.id.postList);
        android.widget.TextView info = activity.findViewById(com.welnonia.community.R.id.infoText);
        // The posts and the topic's info text come from separate requests, so the wait covers both
        // before any check.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && info.getText().length() > 0);

        assertEquals(2, list.getAdapter().getItemCount());
        // Each row shows the post's words.
        assertNotNull(withText(row(list, 1), "Second lap"));
        // The three pages (types 3, 0 and 1) ask side by side: the first page's request is type 3.
        ApiServer.Request request = server.requests("getPostsListByTopic").stream()
                .filter(r -> "3".equals(r.fields.get("type"))).findFirst().orElse(null);
        // The posts are asked for by the same topic id that the header's getTopic request carries.
        assertEquals("t1", request.fields.get("topicId"));
        assertEquals("t1", server.requests("Topic/getTopic").get(0).fields.get("topicId"));
        // trim drops surrounding whitespace from the info text before it is compared.
        assertEquals("Run in spring", info.getText().toString().trim());
        // The header shows the topic's title and its people and posts counts.
        android.view.View header = activity.findViewById(com.welnonia.community.R.id.appBar);
        assertNotNull(withText(header, "#Spring run"));
        assertNotNull(withText(header, "5人参加"));
        assertNotNull(withText(header, "9条动态"));
    }

    @Test
    public void aFollowThatFailsShowsTheTopicPostsFollowButtonAgain() throws Exception {
        // The posts fragment is opened alone by route with topicId t1, without the detail activity
        // around it.
        TopicPostsFragment posts = open("/community/topic/posts", new Intent().putExtra("topicId", "t1"));
        RecyclerView list = posts.binding.postList;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // This server has no follow answer (404), so the follow fails.
        serve("community/nonBlogger");
        ((ItemPostsListBinding) DataBindingUtil.getBinding(row(list, 0))).attentionView.performClick();
        // runningCalls() == 0 holds the check until the failed follow call has fully finished.
        waitFor(() -> !server.requests("Visitor/doAttention").isEmpty() && runningCalls() == 0);

        assertEquals(1, server.requests("Visitor/doAttention").size());
        assertEquals(View.VISIBLE, ((ItemPostsListBinding) DataBindingUtil.getBinding(row(list, 0))).attentionView.getVisibility());
    }

    @Test
    public void choosingACategoryMarksItAndLoadsItsTopicsFromPageOne() {
        TopicFragment fragment = open("/community/topic", new Intent());
        // Here postList is the category list, and its second row is the category sent as
        // mcategoryId 8.
        RecyclerView categories = fragment.binding.postList;
        // Exactly one topic request must be recorded before the tap, so the first category's load
        // is done and the chosen one's will be the second.
        waitFor(() -> categories.getAdapter().getItemCount() == 2 && server.requests("Topic/getTopicList").size() == 1);
        // scrollToPosition followed by layOut gives row 1 a view holder before it is clicked.
        categories.scrollToPosition(1);
        layOut(categories);
        categories.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The chosen category's topics, found by its id.
        waitFor(() -> server.requests("Topic/getTopicList").stream().anyMatch(r -> "8".equals(r.fields.get("mcategoryId"))));

        ApiServer.Request request = server.requests("Topic/getTopicList").stream()
                .filter(r -> "8".equals(r.fields.get("mcategoryId"))).findFirst().get();
        assertEquals("1", request.fields.get("pageNo"));
        // Two topic requests in all, one for the first category on opening and one for the chosen
        // category, so choosing asks only once.
        assertEquals(2, server.requests("Topic/getTopicList").size());
        assertTrue(selected(categories, 1));
        assertFalse(selected(categories, 0));
    }

    /**
     * Scrolls to the row and lays the list out so its holder exists, then reads the holder's field
     * named binding by reflection. The name view's selected state is the category's mark.
     */
    private static boolean selected(RecyclerView categories, int position) {
        categories.scrollToPosition(position);
        layOut(categories);
        ItemTopicCategoryBinding row = ReflectionHelpers.getField(categories.findViewHolderForAdapterPosition(position), "binding");
        return row.nameView.isSelected();
    }
}
