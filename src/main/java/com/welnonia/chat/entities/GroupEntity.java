/*
 * Describes a chat group as parsed by Gson, with SerializedName mapping server keys such as gid
 * and groupPic onto fields. Besides the plain accessors, getMessageTime and getUnnoticedCount look
 * up the group's conversation through JMessageClient on first use, cache it in conv, and read the
 * latest message time or the unread count from it. Two int flags are exposed as booleans:
 * joinCheck through needApply, and silence through speak.
 */
package com.welnonia.chat.entities;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;

import com.welnonia.android.util.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupEntity {

    @SerializedName("gid")
    private long groupId;

    private String groupName;

    @SerializedName("groupPic")
    private String groupIcon;

    private int memberCount;

    // 是否需要申请
    private int joinCheck;

    private String groupInfo;

    private String groupType;

    @SerializedName("payMemberPercent")
    private int payPercent;

    private int malePercent;

    private int femalePercent;

    @SerializedName("groupLables")
    private List<String> groupLabels;

    /**
     * Boxed Long, so it is null when absent; it is only written through setJoinTime.
     */
    private Long joinTime;

    private String joinUrl;

    // 禁言，1:禁言，0：正常
    private int silence;

    /**
     * Filled on first use by getMessageTime or getUnnoticedCount and then reused, so later calls
     * skip the lookup.
     */
    private Conversation conv;

    public int getFemalePercent() {
        return femalePercent;
    }

    public String getGroupIcon() {
        return groupIcon;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupInfo() {
        return groupInfo;
    }

    public List<String> getGroupLabels() {
        return groupLabels;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public String getJoinUrl() {
        return joinUrl;
    }

    public int getMalePercent() {
        return malePercent;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public String getMessageTime() {
        // First tries the existing group conversation, then creates one. Returns "" when neither
        // step gives a conversation or the group has no messages yet.
        if (conv == null) {
            conv = JMessageClient.getGroupConversation(groupId);
        }
        if (conv == null) {
            conv = Conversation.createGroupConversation(groupId);
        }
        if (conv == null) {
            return "";
        }
        if (conv.getLatestMessage() == null) {
            return "";
        }
        // The latest message's create time is formatted by DateUtils.formatMinute.
        return DateUtils.getInstance().formatMinute(conv.getLatestMessage().getCreateTime());
    }

    public int getPayPercent() {
        return payPercent;
    }

    public int getUnnoticedCount() {
        if (conv == null) {
            conv = JMessageClient.getGroupConversation(groupId);
        }
        if (conv == null) {
            conv = Conversation.createGroupConversation(groupId);
        }
        if (conv == null) {
            return 0;
        }
        // Returns 0 when no conversation is available, otherwise the conversation's unread count.
        return conv.getUnReadMsgCnt();
    }

    public boolean needApply() {
        // Only the value 1 means joining needs approval. Any other value, including a 0 left by a
        // missing key, means it does not.
        return joinCheck == 1;
    }

    public void setFemalePercent(int femalePercent) {
        this.femalePercent = femalePercent;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setGroupInfo(String groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setGroupLabels(List<String> groupLabels) {
        this.groupLabels = groupLabels;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setJoinTime(Long joinTime) {
        this.joinTime = joinTime;
    }

    public void setMalePercent(int malePercent) {
        this.malePercent = malePercent;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setNeedApply(boolean needApply) {
        // Stores the boolean as 1 or 0 to match the int field read by needApply.
        this.joinCheck = needApply ? 1 : 0;
    }

    public void setPayPercent(int payPercent) {
        this.payPercent = payPercent;
    }

    public void setSpeak(boolean speak) {
        // The mapping is inverted: allowing speech stores 0, and muting stores 1.
        this.silence = speak ? 0 : 1;
    }

    public boolean speak() {
        // Any value except 1 counts as allowed to speak, so an absent field, left at 0, means not
        // muted.
        return silence != 1;
    }
}
