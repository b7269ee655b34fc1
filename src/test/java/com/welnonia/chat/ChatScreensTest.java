/*
 * Drives the chat screen against the base class's IM store and stub server. Each test opens
 * ChatActivity (or builds ChattingListAdapter directly) with a targetId extra for a single chat or
 * a groupId extra for a group chat. It then acts through the input box, emoji panel, message rows
 * and popup menus, and checks both the rows on screen and what the store and server recorded. The
 * tests rely on the base class having signed alice in, with bob as a peer and group 701 owned by
 * alice. They idle the main looper or use waitFor so that posted events and server replies land
 * before the assertions.
 */
package com.welnonia.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welnonia.chat.activity.ChatActivity;
import com.welnonia.chat.activity.ChooseAtMemberActivity;
import com.welnonia.chat.adapter.ChattingListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.emoji.EmojiCatalog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jpush.im.android.api.ImStore;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * The chat screen sends and shows messages of the IM store, and its message list pages history.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest extends ChatServerTest {

    /**
     * Goes through launch so the screen is closed by the base class's teardown, and hands back the
     * created, resumed activity.
     */
    private ChatActivity open(Intent intent) {
        return launch(ChatActivity.class, intent).get();
    }

    @Test
    public void singleChatSendsTypedTextToThePeer() throws InterruptedException {
        // The targetId extra opens a single chat between the signed-in alice and bob.
        ChatActivity activity = open(new Intent().putExtra("targetId", "bob"));
        activity.binding.emoticonsKeyBoard.getEtChat().setText("你好");
        activity.binding.emoticonsKeyBoard.getBtnSend().performClick();

        // The send click creates this conversation in the store, so it is not null once sending
        // has run.
        Conversation mine = JMessageClient.getSingleConversation("bob");
        assertNotNull(mine);
        Message sent = mine.getLatestMessage();
        assertEquals("你好", ((TextContent) sent.getContent()).getText());
        assertEquals(MessageStatus.send_success, sent.getStatus());
        // The list adapter counts header views too, so subtracting them leaves the message rows:
        // exactly the one sent text.
        assertEquals(1, activity.binding.messageList.getAdapter().getCount() - activity.binding.messageList.getHeaderViewsCount());
        // A successful send empties the input box.
        assertEquals("", activity.binding.emoticonsKeyBoard.getEtChat().getText().toString());
        // The report of the sent message reaches the app's server.
        waitFor(() -> !server.requests("groupMessage/addMessage").isEmpty());
        // The first recorded addMessage request carries the text in its messageContent field.
        assertEquals("你好", server.requests("groupMessage/addMessage").get(0).fields.get("messageContent"));

        // Switching to bob's account checks delivery from the peer's side: his conversation with
        // alice holds one unread, received message.
        JMessageClient.logout();
        JMessageClient.login("bob", "pw", null);
        Conversation peer = JMessageClient.getSingleConversation("alice");
        assertEquals(1, peer.getUnReadMsgCnt());
        assertEquals(MessageDirect.receive, peer.getLatestMessage().getDirect());
    }

    @Test
    public void typingAtInAGroupChatPicksTheMemberThatTheMessageMentions() throws InterruptedException {
        // The nickname is what the picker shows and what gets inserted after the @ sign.
        ImStore.get().user("bob", false).setNickname("王五");
        ChatActivity chat = open(new Intent().putExtra("groupId", 701L));
        // Typing an @ with the cursor right after it makes the chat screen start the member
        // picker.
        chat.binding.emoticonsKeyBoard.getEtChat().setText("@");
        chat.binding.emoticonsKeyBoard.getEtChat().setSelection(1);
        ChooseAtMemberActivity picker = openNext(ChooseAtMemberActivity.class);
        RecyclerView members = picker.binding.recyclerView;
        // The RecyclerView makes no view holders until it is laid out, so position 0 would have
        // none.
        layOut(members);
        // Group 701 has only alice and bob, and the picker leaves out the signed-in user, so
        // position 0 is bob.
        members.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(picker.isFinishing());

        // The two screens are built apart, so the picker's result intent is handed to the chat
        // screen by hand, as its activity result.
        shadowOf(chat).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The chosen member goes in as an at sign, the nickname and a trailing space.
        assertEquals("@王五 ", chat.binding.emoticonsKeyBoard.getEtChat().getText().toString());
        chat.binding.emoticonsKeyBoard.getBtnSend().performClick();
        Message sent = JMessageClient.getGroupConversation(701).getLatestMessage();
        List<UserInfo> mentioned = new ArrayList<>();
        // The assertion right after this call needs the callback to have filled the list before
        // getAtUserList returns.
        sent.getAtUserList(new RequestCallback<List<UserInfo>>() {
            @Override
            public void gotResult(int code, String message, List<UserInfo> users) {
                mentioned.addAll(users);
            }
        });
        assertEquals("bob", mentioned.get(0).getUserName());
    }

    @Test
    public void emojiPanelInsertsAndDeletesEmojiAndTheSentTextShowsThem() {
        ChatActivity chat = open(new Intent().putExtra("targetId", "bob"));
        // The emoji panel's first GridView; the pager may not yet hold its first page as a child
        // view.
        ViewPager pager = find(chat.binding.emoticonsKeyBoard, ViewPager.class);
        GridView grid = find(pager, GridView.class);
        // If no grid is attached, page 0 is instantiated directly and the grid is taken from it.
        if (grid == null) grid = find((View) pager.getAdapter().instantiateItem(pager, 0), GridView.class);
        EditText input = chat.binding.emoticonsKeyBoard.getEtChat();
        // Clicking cells 0 and 1 appends the first two catalog emojis in order, so the input holds
        // both strings joined.
        grid.getAdapter().getView(0, null, grid).performClick();
        grid.getAdapter().getView(1, null, grid).performClick();
        String first = EmojiCatalog.emojis[0].emoji;
        assertEquals(first + EmojiCatalog.emojis[1].emoji, input.getText().toString());
        // The page's last cell deletes the emoji before the cursor.
        grid.getAdapter().getView(grid.getAdapter().getCount() - 1, null, grid).performClick();
        assertEquals(first, input.getText().toString());

        // After one delete only the first emoji is left, and that is exactly the text sent.
        chat.binding.emoticonsKeyBoard.getBtnSend().performClick();
        assertEquals(first, ((TextContent) JMessageClient.getSingleConversation("bob").getLatestMessage().getContent()).getText());
        // getView builds a fresh row for the first message after the headers, so no layout pass is
        // needed.
        ViewGroup row = (ViewGroup) chat.binding.messageList.getAdapter().getView(chat.binding.messageList.getHeaderViewsCount(), null, chat.binding.messageList);
        // The row's first child's first child is the text view of the message bubble.
        Spanned shown = (Spanned) ((TextView) ((ViewGroup) row.getChildAt(0)).getChildAt(0)).getText();
        // The one emoji in the text shows as a single ImageSpan.
        assertEquals(1, shown.getSpans(0, shown.length(), ImageSpan.class).length);
        // Each emoji has its own colour, in the panel and in the sent message.
        int picked = colour(find(grid.getAdapter().getView(0, null, grid), ImageView.class).getDrawable());
        assertNotEquals(colour(find(grid.getAdapter().getView(1, null, grid), ImageView.class).getDrawable()), picked);
        assertEquals(picked, colour(shown.getSpans(0, shown.length(), ImageSpan.class)[0].getDrawable()));
    }

    /**
     * Reads the fill colour of an emoji image; a drawable that is not a GradientDrawable would
     * throw a ClassCastException here.
     */
    private static int colour(Drawable drawable) {
        return ((GradientDrawable) drawable).getColor().getDefaultColor();
    }

    @Test
    public void groupChatShowsIncomingMessagesOfItsGroupOnly() {
        // Two groups, both owned by bob with alice as member, so a message to the other group has
        // a place to land.
        ImStore.get().createGroup(501, "跑团", "bob", Arrays.asList("alice"));
        ImStore.get().createGroup(502, "瑜伽", "bob", Arrays.asList("alice"));
        ChatActivity activity = open(new Intent().putExtra("groupId", 501L));

        // One incoming message for each group; idling the main looper delivers both events before
        // the checks.
        ImStore.get().receive("bob", ConversationType.group, "501", new TextContent("集合啦"));
        ImStore.get().receive("bob", ConversationType.group, "502", new TextContent("别处的消息"));
        ShadowLooper.idleMainLooper();

        // The list's adapter is a HeaderViewListAdapter, so the chat adapter is unwrapped to count
        // messages without the headers.
        ChattingListAdapter adapter = (ChattingListAdapter) ((android.widget.HeaderViewListAdapter) activity.binding.messageList.getAdapter()).getWrappedAdapter();
        assertEquals(1, adapter.getCount());
        assertEquals("集合啦", ((TextContent) adapter.getLastMsg().getContent()).getText());
        // The open conversation counts its messages as read.
        assertEquals(0, JMessageClient.getGroupConversation(501).getUnReadMsgCnt());
        // The message for group 502 went to a group whose chat is not open, so it stays unread.
        assertEquals(1, JMessageClient.getGroupConversation(502).getUnReadMsgCnt());
    }

    @Test
    public void groupChatOpensWithoutManageEntryForAMemberWhoWasRemoved() {
        // Signs in as bob and takes him out of group 701 before the chat opens, so he opens it as
        // a non-member.
        JMessageClient.logout();
        JMessageClient.login("bob", "pw", null);
        ImStore.get().group(701).removeMember("bob");
        ChatActivity activity = open(new Intent().putExtra("groupId", 701L));
        // The title still comes from the group's name in the store.
        assertEquals("晨跑团", activity.getTitle().toString());
        // The function grid found in the keyboard reports its manage entry as off for the removed
        // member.
        assertTrue(!find(activity.binding.emoticonsKeyBoard, com.welnonia.chat.view.FuncGridView.class).isManageEnabled());
    }

    @Test
    public void ownerLongPressesAMembersAvatarAndSilencesThem() throws InterruptedException {
        ChatActivity chat = open(new Intent().putExtra("groupId", 701L));
        // alice is signed in as owner of 701, and this message from bob gives a row with his
        // avatar.
        ImStore.get().receive("bob", ConversationType.group, "701", new TextContent("早"));
        ShadowLooper.idleMainLooper();
        ViewGroup row = (ViewGroup) chat.binding.messageList.getAdapter().getView(chat.binding.messageList.getHeaderViewsCount(), null, chat.binding.messageList);
        // The row's first child is taken as the sender's avatar; long-pressing it opens the member
        // popup menu.
        row.getChildAt(0).performLongClick();
        waitFor(() -> org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu() != null);
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        // The third item is expected to be the silence entry, and its title is checked before it
        // is used.
        android.view.MenuItem silence = menu.getMenu().getItem(2);
        assertEquals("禁止发言", silence.getTitle().toString());
        // The popup's click listener is called directly with the item, as a tap on it would do.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(silence);
        // Silencing goes through the server, so the test waits for the toast that follows the
        // reply.
        waitFor(() -> "已禁言".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("已禁言", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The keepSilence request sends status 1 and bob's user name as users.
        assertEquals("1", server.requests("groupMember/keepSilence").get(0).fields.get("status"));
        assertEquals("bob", server.requests("groupMember/keepSilence").get(0).fields.get("users"));
    }

    @Test
    public void longPressedSentTextIsRetractedAndItsRowSaysSo() {
        ChatActivity chat = open(new Intent().putExtra("targetId", "bob"));
        chat.binding.emoticonsKeyBoard.getEtChat().setText("撤回我");
        chat.binding.emoticonsKeyBoard.getBtnSend().performClick();
        // getChildAt returns only views that layout has made, so the list is laid out first.
        layOut(chat.binding.getRoot());
        // Header views are children of the list too, so the first message row sits right after
        // them.
        ViewGroup row = (ViewGroup) chat.binding.messageList.getChildAt(chat.binding.messageList.getHeaderViewsCount());
        ((ViewGroup) row.getChildAt(0)).getChildAt(0).performLongClick();
        // The menu entry is searched by its text in the whole window, where the long-press menu
        // was shown.
        withText(chat.getWindow().getDecorView(), "撤回").performClick();
        // Idling lets the retract event reach the list before the row is rebuilt.
        ShadowLooper.idleMainLooper();
        // A freshly built row for the same position shows the retract notice in place of the text.
        View shown = chat.binding.messageList.getAdapter().getView(chat.binding.messageList.getHeaderViewsCount(), null, chat.binding.messageList);
        assertNotNull(withText(shown, "你撤回了一条消息"));
    }

    @Test
    public void historyLoadsOlderPagesUntilTheFirstMessage() {
        // Forty texts m0 to m39 are sent straight through the client, with no screen open.
        Conversation conversation = Conversation.createSingleConversation("bob");
        for (int i = 0; i < 40; i++) {
            JMessageClient.sendMessage(conversation.createSendMessage(new TextContent("m" + i)));
        }
        // The adapter is built on the application context and loads its first page in the
        // constructor.
        ChattingListAdapter adapter = new ChattingListAdapter(org.robolectric.RuntimeEnvironment.getApplication(), conversation, null);
        assertEquals(ChattingListAdapter.PAGE_MESSAGE_COUNT, adapter.getCount());
        // A first page starting at m22 holds m22 to m39, so PAGE_MESSAGE_COUNT is 18 here.
        assertEquals("m22", ((TextContent) adapter.getMessage(0).getContent()).getText());
        assertTrue(adapter.isHasLastPage());

        // Each drop-down loads the next older page, and refreshStartPosition moves the start: 18
        // plus 18 gives 36, from m4 on.
        adapter.dropDownToRefresh();
        adapter.refreshStartPosition();
        assertEquals(36, adapter.getCount());
        assertTrue(adapter.isHasLastPage());

        // Only m0 to m3 are left, so this last page adds 4 messages, getOffset reports 4 and no
        // older page remains.
        adapter.dropDownToRefresh();
        adapter.refreshStartPosition();
        assertEquals(40, adapter.getCount());
        assertEquals(4, adapter.getOffset());
        assertEquals(false, adapter.isHasLastPage());
        assertEquals("m0", ((TextContent) adapter.getMessage(0).getContent()).getText());
    }

    @Test
    public void onlyTheOwnerAppointsKeepersAndRetractIsForOwnSentMessages() {
        // Group 600 is owned by bob, so the signed-in alice is only a member.
        ImStore.get().createGroup(600, "群", "bob", Arrays.asList("alice"));
        // A one-element array lets the callback write its code where the test can read it; each
        // assertion reads the code of the call just before it.
        int[] code = new int[1];
        BasicCallback record = new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                code[0] = responseCode;
            }
        };
        // A member appointing a keeper, here alice herself, gets a nonzero code.
        ImStore.get().group(600).addGroupKeeper(Arrays.asList(JMessageClient.getMyInfo()), record);
        assertTrue(code[0] != 0);

        Conversation conversation = Conversation.createGroupConversation(600);
        Message mine = conversation.createSendMessage(new TextContent("撤回我"));
        JMessageClient.sendMessage(mine);
        // Retracting alice's own sent message succeeds with code 0.
        conversation.retractMessage(mine, record);
        assertEquals(0, code[0]);
        // A message received from bob cannot be retracted by alice, so the code turns nonzero
        // again.
        Message theirs = ImStore.get().receive("bob", ConversationType.group, "600", new TextContent("你撤不回"));
        conversation.retractMessage(theirs, record);
        assertTrue(code[0] != 0);
    }
}
