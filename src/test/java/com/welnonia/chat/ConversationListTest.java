/*
 * Checks the conversation list fragment hosted in a bare AppCompatActivity: conversations are
 * created by sending texts in order, one is marked with an extra, and the list is read back by
 * count, order and title. The second test feeds incoming messages through the store and waits for
 * the list to reorder. Each test relies on the base class's alice and bob plus carol and group 801
 * added here.
 */
package com.welnonia.chat;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.chat.fragment.ConversationListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import cn.jpush.im.android.api.ImStore;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;

/**
 * The conversation list shows the user's conversations, latest message first, and leaves out
 * those marked with an extra.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest extends ChatServerTest {

    @Before
    public void addPeers() {
        // carol gives a peer whose conversation can be marked, and group 801 gives a group
        // conversation to sort among the single ones.
        ImStore.get().register("carol", "pw");
        ImStore.get().createGroup(801, "晨跑团", "bob", Arrays.asList("alice"));
    }

    private static void send(Conversation conversation, String text) throws InterruptedException {
        JMessageClient.sendMessage(conversation.createSendMessage(new TextContent(text)));
        // The short sleep spaces the sends apart so their times differ and the latest-first order
        // is decided.
        Thread.sleep(5);
    }

    /** The conversation list in a bare host, as the main screen's tab adds it. */
    private static ConversationListFragment openList() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConversationListFragment fragment = new ConversationListFragment();
        // commitNow attaches the fragment at once, and the idle that follows lets its load finish
        // before the list is read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void listsConversationsLatestFirstWithoutMarkedOnes() throws InterruptedException {
        send(Conversation.createSingleConversation("bob"), "早");
        send(Conversation.createGroupConversation(801), "集合");
        Conversation hidden = Conversation.createSingleConversation("carol");
        send(hidden, "悄悄话");
        // The extra is set after sending, so carol's conversation has a message and is still left
        // out.
        hidden.updateConversationExtra("hidden");

        ConversationListFragment fragment = openList();

        // Of three conversations only bob's and the group's are listed, and the empty text stays
        // hidden.
        assertEquals(2, fragment.binding.conversationList.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.binding.emptyText.getVisibility());
        // Measuring and laying out makes the RecyclerView create its item views, without which
        // findViewByPosition returns null.
        fragment.binding.conversationList.measure(0, 0);
        fragment.binding.conversationList.layout(0, 0, 1080, 1920);
        View first = fragment.binding.conversationList.getLayoutManager().findViewByPosition(0);
        // The group was sent to after bob, so it comes first and its row shows the group name.
        assertEquals("晨跑团", ((android.widget.TextView) first.findViewById(com.selsavan.sport.R.id.title)).getText().toString());
    }

    @Test
    public void aMessageInAMarkedConversationKeepsItOutOfTheList() throws InterruptedException {
        send(Conversation.createGroupConversation(801), "集合");
        send(Conversation.createSingleConversation("bob"), "早");
        Conversation hidden = Conversation.createSingleConversation("carol");
        send(hidden, "悄悄话");
        hidden.updateConversationExtra("hidden");
        ConversationListFragment fragment = openList();
        @SuppressWarnings("unchecked")
        BaseAdapter<Conversation, ?> adapter = (BaseAdapter<Conversation, ?>) fragment.binding.conversationList.getAdapter();
        // Here bob's chat was sent to last, so it starts at the top.
        assertEquals("bob", adapter.getItem(0).getTargetId());

        // Events reach the list in order: once the group has come to the top, carol's came before it.
        ImStore.get().receive("carol", ConversationType.single, "alice", new TextContent("在吗"));
        ImStore.get().receive("bob", ConversationType.group, "801", new TextContent("出发"));
        waitFor(() -> adapter.getItem(0).getType() == ConversationType.group);
        // The list still holds two items, so carol's newer message did not bring her marked
        // conversation back.
        assertEquals(2, adapter.getItemCount());
    }
}
