// Stand-in for the JMessage IM SDK's entry point (cn.jpush.im, not served by any registry):
// works on the in-memory store of this machine (ImStore) instead of JIGUANG's servers.
package cn.jpush.im.android.api;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.callback.GetGroupInfoCallback;
import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.MessageSendingOptions;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {
    private static ImStore store() {
        return ImStore.get();
    }

    public static void init(Context context) {
        init(context, false);
    }

    /**
     * Here msgRoaming is ignored; in the JMessage SDK it makes login sync the message history kept
     * on the server.
     */
    public static void init(Context context, boolean msgRoaming) {
        store().context = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
        cn.jmessage.biz.SdkGlobals.context = store().context;
    }

    /**
     * The flag is only stored, and nothing here reads it; in the JMessage SDK it switches the
     * SDK's debug logging.
     */
    public static void setDebugMode(boolean debug) {
        store().debug = debug;
    }

    /** This machine shows no IM notifications, so the flag changes nothing. */
    public static void setNotificationFlag(int flag) {
    }

    // ---- account ----

    public static void register(String userName, String password, BasicCallback callback) {
        int code = store().register(userName, password);
        ImStore.done(callback, code, code == 0 ? "Success" : "register failed");
    }

    public static void login(String userName, String password, BasicCallback callback) {
        int code = store().login(userName, password);
        ImStore.done(callback, code, code == 0 ? "Success" : "login failed");
        if (code == 0) store().deliverOffline();
    }

    public static void logout() {
        store().logout();
    }

    public static UserInfo getMyInfo() {
        return store().getMyInfo();
    }

    public static void getUserInfo(String userName, GetUserInfoCallback callback) {
        getUserInfo(userName, null, callback);
    }

    /**
     * appKey is ignored here, so only users of this store's one app key are found; the JMessage
     * SDK looks the user up under the given app key.
     */
    public static void getUserInfo(String userName, String appKey, GetUserInfoCallback callback) {
        UserInfo user = store().user(userName, false);
        if (callback != null) {
            if (user != null) callback.gotResult(0, "Success", user);
            else callback.gotResult(ImStore.ERROR_NO_SUCH_USER, "user not exist", null);
        }
    }

    /** Copies the given fields of {@code info} into the logged-in user's info. */
    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        UserInfo me = getMyInfo();
        if (me == null) {
            ImStore.done(callback, ImStore.ERROR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        boolean all = field == UserInfo.Field.all;
        if (all || field == UserInfo.Field.nickname) me.setNickname(info.getNickname());
        if (all || field == UserInfo.Field.signature) me.setSignature(info.getSignature());
        if (all || field == UserInfo.Field.gender) me.setGender(info.getGender());
        if (all || field == UserInfo.Field.region) me.setRegion(info.getRegion());
        if (all || field == UserInfo.Field.address) me.setAddress(info.getAddress());
        if (all || field == UserInfo.Field.birthday) me.setBirthday(info.getBirthday());
        if (all || field == UserInfo.Field.extras) {
            for (java.util.Map.Entry<String, String> e : info.getExtras().entrySet()) me.setUserExtras(e.getKey(), e.getValue());
        }
        ImStore.done(callback, 0, "Success");
    }

    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        UserInfo me = getMyInfo();
        if (me == null) {
            ImStore.done(callback, ImStore.ERROR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (avatar == null || !avatar.isFile()) {
            ImStore.done(callback, 871302, "avatar file not found");
            return;
        }
        me.setAvatarPath(avatar.getAbsolutePath());
        ImStore.done(callback, 0, "Success");
    }

    // ---- events ----

    public static void registerEventReceiver(Object receiver) {
        store().register(receiver);
    }

    /**
     * The priority is ignored, so receivers are called in the order they registered; in the
     * JMessage SDK the priority orders its receivers.
     */
    public static void registerEventReceiver(Object receiver, int priority) {
        store().register(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        store().unregister(receiver);
    }

    // ---- conversations ----

    public static List<Conversation> getConversationList() {
        return store().conversationList();
    }

    public static Conversation getSingleConversation(String userName) {
        return store().singleConversation(userName, false);
    }

    /**
     * appKey is dropped here; in the JMessage SDK it selects a user of another app.
     */
    public static Conversation getSingleConversation(String userName, String appKey) {
        return getSingleConversation(userName);
    }

    public static Conversation getGroupConversation(long groupId) {
        return store().groupConversation(groupId, false);
    }

    public static boolean deleteSingleConversation(String userName) {
        return store().deleteConversation(ConversationType.single, userName);
    }

    public static boolean deleteSingleConversation(String userName, String appKey) {
        return deleteSingleConversation(userName);
    }

    public static boolean deleteGroupConversation(long groupId) {
        return store().deleteConversation(ConversationType.group, String.valueOf(groupId));
    }

    public static int getAllUnReadMsgCount() {
        List<Conversation> list = getConversationList();
        int count = 0;
        if (list != null) for (Conversation c : list) count += c.getUnReadMsgCnt();
        return count;
    }

    /** While a conversation is entered, its incoming messages count as read and raise no notification. */
    public static void enterSingleConversation(String userName) {
        store().enter(ConversationType.single, userName);
    }

    public static void enterSingleConversation(String userName, String appKey) {
        enterSingleConversation(userName);
    }

    public static void enterGroupConversation(long groupId) {
        store().enter(ConversationType.group, String.valueOf(groupId));
    }

    public static void exitConversation() {
        store().enter(null, null);
    }

    // ---- messages ----

    public static void sendMessage(Message message) {
        sendMessage(message, null);
    }

    public static void sendMessage(Message message, MessageSendingOptions options) {
        if (message == null) return;
        if (options != null) message.setNeedReadReceipt(options.isNeedReadReceipt());
        store().send(message);
    }

    // ---- groups ----

    public static void getGroupInfo(long groupId, GetGroupInfoCallback callback) {
        GroupInfo group = store().group(groupId);
        if (callback != null) {
            if (group != null) callback.gotResult(0, "Success", group);
            else callback.gotResult(ImStore.ERROR_NO_SUCH_GROUP, "group not exist", null);
        }
    }

    public static void getGroupMembers(long groupId, RequestCallback<List<GroupMemberInfo>> callback) {
        GroupInfo group = store().group(groupId);
        if (callback != null) {
            if (group != null) callback.gotResult(0, "Success", group.getGroupMembers());
            else callback.gotResult(ImStore.ERROR_NO_SUCH_GROUP, "group not exist", new ArrayList<>());
        }
    }

    /** Leaves a group; the owner's leaving passes ownership to the next member. */
    public static void exitGroup(long groupId, BasicCallback callback) {
        UserInfo me = getMyInfo();
        GroupInfo group = store().group(groupId);
        if (me == null) {
            ImStore.done(callback, ImStore.ERROR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (group == null || group.getGroupMember(me.getUserName(), me.getAppKey()) == null) {
            ImStore.done(callback, ImStore.ERROR_NOT_IN_GROUP, "not a member of the group");
            return;
        }
        boolean wasOwner = group.getGroupMember(me.getUserName(), me.getAppKey()).getType() == GroupMemberInfo.Type.group_owner;
        group.removeMember(me.getUserName());
        List<GroupMemberInfo> rest = group.getGroupMembers();
        if (wasOwner && !rest.isEmpty()) group.addMember(rest.get(0).getUserInfo(), GroupMemberInfo.Type.group_owner);
        ImStore.done(callback, 0, "Success");
    }
}
