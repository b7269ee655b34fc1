/*
 * Orders group members by the pinyin initial of the first character of their display name, so
 * members can be sorted or grouped alphabetically.
 */
package com.welnonia.chat.util.pinyin;

import cn.jpush.im.android.api.model.GroupMemberInfo;

import java.util.Comparator;

public class MemberPinyinComparator implements Comparator {

    public MemberPinyinComparator() {

    }

    public int compareByInitial(GroupMemberInfo user1, GroupMemberInfo user2) {
        String username1 = user1.getDisplayName();
        String username2 = user2.getDisplayName();
        // Each display name must be non-empty, since substring(0, 1) throws otherwise; names whose
        // first characters share an initial compare as equal.
        return PinyinHelper.getInstance().getInitials(username1.substring(0, 1))
                .compareTo(PinyinHelper.getInstance().getInitials(username2.substring(0, 1)));
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // Both arguments must be GroupMemberInfo, or the casts throw ClassCastException.
        return compareByInitial((GroupMemberInfo) lhs, (GroupMemberInfo)rhs);
    }
}
