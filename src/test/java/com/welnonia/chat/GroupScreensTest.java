/*
 * Drives the group screens under Robolectric: each test builds or launches an activity for group
 * 701, or the community search, waits for its asynchronous loads, then checks the views, the
 * requests recorded by the inherited server, and sometimes the IM store's copy of the group. Tests
 * that act as another user first call JMessageClient.logout and then log in as bob or carol, so
 * the switch has to happen before the activity is built. Taps that start other screens are read
 * back through nextStarted, which yields the started Intent, or openNext, which yields the started
 * activity of the named class; toolbarButton finds buttons by their label text.
 */
package com.welnonia.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.welnonia.android.util.ToastUtil;
import com.welnonia.chat.activity.ChatActivity;
import com.welnonia.chat.activity.GroupAnnouncementActivity;
import com.welnonia.chat.activity.GroupChatSetActivity;
import com.welnonia.chat.activity.GroupNameActivity;
import com.welnonia.chat.activity.MyGroupActivity;
import com.welnonia.chat.activity.QRCodeActivity;
import com.welnonia.chat.fragment.SearchGroupFragment;
import com.welnonia.community.ui.CommunitySearchActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import cn.jpush.im.android.api.ImStore;
import cn.jpush.im.android.api.JMessageClient;
import stub.server.ApiServer;

/**
 * The group screens: settings, announcement, my groups and the QR code, on the IM store and the
 * stand-in server's data. An admin switch that the server refuses goes back.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupScreensTest extends ChatServerTest {

    /**
     * Searches the whole window's view tree for views whose text matches the given string resource
     * and returns the first match; if no view carries that label, get(0) throws
     * IndexOutOfBoundsException, so a missing button fails the test right here.
     */
    private static View toolbarButton(android.app.Activity activity, int text) {
        ArrayList<View> buttons = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(buttons, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        return buttons.get(0);
    }

    @Test
    public void settingsListMembersAndShowOwnerTools() throws InterruptedException {
        // setup() runs create, start, resume and visible in one call, so the screen is live before
        // the wait below begins.
        GroupChatSetActivity activity = Robolectric.buildActivity(GroupChatSetActivity.class,
                new Intent().putExtra("groupId", 701L)).setup().get();
        // The group's detail may come from the HTTP cache of an earlier test, so wait for what it shows.
        waitFor(() -> withText(activity.binding.memberLayout, "晨跑团") != null
                && activity.binding.memberList.getAdapter().getItemCount() == 2);
        assertEquals(2, activity.binding.memberList.getAdapter().getItemCount());
        // The rename row shows the name and can be tapped; each view's words tell what its tap does.
        layOut(activity.binding.getRoot());
        assertNotNull(withText(activity.binding.memberLayout, "晨跑团"));
        assertTrue(activity.binding.memberLayout.getHeight() > 0);
        // The test checks the label that nameText actually shows, not what its field name
        // suggests.
        assertEquals("退出群组", activity.binding.nameText.getText().toString());
        assertEquals("新消息通知", activity.binding.topSwitch.getText().toString());
        assertTrue(activity.binding.topSwitch.isChecked());
        assertTrue(activity.binding.noDisturbSwitch.getWidth() > 0);
        // Owners see the admin switches; the member count link shows only past 20 members.
        assertEquals(View.VISIBLE, ((View) activity.binding.pushSwitch.getParent()).getVisibility());
        // The group has two members, below the 20-member threshold, so the count link stays GONE.
        assertEquals(View.GONE, activity.binding.memberCountText.getVisibility());
    }

    @Test
    public void adminSwitchesThatTheServerRefusesGoBack() throws Exception {
        GroupChatSetActivity activity = launch(GroupChatSetActivity.class, new Intent().putExtra("groupId", 701L)).get();
        // The group's detail asks for approval and lets members speak.
        waitFor(() -> activity.binding.pushSwitch.isChecked() && activity.binding.noDisturbSwitch.isChecked());
        // The chat/refused answers are selected before any switch is touched, so both update
        // requests sent by the toggles below receive them.
        serve("chat/refused");
        // Static state outlives a single test in the same JVM, so ToastUtil's static toast is
        // reset to null by reflection before a fresh error toast is expected.
        ReflectionHelpers.setStaticField(ToastUtil.class, "toast", null);
        activity.binding.pushSwitch.setChecked(false);
        activity.binding.noDisturbSwitch.setChecked(false);
        // Both switches were just turned off, so this condition only becomes true once the refused
        // answers have turned them back on.
        waitFor(() -> activity.binding.pushSwitch.isChecked() && activity.binding.noDisturbSwitch.isChecked());

        // The two switches send inverted values: turning pushSwitch off sends joinCheck 0, while
        // turning noDisturbSwitch off sends keepSilence status 1.
        assertEquals("0", server.requests("group/masterUpdateGroupInfo").get(0).fields.get("joinCheck"));
        assertEquals("1", server.requests("groupMember/keepSilence").get(0).fields.get("status"));
        assertTrue(activity.binding.pushSwitch.isChecked());
        assertTrue(activity.binding.noDisturbSwitch.isChecked());
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsOpenForAUserNoLongerInTheGroup() throws InterruptedException {
        // carol is registered and logged in; logout comes first so that the login replaces the
        // current user. carol is not one of group 701's two members, yet the member list still
        // loads.
        ImStore.get().register("carol", "pw");
        JMessageClient.logout();
        JMessageClient.login("carol", "pw", null);
        GroupChatSetActivity activity = launch(GroupChatSetActivity.class, new Intent().putExtra("groupId", 701L)).get();
        waitFor(() -> activity.binding.memberList.getAdapter().getItemCount() == 2);
        assertEquals(2, activity.binding.memberList.getAdapter().getItemCount());
        // The admin row stays hidden for this user.
        assertEquals(View.GONE, ((View) activity.binding.pushSwitch.getParent()).getVisibility());
    }

    @Test
    public void memberLeavesTheGroupOnTheServerAndInTheImStore() throws InterruptedException {
        JMessageClient.logout();
        JMessageClient.login("bob", "pw", null);
        GroupChatSetActivity activity = Robolectric.buildActivity(GroupChatSetActivity.class,
                new Intent().putExtra("groupId", 701L)).setup().get();
        waitFor(() -> activity.binding.memberList.getAdapter().getItemCount() == 2);
        // nameText's tap opens a confirmation dialog, and the button labelled 退出 in the latest
        // dialog confirms leaving.
        activity.binding.nameText.performClick();
        withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退出").performClick();
        // The screen finishing marks the end of the leave, so the requests read below are complete
        // by then.
        waitFor(activity::isFinishing);
        ApiServer.Request request = server.requests("groupMember/exitGroup").get(0);
        assertEquals("701", request.fields.get("gid"));
        assertEquals("bob", request.fields.get("phone"));
        // Leaving also removes bob from the IM store's group 701, so looking him up returns null.
        assertEquals(null, ImStore.get().group(701).getGroupMember("bob", null));
    }

    @Test
    public void announcementLoadsLatestAndMembersCannotEdit() throws InterruptedException {
        // The announcement goes straight into the IM store before the login switch and before the
        // screen opens, so the screen has one to load.
        ImStore.get().group(701).publishGroupAnnouncement("周六停跑", false, null);
        JMessageClient.logout();
        JMessageClient.login("bob", "pw", null);
        // keeper false opens the screen as a plain member, which leaves the text field disabled.
        GroupAnnouncementActivity activity = Robolectric.buildActivity(GroupAnnouncementActivity.class,
                new Intent().putExtra("groupId", 701L).putExtra("keeper", false)).setup().get();
        // Runs the tasks posted to the main looper, so the loaded announcement reaches the field
        // before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals("周六停跑", activity.binding.contentEdit.getText().toString());
        assertFalse(activity.binding.contentEdit.isEnabled());
    }

    @Test
    public void ownerPublishesANewAnnouncementThatReplacesTheOldOne() throws InterruptedException {
        ImStore.get().group(701).publishGroupAnnouncement("周六停跑", false, null);
        GroupAnnouncementActivity activity = Robolectric.buildActivity(GroupAnnouncementActivity.class,
                new Intent().putExtra("groupId", 701L).putExtra("keeper", true)).setup().get();
        ShadowLooper.idleMainLooper();
        activity.binding.contentEdit.setText("周日加练");
        // The publish's double-tap guard counts from the clock's start.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // announcementText serves as the publish button; it opens a confirm dialog whose 发布 button
        // sends the text.
        activity.binding.announcementText.performClick();
        withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发布").performClick();
        waitFor(activity::isFinishing);
        java.util.List<String> texts = new ArrayList<>();
        // The assertion right after this call relies on the callback having filled texts while the
        // call ran.
        ImStore.get().group(701).getAnnouncementsByOrder(new cn.jpush.im.android.api.callback.RequestCallback<java.util.List<cn.jpush.im.android.api.model.GroupAnnouncement>>() {
            @Override
            public void gotResult(int status, String desc, java.util.List<cn.jpush.im.android.api.model.GroupAnnouncement> list) {
                for (cn.jpush.im.android.api.model.GroupAnnouncement a : list) texts.add(a.getText());
            }
        });
        // Only the new text is left, so publishing replaced 周六停跑 instead of adding a second entry.
        assertEquals(java.util.Arrays.asList("周日加练"), texts);
    }

    @Test
    public void myGroupsComeFromTheServer() throws InterruptedException {
        MyGroupActivity activity = Robolectric.buildActivity(MyGroupActivity.class).setup().get();
        waitFor(() -> activity.binding.groupList.getAdapter() != null && activity.binding.groupList.getAdapter().getItemCount() == 2);
        assertEquals(2, activity.binding.groupList.getAdapter().getItemCount());
        // The list of my groups is asked for starting at page 1.
        assertEquals("1", server.requests("groupMember/getMyGroups").get(0).fields.get("pageNo"));
    }

    @Test
    public void qrCodeShowsTheGroupAndItsCode() throws InterruptedException {
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class,
                new Intent().putExtra("groupId", 701L)).setup().get();
        // The QR image is set asynchronously, so the check waits until a drawable is present.
        waitFor(() -> activity.binding.qrImage.getDrawable() != null);
        assertNotNull(activity.binding.qrImage.getDrawable());
        assertEquals("晨跑团", activity.binding.getGroupName());
        // Only the presence of 有效 in the QR content text is checked.
        assertTrue(activity.binding.getQrContent().contains("有效"));
    }

    @Test
    public void chatOpensSettingsWhoseButtonsOpenTheGroupScreensAndTheNameIsSaved() throws InterruptedException {
        ChatActivity chat = launch(ChatActivity.class, new Intent().putExtra("groupId", 701L)).get();
        // The settings button is found by its label in the chat toolbar, and the settings screen
        // it starts is taken with openNext.
        toolbarButton(chat, ChatStrings.groupSettings).performClick();
        GroupChatSetActivity settings = openNext(GroupChatSetActivity.class);
        // nextTap is called before each tap that should start the next screen.
        nextTap();
        toolbarButton(settings, ChatStrings.group_qr_code).performClick();
        assertEquals(QRCodeActivity.class.getName(), nextStarted().getComponent().getClassName());
        nextTap();
        // adminLayout starts the announcement screen; the test goes by the started class, not by
        // the field name.
        settings.binding.adminLayout.performClick();
        assertEquals(GroupAnnouncementActivity.class.getName(), nextStarted().getComponent().getClassName());

        nextTap();
        // memberLayout, the row that shows the name, starts the rename screen, which opens with
        // the current name filled in.
        settings.binding.memberLayout.performClick();
        GroupNameActivity name = openNext(GroupNameActivity.class);
        assertEquals("晨跑团", name.binding.contentEdit.getText().toString());
        name.binding.contentEdit.setText("夜跑团");
        nextTap();
        // On the rename screen announcementText is the save button; the request sent must carry
        // gid 701 and the new groupName.
        name.binding.announcementText.performClick();
        waitFor(name::isFinishing);
        ApiServer.Request request = server.requests("group/masterUpdateGroupInfo").get(0);
        assertEquals("701", request.fields.get("gid"));
        assertEquals("夜跑团", request.fields.get("groupName"));
    }

    @Test
    public void nameScreenSavesOnlyForKeepersAndOnlyANewNonBlankName() {
        // The static ChatGlobals.groupInfo is set to the store's group 701 before either screen is
        // built; this test does no waiting, so the value must already be in place when the screens
        // are created.
        ChatGlobals.groupInfo = ImStore.get().group(701);
        GroupNameActivity member = Robolectric.buildActivity(GroupNameActivity.class,
                new Intent().putExtra("groupId", 701L).putExtra("keeper", false)).setup().get();
        assertEquals(View.GONE, member.binding.announcementText.getVisibility());
        assertFalse(member.binding.contentEdit.isEnabled());

        GroupNameActivity keeper = Robolectric.buildActivity(GroupNameActivity.class,
                new Intent().putExtra("groupId", 701L).putExtra("keeper", true)).setup().get();
        // A name equal to the current one leaves save disabled.
        keeper.binding.contentEdit.setText("晨跑团");
        assertFalse(keeper.binding.announcementText.isEnabled());
        // A name of spaces only counts as blank and also leaves save disabled.
        keeper.binding.contentEdit.setText("  ");
        assertFalse(keeper.binding.announcementText.isEnabled());
        // Seven copies of 夜跑团 make 21 characters; the field keeps only 20, and that new, non-blank
        // name enables save.
        keeper.binding.contentEdit.setText("夜跑团夜跑团夜跑团夜跑团夜跑团夜跑团夜跑团");
        assertEquals(20, keeper.binding.contentEdit.getText().length());
        assertTrue(keeper.binding.announcementText.isEnabled());
    }

    @Test
    public void communitySearchFindsGroupsAndOpensTheChatOfAJoinedOne() throws InterruptedException {
        CommunitySearchActivity search = Robolectric.buildActivity(CommunitySearchActivity.class).setup().get();
        // Idling the main looper lets the search screen attach its fragments before the search is
        // typed.
        shadowOf(Looper.getMainLooper()).idle();
        search.binding.searchInput.setText("跑");
        // Fires the search the way the keyboard's search key would.
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchGroupFragment groups = null;
        // Picks the SearchGroupFragment from the attached fragments; if none is attached, groups
        // stays null and the next line throws NullPointerException.
        for (androidx.fragment.app.Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchGroupFragment) groups = (SearchGroupFragment) f;
        }
        RecyclerView results = groups.binding.resultList;
        waitFor(() -> results.getAdapter().getItemCount() == 2);
        assertEquals(2, results.getAdapter().getItemCount());
        assertEquals("跑", server.requests("groupSearch/searchGroupList").get(0).fields.get("groupName"));

        // The layout pass is needed because findViewHolderForAdapterPosition returns null for rows
        // that are not yet laid out.
        layOut(results);
        nextTap();
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        ChatActivity chat = openNext(ChatActivity.class);
        // Tapping the first result, group 721, sends a haveJoined check first, and the chat then
        // opens with 721 as a long groupId extra.
        assertEquals("721", server.requests("groupMember/haveJoined").get(0).fields.get("gid"));
        assertEquals(721L, chat.getIntent().getLongExtra("groupId", 0));
    }
}
