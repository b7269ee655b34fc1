/*
 * Static entry points for chat room work: room info, blacklist, admins, silences, room lists,
 * entering and leaving. Every method first runs ApiChecker.checkPreconditions with its own STRINGS
 * entry and stops if that fails. Most then validate arguments and report code 871301 with
 * STRINGS[1] through the callback. Member changes turn UserInfo objects into user IDs and hand
 * them to RequestSender with a fresh request ID, while queries run a task object. Two methods
 * chain asynchronous steps: the silence lookup resolves a username to an ID first, and entering a
 * room fetches its info first.
 */
package cn.jpush.im.android.api;

import cn.jmessage.biz.BizContext;
import cn.jmessage.biz.httptask.task.GetChatRoomAdminListTask;
import cn.jmessage.biz.httptask.task.GetChatRoomBlacklistTask;
import cn.jmessage.biz.httptask.task.GetChatRoomIDListByAppKeyTask;
import cn.jmessage.biz.httptask.task.GetChatRoomIDsByUserTask;
import cn.jmessage.biz.httptask.task.GetChatRoomInfoTask;
import cn.jmessage.biz.httptask.task.GetChatRoomSilenceListTask;
import cn.jmessage.biz.httptask.task.GetUserSilenceInfoTask;
import cn.jmessage.biz.request.RequestSender;
import cn.jmessage.biz.common.ApiChecker;
import cn.jmessage.biz.common.UserIdResolver;
import cn.jpush.im.android.api.callback.GetChatRoomSilencesCallback;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.SilenceInfo;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ChatRoomManager {
    /**
     * Filled once in the static initializer. Indices 0 and 2 to 15 each serve one public method as
     * the first argument of its checks. Index 1 is the description sent with error 871301 by every
     * failed argument check.
     */
    private static final String[] STRINGS;

    static {
        // All sixteen slots are filled before the array is published to STRINGS, so every index a
        // method reads is set.
        String[] decoded = new String[16];
        decoded[0] = decode("");
        decoded[1] = decode("");
        decoded[2] = decode("");
        decoded[3] = decode("");
        decoded[4] = decode("");
        decoded[5] = decode("");
        decoded[6] = decode("");
        decoded[7] = decode("");
        decoded[8] = decode("");
        decoded[9] = decode("");
        decoded[10] = decode("");
        decoded[11] = decode("");
        decoded[12] = decode("");
        decoded[13] = decode("");
        decoded[14] = decode("");
        decoded[15] = decode("");
        STRINGS = decoded;
    }

    // 按位置循环异或还原内置字符串
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        for (int pos = 0; pos < chars.length; pos++) {
            int key;
            // Uses the same scheme as ErrorCode.decode but with its own five-key cycle: position 6
            // gives 6 % 5 = 1 and key 86, while positions 4, 9 and 14 use key 20.
            switch (pos % 5) {
                case 0:
                    key = 102;
                    break;
                case 1:
                    key = 86;
                    break;
                case 2:
                    key = 64;
                    break;
                case 3:
                    key = 112;
                    break;
                default:
                    key = 20;
                    break;
            }
            chars[pos] = (char) (chars[pos] ^ key);
        }
        return new String(chars).intern();
    }

    public static void getChatRoomInfos(Set<Long> roomIds, RequestCallback<List<ChatRoomInfo>> callback) {
        // When the shared precondition check fails, the method stops and sends no request; the
        // same first step opens every method here.
        if (!ApiChecker.checkPreconditions(STRINGS[10], callback)) {
            return;
        }
        // A set that passes checkCollection goes straight to GetChatRoomInfoTask; being a Set, it
        // already holds no duplicate room IDs.
        if (!ApiChecker.checkCollection(STRINGS[10], roomIds)) {
            ApiChecker.reportError(callback, 871301, STRINGS[1]);
            return;
        }
        new GetChatRoomInfoTask(roomIds, callback, false).execute();
    }
    
    //添加聊天室黑名单
    public static void addChatRoomBlacklist(long roomId, List<UserInfo> userInfos, BasicCallback callback){
        if (!ApiChecker.checkPreconditions(STRINGS[13], callback)) {
            return;
        }
        // checkArgs receives userInfos wrapped in an array; on failure nothing is sent.
        if (!ApiChecker.checkArgs(STRINGS[13], new Object[]{userInfos})) {
            ApiChecker.reportError(callback, 871301, STRINGS[1]);
            return;
        }
        // IDs are copied in list order, and duplicates in userInfos stay as duplicate IDs, unlike
        // the silence methods, which gather IDs into a HashSet.
        List<Long> userIds = new ArrayList<Long>();
        for (UserInfo info : userInfos) {
            userIds.add(info.getUserID());
        }
        // A request ID is drawn for each call just before sending.
        RequestSender.addChatRoomBlacklist(roomId, userIds, ApiChecker.nextRequestId(), callback);
    }
    
    //删除聊天室黑名单成员
    public static void delChatRoomBlacklist(long roomId, List<UserInfo> userInfos, BasicCallback callback){
        if (!ApiChecker.checkPreconditions(STRINGS[11], callback)) {
            return;
        }
        if (!ApiChecker.checkArgs(STRINGS[11], new Object[]{userInfos})) {
            ApiChecker.reportError(callback, 871301, STRINGS[1]);
            return;
        }
        // The ID list is built only after validation, so a rejected call never reaches getUserID.
        List<Long> userIds = new ArrayList<Long>();
        for (UserInfo info : userInfos) {
            userIds.add(info.getUserID());
        }
        RequestSender.delChatRoomBlacklist(roomId, userIds, ApiChecker.nextRequestId(), callback);
    }
    
    //获取聊天室黑名单成员
    public static void getChatRoomBlacklist(long roomId, RequestCallback<List<UserInfo>> callback){
        if (!ApiChecker.checkPreconditions(STRINGS[3], callback)) {
            return;
        }
        // There is no argument check here, so any roomId, including zero or a negative value, is
        // handed to the task.
        new GetChatRoomBlacklistTask(roomId, callback, false).execute();
    }
    
    //添加聊天室管理员
    public static void addChatRoomAdmin(long roomId, List<UserInfo> userInfos, BasicCallback callback){
        if (!ApiChecker.checkPreconditions(STRINGS[12], callback)) {
            return;
        }
        if (!ApiChecker.checkArgs(STRINGS[12], new Object[]{userInfos})) {
            ApiChecker.reportError(callback, 871301, STRINGS[1]);
            return;
        }
        // The order and duplicates of userInfos carry over into the ID list.
        List<Long> userIds = new ArrayList<Long>();
        for (UserInfo info : userInfos) {
            userIds.add(info.getUserID());
        }
        RequestSender.addChatRoomAdmin(roomId, userIds, ApiChecker.nextRequestId(), callback);
    }
    
    //删除聊天室管理员
    public static void delChatRoomAdmin(long roomId, List<UserInfo> userInfos, BasicCallback callback){
        if (!ApiChecker.checkPreconditions(STRINGS[9], callback)) {
            return;
        }
        if (!ApiChecker.checkArgs(STRINGS[9], new Object[]{userInfos})) {
            ApiChecker.reportError(callback, 871301, STRINGS[1]);
            return;
        }
        List<Long> userIds = new ArrayList<Long>();
        for (UserInfo info : userInfos) {
            userIds.add(info.getUserID());
        }
        RequestSender.delChatRoomAdmin(roomId, userIds, ApiChecker.nextRequestId(), callback);
    }
    
    //获取聊天室管理员成员
    public static void getChatRoomAdminList(long roomId, RequestCallback<List<UserInfo>> callback){
        if (!ApiChecker.checkPreconditions(STRINGS[5], callback)) {
            return;
        }
        // As with the blacklist query, roomId is passed through unchecked.
        new GetChatRoomAdminListTask(roomId, callback, false).execute();
    }
    
    /**
     * 添加聊天室禁言
     */
    public static void addChatRoomSilence(long roomId, Collection<UserInfo> userInfos, long silenceTime,
            BasicCallback callback) {
        if (!ApiChecker.checkPreconditions(STRINGS[14], callback)) {
            return;
        }
        // A silenceTime of zero passes; only a negative value, or a collection rejected by
        // checkCollection, reports 871301.
        if (!ApiChecker.checkCollection(STRINGS[14], userInfos) || silenceTime < 0) {
            ApiChecker.reportError(callback, 871301, STRINGS[1]);
            return;
        }
        // Collecting into a HashSet drops repeated IDs, so two UserInfo objects for user 5 send a
        // single ID 5, and the input order is not kept.
        Set<Long> userIds = new HashSet<Long>();
        for (UserInfo info : userInfos) {
            userIds.add(info.getUserID());
        }
        RequestSender.addChatRoomSilence(roomId, silenceTime, userIds, ApiChecker.nextRequestId(), callback);
    }

    /**
     * 删除聊天室禁言
     */
    public static void delChatRoomSilence(long roomId, Collection<UserInfo> userInfos, BasicCallback callback) {
        if (!ApiChecker.checkPreconditions(STRINGS[0], callback)) {
            return;
        }
        if (!ApiChecker.checkCollection(STRINGS[0], userInfos)) {
            ApiChecker.reportError(callback, 871301, STRINGS[1]);
            return;
        }
        // IDs are deduplicated the same way as in addChatRoomSilence.
        Set<Long> userIds = new HashSet<Long>();
        for (UserInfo info : userInfos) {
            userIds.add(info.getUserID());
        }
        RequestSender.delChatRoomSilence(roomId, userIds, ApiChecker.nextRequestId(), callback);
    }

    /**
     * 获取聊天室禁言成员
     */
    public static void getChatRoomMemberSilence(final long roomId, String username, String appKey,
            final RequestCallback<SilenceInfo> callback) {
        // username and appKey go to the resolver without any check here.
        if (!ApiChecker.checkPreconditions(STRINGS[8], callback)) {
            return;
        }
        // 先解析出用户ID，再查询该用户的禁言信息
        UserIdResolver.resolveUserIds(username, appKey, new UserIdResolver.UserIdsCallback() {
            @Override
            public void gotResult(int status, String desc, List<Long> result) {

                // Only the first resolved ID is used. A nonzero status, a null list or an empty
                // list all take the error branch, which passes on the resolver's own status and
                // desc.
                if (status == 0 && result != null && result.size() > 0) {
                    new GetUserSilenceInfoTask(GetUserSilenceInfoTask.Type.CHAT_ROOM, roomId, result.get(0).longValue(),
                            callback, false).execute();
                } else {
                    ApiChecker.reportError(callback, status, desc);
                }
            }
        });

    }

    /**
     * 获取聊天室禁言列表
     * 
     * @param fromIndex
     *            起始坐标，第一个为0
     */
    public static void getChatRoomSilencesFromNewest(long roomId, int fromIndex, int count,
            GetChatRoomSilencesCallback callback) {
        if (!ApiChecker.checkPreconditions(STRINGS[7], callback)) {
            return;
        }
        // A zero count is rejected, as is a negative start.
        if (fromIndex < 0 || count <= 0) {
            ApiChecker.reportError(callback, 871301, STRINGS[1]);
            return;
        }
        // The count becomes an inclusive end index: fromIndex 10 and count 5 ask for positions 10
        // to 14.
        new GetChatRoomSilenceListTask(roomId, fromIndex, fromIndex + count - 1, callback, false).execute();
    }

    /**
     * 根据appKey获取聊天室列表
     */
    public static void getChatRoomListByApp(int fromIndex, int count,
            RequestCallback<List<ChatRoomInfo>> callback) {
        if (!ApiChecker.checkPreconditions(STRINGS[4], callback)) {
            return;
        }
        if (fromIndex < 0 || count <= 0) {
            ApiChecker.reportError(callback, 871301, STRINGS[1]);
            return;
        }
        // The task takes count before fromIndex, the reverse of this method's parameter order.
        new GetChatRoomIDListByAppKeyTask(count, fromIndex, callback, false).execute();
    }

    /**
     * 获取当前用户所属聊天室
     */
    public static void getChatRoomListByUser(RequestCallback<List<ChatRoomInfo>> callback) {
        if (!ApiChecker.checkPreconditions(STRINGS[2], callback)) {
            return;
        }
        // With no arguments, the precondition check is the only guard.
        new GetChatRoomIDsByUserTask(callback, false).execute();
    }

    // 先获取聊天室信息，再进入聊天室
    public static void enterChatRoom(long roomId, final RequestCallback<Conversation> callback) {
        if (!ApiChecker.checkPreconditions(STRINGS[6], callback)) {
            return;
        }
        // Only positive room IDs go on; zero or a negative ID reports 871301.
        if (roomId <= 0) {
            ApiChecker.reportError(callback, 871301, STRINGS[1]);
            return;
        }
        // The info task takes a set, so the one room is wrapped in an immutable singleton set.
        Set<Long> roomIds = Collections.singleton(roomId);
        GetChatRoomInfoTask task = new GetChatRoomInfoTask(roomIds, new RequestCallback<List<ChatRoomInfo>>(false) {
            @Override
            public void gotResult(final int status, final String desc, List<ChatRoomInfo> result) {
                // On success, result.get(0) is the info for the single room requested. That
                // object, not the bare ID, is what RequestSender.enterChatRoom receives, together
                // with the session context.
                if (status == 0) {
                    RequestSender.enterChatRoom(result.get(0), BizContext.getSessionContext(), callback);
                } else {
                    // A failed lookup passes its own status and desc on, so the caller sees the
                    // info task's error instead of 871301.
                    ApiChecker.reportError(callback, status, desc);
                }
            }
        }, false);
        // The method returns right after starting the lookup; the outer callback hears back only
        // through the inner one.
        task.execute();
    }

    public static void leaveChatRoom(long roomId, BasicCallback callback) {
        if (!ApiChecker.checkPreconditions(STRINGS[15], callback)) {
            return;
        }
        // The same positive-ID rule applies as for entering.
        if (roomId <= 0) {
            ApiChecker.reportError(callback, 871301, STRINGS[1]);
            return;
        }
        // Unlike enterChatRoom, leaving sends the room ID directly without fetching room info
        // first.
        RequestSender.leaveChatRoom(roomId, BizContext.getSessionContext(), callback);
    }

}
