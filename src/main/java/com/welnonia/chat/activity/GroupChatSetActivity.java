/*
 * Shows a group's settings screen, reloading on each resume the member grid and group info from
 * the JMessage IM SDK and the group detail from the server API. The IM group info goes into
 * ChatGlobals.groupInfo, which the no-disturb switch, the announcement load and the permission
 * check read. The current user's member type from that info decides whether details are shown,
 * which "keeper" flag other screens receive, and whether a member tap opens a chat. Switch changes
 * go to the server only when they differ from the cached GroupEntity, and a failed request puts
 * both the entity and the switch back. Leaving the group calls the server first and the IM SDK
 * only after the server succeeds, then deletes the conversation, posts an event and closes the
 * screen.
 */
package com.welnonia.chat.activity;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;

import app.net.RetrofitClient;
import app.net.callback.SimpleCallback;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.GroupAnnouncement;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welnonia.android.base.BaseActivity;
import com.welnonia.android.base.NormalViewModel;
import com.welnonia.android.util.LiveEventHelper;
import com.welnonia.chat.ChatGlobals;
import com.welnonia.chat.ChatMenuIds;
import com.welnonia.chat.ChatStrings;
import com.welnonia.chat.LayoutIds;
import com.welnonia.chat.adapter.MemberAdapter;
import com.welnonia.chat.databinding.ActivityGroupChatSetBinding;
import com.welnonia.chat.entities.GroupEntity;
import com.welnonia.chat.group.GroupAdminApi;
import com.welnonia.common.PayConstants;
import com.welnonia.common.util.RouterHelper;

import java.util.List;

@Route(path = "/chat/group/set")
public class GroupChatSetActivity extends BaseActivity<NormalViewModel, ActivityGroupChatSetBinding> {

    /**
     * Filled from the "groupId" route extra; every IM and server call and every screen opened from
     * here uses it.
     */
    @Autowired(name = "groupId")
    long mGroupId;

    private MemberAdapter memberAdapter;
    /**
     * Mirrors topSwitch; true when the IM no-disturb value is not 1. onNoDisturbChanged compares
     * against it, so a programmatic setChecked with the same value sends nothing.
     */
    private boolean notifyEnabled = false;
    /**
     * Null until refreshPermissions finds the current user in the loaded group; while null,
     * exitGroup does nothing.
     */
    private GroupMemberInfo.Type memberType;
    /**
     * Server-side detail holding the speak and join-approval flags; while it is null, pushSwitch
     * and noDisturbSwitch changes send no request.
     */
    private GroupEntity groupEntity;

    @Override
    protected int getLayoutId() {
        return LayoutIds.activity_group_chat_set;
    }


    /**
     * Reloading on every resume picks up changes made in the name, announcement or member screens
     * opened from here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadMembers();
        loadGroupInfo();
    }

    @Override
    protected void processLogic() {
        setLightStatusBar();
        binding.toolbar.addTextButtonWithIcon(ChatStrings.group_qr_code,
                ChatMenuIds.group_qr_code,
                this::openQrCode);
        memberAdapter = new MemberAdapter();
        binding.memberList.setAdapter(memberAdapter);
        // Five columns with at most 20 members from loadMembers gives at most four rows.
        binding.memberList.setLayoutManager(new GridLayoutManager(this, 5));
        // Must run after memberAdapter is created, because initListener sets the adapter's item
        // click listener.
        initListener();
    }

    private void openQrCode(View view) {
        ARouter.getInstance().build("/chat/group/qRCode")
                .withLong("groupId", mGroupId)
                .navigation();
    }

    private void initListener() {
        binding.memberCountText.setOnClickListener(this::openMemberList);
        binding.pushSwitch.setOnCheckedChangeListener(this::onNeedApplyChanged);
        binding.noDisturbSwitch.setOnCheckedChangeListener(this::onSpeakChanged);
        binding.idText.setOnClickListener(this::openRecommendGoods);
        binding.memberLayout.setOnClickListener(this::openGroupName);
        binding.adminLayout.setOnClickListener(this::openAnnouncement);
        binding.topSwitch.setOnCheckedChangeListener(this::onNoDisturbChanged);
        memberAdapter.setOnItemClickListener(this::onMemberClick);
        binding.nameText.setOnClickListener(this::showExitDialog);
    }

    private void showExitDialog(View view) {
        showDialog(null,
                "退出群组后，将不再接收此群组信息",
                "退出",
                this::onExitConfirmed,
                "取消",
                null);
    }

    /**
     * Checked sets the IM no-disturb value to 0 and unchecked sets it to 1. A failed request only
     * shows a toast; the switch and notifyEnabled keep the new value.
     */
    private void onNoDisturbChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked != notifyEnabled && ChatGlobals.groupInfo != null) {
            notifyEnabled = isChecked;
            ChatGlobals.groupInfo.setNoDisturb(isChecked ? 0 : 1, new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    if (responseCode != 0) {
                        showToast("操作失败");
                    }
                }
            });
        }
    }

    private void openAnnouncement(View view) {
        ARouter.getInstance().build("/chat/group/announcement")
                .withLong("groupId", mGroupId)
                .withBoolean("keeper", memberType != GroupMemberInfo.Type.group_member)
                .navigation();
    }

    private void openGroupName(View view) {
        ARouter.getInstance().build("/chat/group/name")
                .withLong("groupId", mGroupId)
                .withBoolean("keeper", memberType != GroupMemberInfo.Type.group_member)
                .navigation();
    }

    private void openRecommendGoods(View view) {
        RouterHelper.RouteBuilder routeBuilder = RouterHelper.buildRoute("/mall/recommend/goods");
        routeBuilder.addInt("type", 2);
        routeBuilder.withLong("groupId", mGroupId);
        routeBuilder.navigate();
    }

    /**
     * Equal values send nothing, including the setChecked made in loadGroupInfo. groupEntity is
     * updated before the request is sent, and set back with the switch if the request fails.
     */
    private void onNeedApplyChanged(CompoundButton buttonView, boolean isChecked) {
        if (groupEntity != null && groupEntity.needApply() != isChecked) {
            groupEntity.setNeedApply(isChecked);
            setNeedApplyRemote(isChecked);
        }
    }

    /**
     * Same pattern as onNeedApplyChanged, but for the speak flag: the entity is updated first and
     * put back by setSpeakRemote if the server rejects it.
     */
    private void onSpeakChanged(CompoundButton buttonView, boolean isChecked) {
        if (groupEntity != null && groupEntity.speak() != isChecked) {
            groupEntity.setSpeak(isChecked);
            setSpeakRemote(isChecked);
        }
    }

    private void openMemberList(View view) {
        RouterHelper.RouteBuilder builder = RouterHelper.buildRoute("/group/member");
        builder.withLong("groupId", mGroupId);
        builder.navigate();
    }

    private void setNeedApplyRemote(boolean isChecked) {
        GroupAdminApi groupAdminApi = RetrofitClient
                .getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(GroupAdminApi.class);
        // Checked sends 1 and unchecked 0. Success needs no UI work, since the switch and
        // groupEntity already hold the new value.
        groupAdminApi.updateJoinCheck(mGroupId, isChecked ? 1 : 0)
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onError(String msg) {
                        // The server applied nothing: groupEntity goes back first, so the
                        // switch's setChecked sends nothing.
                        showToast(msg);
                        groupEntity.setNeedApply(!isChecked);
                        binding.pushSwitch.setChecked(!isChecked);
                    }

                    @Override
                    protected void onDataLoaded(String data) {

                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    private void setSpeakRemote(boolean isChecked) {
        GroupAdminApi groupAdminApi = RetrofitClient
                .getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(GroupAdminApi.class);
        // The value is inverted: checked (speak on) sends 0 and unchecked sends 1.
        groupAdminApi.setSilence(mGroupId, !isChecked ? 1 : 0, "")
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                        // Same rollback order as the join-check request: entity first, then
                        // switch, so onSpeakChanged finds equal values and sends nothing again.
                        groupEntity.setSpeak(!isChecked);
                        binding.noDisturbSwitch.setChecked(!isChecked);
                    }

                    @Override
                    protected void onDataLoaded(String data) {

                    }

                    @Override
                    protected void onComplete() {

                    }
                });
    }

    private void loadMembers() {
        JMessageClient.getGroupMembers(mGroupId, new RequestCallback<List<GroupMemberInfo>>() {
            @Override
            public void gotResult(int status, String desc, List<GroupMemberInfo> groupMemberInfos) {
                // On a non-zero status the grid keeps whatever it showed before.
                if (status != 0) {
                    return;
                }
                // With 35 members, items 0 to 19 are shown and memberCountText, which opens the
                // full list, becomes visible. With 20 or fewer, all are shown and the text is
                // hidden.
                if (groupMemberInfos.size() > 20) {
                    memberAdapter.setData(groupMemberInfos.subList(0, 20));
                    binding.memberCountText.setVisibility(View.VISIBLE);
                } else {
                    memberAdapter.setData(groupMemberInfos);
                    binding.memberCountText.setVisibility(View.GONE);
                }
            }
        });
    }

    private void loadGroupInfo() {
        JMessageClient.getGroupInfo(mGroupId, new GetGroupInfoCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage, GroupInfo groupInfo) {
                // Stored even when null, so after a failed load the no-disturb switch,
                // refreshPermissions and GroupNameActivity's prefill all treat the info as not
                // loaded.
                ChatGlobals.groupInfo = groupInfo;
                if (groupInfo == null) {
                    showToast("获取群信息失败");
                } else {
                    // A no-disturb value of 1 shows the switch off; any other value shows it on.
                    // notifyEnabled is set before setChecked so the listener sees no change.
                    notifyEnabled = groupInfo.getNoDisturb() != 1;
                    binding.topSwitch.setChecked(notifyEnabled);
                    binding.setGroupName(groupInfo.getGroupName());
                    // Both calls run only once the global holds non-null info; loadAnnouncement
                    // dereferences it without checking.
                    refreshPermissions();
                    loadAnnouncement();
                }
            }
        });
        // The server detail is requested at once, independent of the IM result, so the two
        // callbacks may arrive in either order.
        GroupAdminApi groupAdminApi = RetrofitClient
                .getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(GroupAdminApi.class);
        groupAdminApi.getGroupDetail(mGroupId)
                .enqueue(new SimpleCallback<GroupEntity>() {
                    @Override
                    protected void onComplete() {

                    }

                    // A failure leaves groupEntity as it was; on a first load it stays null and
                    // the two server-backed switches stay inert.
                    @Override
                    protected void onError(String msg) {

                    }

                    @Override
                    protected void onDataLoaded(GroupEntity data) {
                        // Assigned before the setChecked calls, so both listeners compare against
                        // the new values and send nothing.
                        groupEntity = data;
                        binding.noDisturbSwitch.setChecked(groupEntity.speak());
                        binding.pushSwitch.setChecked(groupEntity.needApply());
                    }
                });

    }

    private void loadAnnouncement() {
        ChatGlobals.groupInfo.getAnnouncementsByOrder(new cn.jpush.im.android.api.callback.RequestCallback<List<GroupAnnouncement>>() {
            @Override
            public void gotResult(int status, String desc, List<GroupAnnouncement> groupAnnouncements) {
                if (status == 0) {
                    // Only the first announcement in the returned order is shown; an empty list
                    // clears the text.
                    binding.clearText.setText(!groupAnnouncements.isEmpty() ? groupAnnouncements.get(0).getText() : "");
                } else {
                    showToast("获取公告失败");
                }
            }
        });
    }

    /**
     * Looks up the current user by user name and app key. If the group info or that member is
     * missing, memberType and the details visibility keep their previous values.
     */
    private void refreshPermissions() {
        if (ChatGlobals.groupInfo == null) {
            return;
        }
        UserInfo myInfo = JMessageClient.getMyInfo();
        GroupMemberInfo groupMember = ChatGlobals.groupInfo.getGroupMember(myInfo.getUserName(), myInfo.getAppKey());
        if (groupMember == null) {
            return;
        }
        memberType = groupMember.getType();
        binding.setShowDetails(memberType != GroupMemberInfo.Type.group_member);
    }

    /**
     * Any member type other than group_member first opens a chat with the tapped member. Every tap
     * then fetches that user's info and rebinds the item at the same position on success.
     */
    private void onMemberClick(View view, int position) {
        UserInfo singleMember = memberAdapter.getItem(position).getUserInfo();
        String userName = singleMember.getUserName();
        if (memberType != GroupMemberInfo.Type.group_member) {
            ARouter.getInstance().build("/chat/chat")
                    .withString("targetId", userName)
                    .navigation();
        }
        JMessageClient.getUserInfo(userName, JMessageClient.getMyInfo().getAppKey(), new GetUserInfoCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage, UserInfo userInfo) {
                Log.d("GroupChatSetActivity", "gotResult() called with: code = [" + responseCode + "], msg = [" + responseMessage + "]");
                if (responseCode == 0) {
                    memberAdapter.notifyItemChanged(position);
                }
            }
        });

    }


    private void onExitConfirmed(DialogInterface dialog, int which) {
        exitGroup();
    }

    /**
     * The role is the member type's value minus one, except that value 0 becomes 2; for example,
     * value 2 gives role 1. The IM exit runs only after the server exit succeeds.
     */
    private void exitGroup() {
        if (memberType == null) {
            return;
        }
        // Map the IM member type to the role value expected by the server
        int role = memberType.getValue() == 0 ? 2 : memberType.getValue() - 1;
        GroupAdminApi groupAdminApi = RetrofitClient
                .getInstance()
                .buildRetrofit(PayConstants.baseUrl)
                .create(GroupAdminApi.class);
        groupAdminApi.exitGroup(mGroupId,role,JMessageClient.getMyInfo().getUserName())
                .enqueue(new SimpleCallback<String>() {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onDataLoaded(String data) {
                        // The IM result code is not checked. The conversation is deleted, the
                        // "exitGroup" event is posted with the group id and the screen closes
                        // whatever the code is.
                        JMessageClient.exitGroup(mGroupId, new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {
                                JMessageClient.deleteGroupConversation(mGroupId);
                                LiveEventHelper.postEventValue("exitGroup", mGroupId);
                                finish();
                            }
                        });
                    }

                    @Override
                    protected void onComplete() {

                    }
                });

    }
}
