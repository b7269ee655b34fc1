package com.welnonia.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.welnonia.chat.activity.GroupAnnouncementActivity;
import com.welnonia.chat.activity.GroupChatSetActivity;
import com.welnonia.chat.activity.MyGroupActivity;
import com.welnonia.chat.activity.QRCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import cn.jpush.im.android.api.ImStore;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.GroupInfo;
import stub.server.ApiServer;

/**
 * The group screens: settings, announcement, my groups and the QR code, on the IM store and the
 * stand-in server's data.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupScreensTest {
    private ApiServer server;
    private GroupInfo group;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(Paths.get("src/test/resources/api/chat"));
        server.start(8089);
        ImStore.get().reset();
        ImStore.get().register("alice", "pw");
        ImStore.get().register("bob", "pw");
        group = ImStore.get().createGroup(701, "晨跑团", "alice", Arrays.asList("bob"));
        JMessageClient.login("alice", "pw", null);
    }

    @After
    public void tearDown() {
        server.stop();
        ImStore.get().reset();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void settingsListMembersAndShowOwnerTools() throws InterruptedException {
        GroupChatSetActivity activity = Robolectric.buildActivity(GroupChatSetActivity.class,
                new Intent().putExtra("groupId", 701L)).setup().get();
        waitFor(() -> !server.requests("group/getGroupDetail").isEmpty());
        assertEquals(2, activity.binding.memberList.getAdapter().getItemCount());
        assertEquals("晨跑团", activity.binding.nameText.getText().toString());
        // Owners see the admin switches; the member count link shows only past 20 members.
        assertEquals(View.VISIBLE, ((View) activity.binding.pushSwitch.getParent()).getVisibility());
        assertEquals(View.GONE, activity.binding.memberCountText.getVisibility());
    }

    @Test
    public void announcementLoadsLatestAndMembersCannotEdit() throws InterruptedException {
        group.publishGroupAnnouncement("周六停跑", false, null);
        JMessageClient.logout();
        JMessageClient.login("bob", "pw", null);
        GroupAnnouncementActivity activity = Robolectric.buildActivity(GroupAnnouncementActivity.class,
                new Intent().putExtra("groupId", 701L).putExtra("keeper", false)).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("周六停跑", activity.binding.contentEdit.getText().toString());
        assertFalse(activity.binding.contentEdit.isEnabled());
    }

    @Test
    public void myGroupsComeFromTheServer() throws InterruptedException {
        MyGroupActivity activity = Robolectric.buildActivity(MyGroupActivity.class).setup().get();
        waitFor(() -> activity.binding.groupList.getAdapter() != null && activity.binding.groupList.getAdapter().getItemCount() == 2);
        assertEquals(2, activity.binding.groupList.getAdapter().getItemCount());
        assertEquals("1", server.requests("groupMember/getMyGroups").get(0).fields.get("pageNo"));
    }

    @Test
    public void qrCodeShowsTheGroupAndItsCode() throws InterruptedException {
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class,
                new Intent().putExtra("groupId", 701L)).setup().get();
        waitFor(() -> activity.binding.qrImage.getDrawable() != null);
        assertNotNull(activity.binding.qrImage.getDrawable());
        assertEquals("晨跑团", activity.binding.getGroupName());
        assertTrue(activity.binding.getQrContent().contains("有效"));
    }
}
