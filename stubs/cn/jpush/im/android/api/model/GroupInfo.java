// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry):
// a group kept in the in-memory IM store on this machine (see cn.jpush.im.android.api.ImStore).
package cn.jpush.im.android.api.model;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.jpush.im.android.api.ImStore;
import cn.jpush.im.android.api.callback.PublishAnnouncementCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.EventNotificationContent;
import cn.jpush.im.api.BasicCallback;

public class GroupInfo {
    public static final int ERROR_NO_PERMISSION = 899007;
    public static final int ERROR_NO_SUCH_MEMBER = 899006;

    private final long groupID;
    private String groupName;
    private String avatarPath;
    private int noDisturb;
    private final Map<String, GroupMemberInfo> members = new LinkedHashMap<>();
    private final List<GroupAnnouncement> announcements = new ArrayList<>();
    private int nextAnnounceId = 1;

    public GroupInfo(long groupID, String groupName) {
        this.groupID = groupID;
        this.groupName = groupName;
    }

    /**
     * Members are keyed by user name alone and the appKey argument is ignored, so same-named users
     * of two apps collide here; the JMessage SDK tells group members apart by appKey as well.
     */
    private static String key(String userName, String appKey) {
        return userName;
    }

    public long getGroupID() { return groupID; }

    public String getGroupName() { return groupName; }

    public String getAvatar() { return avatarPath; }

    public File getAvatarFile() { return avatarPath == null ? null : new File(avatarPath); }

    public void setAvatarPath(String avatarPath) { this.avatarPath = avatarPath; }

    public void getAvatarBitmap(cn.jpush.im.android.api.callback.GetAvatarBitmapCallback callback) {
        File file = getAvatarFile();
        // Only a local file is decoded and nothing is downloaded, so a missing or unreadable file
        // always ends in the error code; the JMessage SDK fetches an avatar that is not cached.
        android.graphics.Bitmap bitmap = file != null && file.exists() ? android.graphics.BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
        if (callback == null) return;
        if (bitmap != null) callback.gotResult(0, "Success", bitmap);
        else callback.gotResult(871311, "group has no avatar", null);
    }

    public int getNoDisturb() { return noDisturb; }

    public void setNoDisturb(int noDisturb, BasicCallback callback) {
        // Only the local field changes and code 0 is passed on at once; in the JMessage SDK the
        // setting goes through its server and can fail.
        this.noDisturb = noDisturb;
        ImStore.done(callback, 0, "Success");
    }

    /** Adds a member in its role (group_owner for the owner). */
    public synchronized GroupMemberInfo addMember(UserInfo user, GroupMemberInfo.Type type) {
        GroupMemberInfo info = new GroupMemberInfo(user, type);
        members.put(key(user.getUserName(), user.getAppKey()), info);
        return info;
    }

    public synchronized boolean removeMember(String userName) {
        return members.remove(key(userName, null)) != null;
    }

    public synchronized List<GroupMemberInfo> getGroupMembers() {
        return new ArrayList<>(members.values());
    }

    public synchronized GroupMemberInfo getGroupMember(String userName, String appKey) {
        return members.get(key(userName, appKey));
    }

    public UserInfo getGroupMemberInfo(String userName) {
        GroupMemberInfo info = getGroupMember(userName, null);
        return info == null ? null : info.getUserInfo();
    }

    public UserInfo getGroupMemberInfo(String userName, String appKey) {
        return getGroupMemberInfo(userName);
    }

    private GroupMemberInfo.Type myType() {
        UserInfo me = ImStore.get().getMyInfo();
        GroupMemberInfo mine = me == null ? null : getGroupMember(me.getUserName(), me.getAppKey());
        return mine == null ? null : mine.type;
    }

    /** Only the owner may appoint or remove keepers. */
    private void setKeeper(List<UserInfo> users, GroupMemberInfo.Type type, BasicCallback callback) {
        if (myType() != GroupMemberInfo.Type.group_owner) {
            ImStore.done(callback, ERROR_NO_PERMISSION, "no permission");
            return;
        }
        synchronized (this) {
            for (UserInfo user : users) {
                if (getGroupMember(user.getUserName(), user.getAppKey()) == null) {
                    ImStore.done(callback, ERROR_NO_SUCH_MEMBER, "not a member of the group");
                    return;
                }
            }
            for (UserInfo user : users) {
                getGroupMember(user.getUserName(), user.getAppKey()).type = type;
            }
        }
        ImStore.done(callback, 0, "Success");
    }

    public void addGroupKeeper(List<UserInfo> users, BasicCallback callback) {
        setKeeper(users, GroupMemberInfo.Type.group_keeper, callback);
    }

    public void removeGroupKeeper(List<UserInfo> users, BasicCallback callback) {
        setKeeper(users, GroupMemberInfo.Type.group_member, callback);
    }

    /** Owner and keepers publish; the announcement is also sent to the group as an event message. */
    public void publishGroupAnnouncement(String text, boolean sendMessage, PublishAnnouncementCallback callback) {
        GroupMemberInfo.Type type = myType();
        if (type == null || type == GroupMemberInfo.Type.group_member) {
            if (callback != null) callback.gotResult(ERROR_NO_PERMISSION, "no permission", null, null);
            return;
        }
        GroupAnnouncement announcement;
        synchronized (this) {
            announcement = new GroupAnnouncement(nextAnnounceId++, groupID, text);
            announcements.add(announcement);
        }
        Message message = null;
        if (sendMessage) {
            Conversation conversation = ImStore.get().groupConversation(groupID, true);
            message = conversation.createSendMessage(new EventNotificationContent(text));
            ImStore.get().send(message);
        }
        if (callback != null) callback.gotResult(0, "Success", announcement, message);
    }

    public void delGroupAnnouncement(int announceID, BasicCallback callback) {
        GroupMemberInfo.Type type = myType();
        if (type == null || type == GroupMemberInfo.Type.group_member) {
            ImStore.done(callback, ERROR_NO_PERMISSION, "no permission");
            return;
        }
        boolean removed;
        synchronized (this) {
            removed = announcements.removeIf(a -> a.getAnnounceID() == announceID);
        }
        ImStore.done(callback, removed ? 0 : 899069, removed ? "Success" : "announcement not found");
    }

    /** The newest first (nothing tops an announcement here). */
    public void getAnnouncementsByOrder(RequestCallback<List<GroupAnnouncement>> callback) {
        List<GroupAnnouncement> list;
        synchronized (this) {
            list = new ArrayList<>(announcements);
        }
        list.sort(Comparator.comparing((GroupAnnouncement a) -> -a.getAnnounceID()));
        if (callback != null) callback.gotResult(0, "Success", list);
    }

    @Override
    public String toString() {
        return "GroupInfo{" + groupID + ", " + groupName + "}";
    }
}
