/*
 * Holds a member's id, role code and mute state within a group; the mute state is stored as an int
 * and read as a boolean.
 */
package com.welnonia.chat.entities;

public class GroupRole {

    private int groupMemberId;

    private int groupRole;

    // 是否被禁言了
    private int silence;

    public int getGroupMemberId() {
        return groupMemberId;
    }

    public int getGroupRole() {
        return groupRole;
    }

    public boolean isSilence() {
        // Only 1 means muted; 0 or any other value reads as not muted.
        return silence == 1;
    }

    public void setGroupMemberId(int groupMemberId) {
        this.groupMemberId = groupMemberId;
    }

    public void setGroupRole(int groupRole) {
        this.groupRole = groupRole;
    }

    /**
     * 设置群成员禁言状态
     */
    public void setSilence(int silence) {
        this.silence = silence;
    }
}
