/*
 * Checks the group member and group list screens against a group 901 that alice owns with three
 * nicknamed members, shared through ChatGlobals. The @ picker and member page read the group from
 * the store, while the group list and group home fragments load from the stub server, whose
 * recorded requests are checked for paging and filter fields. Fragments are hosted in a bare
 * AppCompatActivity, and waitFor lets server replies land before the counts are checked.
 */
package com.welnonia.chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.welnonia.android.base.BaseAdapter;
import com.welnonia.chat.activity.ChooseAtMemberActivity;
import com.welnonia.chat.activity.MyGroupActivity;
import com.welnonia.chat.fragment.CommunityGroupFragment;
import com.welnonia.chat.fragment.GroupMemberFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import cn.jpush.im.android.api.ImStore;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import stub.server.ApiServer;

/**
 * Member lists of a group (the @ picker and the member page) and the group home page.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupMembersTest extends ChatServerTest {

    @Before
    public void fillGroup() {
        ImStore.get().register("carol", "pw");
        ImStore.get().register("dave", "pw");
        ImStore.get().user("bob", false).setNickname("王五");
        ImStore.get().user("carol", false).setNickname("李四");
        ImStore.get().user("dave", false).setNickname("张三");
        // The created group is stored in ChatGlobals too, where the screens under test can read
        // it; the base class clears it after each test.
        ChatGlobals.groupInfo = ImStore.get().createGroup(901, "晨跑团", "alice", Arrays.asList("bob", "carol", "dave"));
    }

    @SuppressWarnings("unchecked")
    private static String nameAt(androidx.recyclerview.widget.RecyclerView list, int position) {
        // Casts the list's adapter to a BaseAdapter of members and returns the display name at the
        // position.
        return ((BaseAdapter<GroupMemberInfo, ?>) list.getAdapter()).getItem(position).getDisplayName();
    }

    @Test
    public void atPickerListsOtherMembersByPinyin() {
        ChooseAtMemberActivity activity = Robolectric.buildActivity(ChooseAtMemberActivity.class,
                new Intent().putExtra("groupId", 901L)).setup().get();
        ShadowLooper.idleMainLooper();
        // Three of four members are listed, the signed-in alice being left out.
        assertEquals(3, activity.binding.recyclerView.getAdapter().getItemCount());
        // The order follows the names' pinyin, li before wang before zhang, not the order the
        // members were added.
        assertEquals("李四", nameAt(activity.binding.recyclerView, 0));
        assertEquals("王五", nameAt(activity.binding.recyclerView, 1));
        assertEquals("张三", nameAt(activity.binding.recyclerView, 2));
    }

    @Test
    public void memberPageFiltersByName() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GroupMemberFragment fragment = new GroupMemberFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putLong("groupId", 901L);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        // The member page shows all four members, alice included, before any filter.
        assertEquals(4, fragment.binding.memberList.getAdapter().getItemCount());
        // Setting the search text filters the list at once, leaving only the member whose name
        // contains the character.
        fragment.binding.searchInput.setText("李");
        assertEquals(1, fragment.binding.memberList.getAdapter().getItemCount());
        assertEquals("李四", nameAt(fragment.binding.memberList, 0));
    }

    @Test
    public void groupListLoadsTheFirstPageOfAllGroups() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        com.welnonia.chat.fragment.GroupListFragment fragment = new com.welnonia.chat.fragment.GroupListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> fragment.binding.groupList.getAdapter().getItemCount() == 2);
        assertEquals(2, fragment.binding.groupList.getAdapter().getItemCount());
        // The classify and city filters stay shown over the loaded groups.
        org.junit.Assert.assertTrue(fragment.binding.filterText.isShown() && fragment.binding.clearText.isShown());
        // The first search request asks for page 1 with 20 groups per page.
        ApiServer.Request request = server.requests("groupSearch/searchGroupList").get(0);
        assertEquals("1", request.fields.get("pageNo"));
        assertEquals("20", request.fields.get("pageSize"));

        // The classify popup, opened under the filters, reloads the list with the picked classify.
        fragment.binding.filterText.performClick();
        // The classify popup's views sit in the host's window, so they are looked up from the
        // host.
        androidx.recyclerview.widget.RecyclerView classes = host.findViewById(com.selsavan.sport.R.id.classify_list);
        // The popup's list has no children until it is laid out.
        layOut(classes);
        assertEquals("跑步", ((android.widget.TextView) classes.getChildAt(0).findViewById(com.selsavan.sport.R.id.name_view)).getText().toString());
        classes.getChildAt(0).findViewById(com.selsavan.sport.R.id.name_view).performClick();
        // Picking a name selects it, and tapping the popup's title applies it and reloads the
        // list.
        host.findViewById(com.selsavan.sport.R.id.classify_title_text).performClick();
        // Waits until a search request carries a lable field, which the reload with the picked
        // classify adds.
        waitFor(() -> lastLable() != null);
        assertEquals("跑步", lastLable());
        assertEquals("跑步", fragment.binding.filterText.getText().toString());
    }

    private String lastLable() {
        java.util.List<ApiServer.Request> loads = server.requests("groupSearch/searchGroupList");
        // Reads lable from the latest searchGroupList request; it is null when that request had no
        // such field.
        return loads.get(loads.size() - 1).fields.get("lable");
    }

    @Test
    public void groupHomeShowsMyAndRecommendedGroups() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommunityGroupFragment fragment = new CommunityGroupFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Both lists are filled from separate server replies, so the test waits until each has its
        // count.
        waitFor(() -> fragment.binding.groupList.getAdapter().getItemCount() == 2
                && fragment.binding.memberList.getAdapter().getItemCount() == 3);
        ShadowLooper.idleMainLooper();
        // My groups (first page of 3) above, recommended groups below.
        assertEquals(2, fragment.binding.groupList.getAdapter().getItemCount());
        assertEquals(3, fragment.binding.memberList.getAdapter().getItemCount());
        // The header and banner stay hidden.
        assertEquals(View.GONE, fragment.binding.headerLayout.getVisibility());
        assertEquals(View.GONE, fragment.binding.banner.getVisibility());
        // Its subtitle opens my groups, its title the list of all groups.
        fragment.binding.subtitleText.performClick();
        assertEquals(MyGroupActivity.class.getName(), nextStarted().getComponent().getClassName());
        nextTap();
        fragment.binding.titleText.performClick();
        // The title starts a screen whose path extra names the group list.
        assertEquals("/group/list", nextStarted().getStringExtra("path"));
    }
}
