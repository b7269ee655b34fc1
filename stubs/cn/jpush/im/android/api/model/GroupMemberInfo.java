// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): a member of a group.
package cn.jpush.im.android.api.model;

public class GroupMemberInfo {
    public enum Type {
        group_member(0), group_owner(1), group_keeper(2);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final UserInfo userInfo;
    Type type;
    String groupNickname = "";

    public GroupMemberInfo(UserInfo userInfo, Type type) {
        this.userInfo = userInfo;
        this.type = type;
    }

    public UserInfo getUserInfo() { return userInfo; }

    public Type getType() { return type; }

    public String getNickName() { return groupNickname; }

    public void setNickName(String nickName) { this.groupNickname = nickName; }

    /** Group nickname, else the user's display name. */
    public String getDisplayName() {
        if (groupNickname != null && !groupNickname.isEmpty()) return groupNickname;
        return userInfo.getDisplayName();
    }

}
