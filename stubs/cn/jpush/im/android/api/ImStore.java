// Stand-in for the JMessage IM SDK's server and local database (cn.jpush.im, not served by any
// registry): keeps users, groups, conversations, messages and media files in memory on this
// machine. JMessageClient and the model classes work on it; tests and seed data fill it through
// register/createGroup.
package cn.jpush.im.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.GroupMemberInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * Nothing here reaches a network or an on-disk database, so all state is lost when the process
 * ends, whereas the SDK keeps it on its servers and in a local database.
 */
public final class ImStore {
    /**
     * Every user and conversation gets this one fixed app key, where the SDK uses the key the app
     * is configured with.
     */
    public static final String APP_KEY = "local";
    public static final int ERROR_NOT_LOGGED_IN = 871300;
    public static final int ERROR_NO_SUCH_USER = 898002;
    public static final int ERROR_USER_EXISTS = 898001;
    public static final int ERROR_WRONG_PASSWORD = 801004;
    public static final int ERROR_NO_SUCH_GROUP = 898003;
    public static final int ERROR_NOT_IN_GROUP = 899006;

    private static final ImStore INSTANCE = new ImStore();

    public static ImStore get() {
        return INSTANCE;
    }

    Context context;
    boolean debug;
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<Long, GroupInfo> groups = new LinkedHashMap<>();
    /** owner user name -> conversation id -> conversation */
    private final Map<String, LinkedHashMap<String, Conversation>> conversations = new HashMap<>();
    /** owner user name -> messages received while logged out */
    private final Map<String, List<Message>> offline = new HashMap<>();
    private final Map<String, String> media = new HashMap<>();
    private final List<Object> receivers = new CopyOnWriteArrayList<>();
    private String me;
    private String entered;
    private int nextMessageId = 1;
    private long nextServerId = 100000;
    private long nextGroupId = 10000;

    private ImStore() {
    }

    /** Empties the store (tests). */
    public synchronized void reset() {
        users.clear();
        passwords.clear();
        groups.clear();
        conversations.clear();
        offline.clear();
        media.clear();
        receivers.clear();
        me = null;
        entered = null;
    }

    public static void done(BasicCallback callback, int code, String message) {
        if (callback != null) callback.gotResult(code, message);
    }

    // ---- users ----

    public synchronized int register(String userName, String password) {
        if (userName == null || userName.isEmpty() || password == null || password.isEmpty()) return 871304;
        if (passwords.containsKey(userName)) return ERROR_USER_EXISTS;
        passwords.put(userName, password);
        user(userName, true);
        return 0;
    }

    public synchronized int login(String userName, String password) {
        String stored = passwords.get(userName);
        if (stored == null) return 801003;
        if (!stored.equals(password)) return ERROR_WRONG_PASSWORD;
        me = userName;
        return 0;
    }

    /** Delivers the messages kept while the user was away, one event per conversation. */
    void deliverOffline() {
        List<Message> pending;
        synchronized (this) {
            pending = me == null ? null : offline.remove(me);
        }
        if (pending == null) return;
        Map<Conversation, List<Message>> byConversation = new LinkedHashMap<>();
        for (Message m : pending) byConversation.computeIfAbsent(m.conversation(), c -> new ArrayList<>()).add(m);
        for (Map.Entry<Conversation, List<Message>> e : byConversation.entrySet()) {
            post(new OfflineMessageEvent(e.getKey(), e.getValue()));
        }
    }

    public synchronized void logout() {
        me = null;
        entered = null;
    }

    public synchronized UserInfo getMyInfo() {
        return me == null ? null : users.get(me);
    }

    public synchronized UserInfo user(String userName, boolean create) {
        if (userName == null) return null;
        UserInfo user = users.get(userName);
        if (user == null && create) {
            user = new UserInfo(userName, APP_KEY);
            users.put(userName, user);
        }
        return user;
    }

    // ---- groups ----

    /** Creates a group owned by {@code owner} with the given members (tests, seed data). */
    public synchronized GroupInfo createGroup(long groupId, String name, String owner, List<String> members) {
        if (groupId <= 0) groupId = nextGroupId++;
        GroupInfo group = new GroupInfo(groupId, name);
        group.addMember(user(owner, true), GroupMemberInfo.Type.group_owner);
        if (members != null) for (String m : members) {
            if (!m.equals(owner)) group.addMember(user(m, true), GroupMemberInfo.Type.group_member);
        }
        groups.put(groupId, group);
        return group;
    }

    public synchronized GroupInfo group(long groupId) {
        return groups.get(groupId);
    }

    // ---- conversations ----

    private static String conversationKey(ConversationType type, String targetId) {
        return type + "/" + targetId;
    }

    private Conversation conversation(String owner, ConversationType type, String targetId, boolean create) {
        if (owner == null || targetId == null) return null;
        LinkedHashMap<String, Conversation> map = conversations.computeIfAbsent(owner, k -> new LinkedHashMap<>());
        String key = conversationKey(type, targetId);
        Conversation c = map.get(key);
        if (c == null && create) {
            c = new Conversation(owner, type, targetId, APP_KEY);
            map.put(key, c);
        }
        return c;
    }

    public synchronized Conversation singleConversation(String userName, boolean create) {
        if (create && user(userName, false) == null) return null;
        return conversation(me, ConversationType.single, userName, create);
    }

    public synchronized Conversation groupConversation(long groupId, boolean create) {
        if (create && groups.get(groupId) == null) return null;
        return conversation(me, ConversationType.group, String.valueOf(groupId), create);
    }

    public synchronized boolean deleteConversation(ConversationType type, String targetId) {
        LinkedHashMap<String, Conversation> map = me == null ? null : conversations.get(me);
        return map != null && map.remove(conversationKey(type, targetId)) != null;
    }

    /** The user's conversations, latest message first. */
    public synchronized List<Conversation> conversationList() {
        if (me == null) return null;
        List<Conversation> list = new ArrayList<>(conversations.computeIfAbsent(me, k -> new LinkedHashMap<>()).values());
        list.sort((a, b) -> Long.compare(b.getLastMsgDate(), a.getLastMsgDate()));
        return list;
    }

    public synchronized void enter(ConversationType type, String targetId) {
        entered = type == null ? null : conversationKey(type, targetId);
        Conversation c = type == null ? null : conversation(me, type, targetId, false);
        if (c != null) c.resetUnreadCount();
    }

    public synchronized int nextMessageId() {
        return nextMessageId++;
    }

    // ---- messages ----

    /**
     * Sends a message created by the logged-in user: the stand-in server accepts it and delivers
     * a copy to each receiver's conversation (online receivers get a MessageEvent).
     */
    public int send(Message message) {
        List<Message> deliveredToMe = new ArrayList<>();
        int code;
        synchronized (this) {
            code = sendLocked(message, deliveredToMe);
        }
        BasicCallback callback = message.getOnSendCompleteCallback();
        done(callback, code, code == 0 ? "Success" : "send failed");
        for (Message m : deliveredToMe) post(new MessageEvent(m));
        return code;
    }

    private int sendLocked(Message message, List<Message> online) {
        if (me == null) {
            message.setStatus(cn.jpush.im.android.api.enums.MessageStatus.send_fail);
            return ERROR_NOT_LOGGED_IN;
        }
        Conversation from = message.conversation();
        List<String> receivers = new ArrayList<>();
        if (from.getType() == ConversationType.group) {
            GroupInfo group = groups.get(Long.parseLong(from.getTargetId()));
            if (group == null || group.getGroupMember(me, APP_KEY) == null) {
                message.setStatus(cn.jpush.im.android.api.enums.MessageStatus.send_fail);
                return ERROR_NOT_IN_GROUP;
            }
            for (GroupMemberInfo m : group.getGroupMembers()) {
                if (!m.getUserInfo().getUserName().equals(me)) receivers.add(m.getUserInfo().getUserName());
            }
        } else {
            if (users.get(from.getTargetId()) == null) {
                message.setStatus(cn.jpush.im.android.api.enums.MessageStatus.send_fail);
                return ERROR_NO_SUCH_USER;
            }
            receivers.add(from.getTargetId());
        }
        message.markSent(nextServerId++, message.isNeedReadReceipt() ? receivers.size() : 0);
        for (String receiver : receivers) {
            String targetId = from.getType() == ConversationType.group ? from.getTargetId() : me;
            Conversation to = conversation(receiver, from.getType(), targetId, true);
            Message copy = message.receivedCopy(to, nextMessageId++);
            to.append(copy);
            to.increaseUnread();
            offline.computeIfAbsent(receiver, k -> new ArrayList<>()).add(copy);
        }
        return 0;
    }

    /**
     * A message from another user arrives for the logged-in user (tests, seed data): the sender
     * "sends" it, and the logged-in user receives it online.
     */
    public Message receive(String fromUser, ConversationType type, String targetId, cn.jpush.im.android.api.content.MessageContent content) {
        String receiver;
        Message copy = null;
        synchronized (this) {
            receiver = me;
            if (receiver == null) return null;
            String previous = me;
            me = fromUser;
            Conversation from = conversation(fromUser, type, type == ConversationType.group ? targetId : receiver, true);
            Message message = from.createSendMessage(content);
            List<Message> ignored = new ArrayList<>();
            int code = sendLocked(message, ignored);
            me = previous;
            if (code != 0) return null;
            List<Message> pending = offline.get(receiver);
            if (pending != null && !pending.isEmpty()) {
                copy = pending.remove(pending.size() - 1);
                Conversation c = copy.conversation();
                if (conversationKey(c.getType(), c.getTargetId()).equals(entered)) c.resetUnreadCount();
            }
        }
        if (copy != null) post(new MessageEvent(copy));
        return copy;
    }

    /** Retracts a sent message: each copy becomes a retract prompt. */
    void retractCopies(Message message, List<Object[]> events) {
        for (LinkedHashMap<String, Conversation> map : conversations.values()) {
            for (Conversation c : map.values()) {
                for (Message m : c.getAllMessage()) {
                    if (m.getServerMessageId() == message.getServerMessageId()) {
                        m.setContent(new PromptContent("", PromptContent.PromptType.retract_prompt));
                        if (c.getOwner().equals(me) && m != message) events.add(new Object[]{c, m});
                    }
                }
            }
        }
    }

    public void retract(Message message) {
        List<Object[]> events = new ArrayList<>();
        synchronized (this) {
            retractCopies(message, events);
        }
        for (Object[] e : events) post(new MessageRetractEvent((Conversation) e[0], (Message) e[1]));
    }

    // ---- media ----

    public synchronized void putMedia(String mediaId, String path) {
        media.put(mediaId, path);
    }

    public File mediaDir() {
        File dir = context != null ? new File(context.getCacheDir(), "jmessage") : new File(System.getProperty("java.io.tmpdir"), "jmessage");
        dir.mkdirs();
        return dir;
    }

    /** Copies an uploaded file into the download folder; null when the server has no such file. */
    public File download(String mediaId) {
        String path;
        synchronized (this) {
            path = mediaId == null ? null : media.get(mediaId);
        }
        if (path == null || !new File(path).exists()) return null;
        File target = new File(mediaDir(), mediaId.replace(File.separatorChar, '_'));
        try {
            Files.copy(new File(path).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return null;
        }
        return target;
    }

    // ---- events ----

    public void register(Object receiver) {
        if (receiver != null && !receivers.contains(receiver)) receivers.add(receiver);
    }

    public void unregister(Object receiver) {
        receivers.remove(receiver);
    }

    /**
     * Calls each receiver's public onEvent(E) at once and its onEventMainThread(E) on the main
     * thread, as the SDK's event bus does.
     */
    public void post(Object event) {
        for (Object receiver : receivers) {
            for (Method method : receiver.getClass().getMethods()) {
                Class<?>[] params = method.getParameterTypes();
                if (params.length != 1 || !params[0].isInstance(event)) continue;
                if (method.getName().equals("onEvent")) {
                    invoke(method, receiver, event);
                } else if (method.getName().equals("onEventMainThread")) {
                    if (Looper.myLooper() == Looper.getMainLooper()) invoke(method, receiver, event);
                    else new Handler(Looper.getMainLooper()).post(() -> invoke(method, receiver, event));
                }
            }
        }
    }

    private static void invoke(Method method, Object receiver, Object event) {
        try {
            method.invoke(receiver, event);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
    }
}
