// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): a conversation of
// the logged-in user, holding its messages in memory (see cn.jpush.im.android.api.ImStore).
package cn.jpush.im.android.api.model;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.jmessage.biz.model.InternalMessage;
import cn.jpush.im.android.api.ImStore;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

public class Conversation {
    public static final int ERROR_RETRACT_TIMEOUT = 855001;
    /** Messages older than this can no longer be retracted. */
    public static final long RETRACT_WINDOW_MS = 3 * 60 * 1000L;

    private final String owner;
    private final ConversationType type;
    private final String targetId;
    private final String targetAppKey;
    private final List<Message> messages = new ArrayList<>();
    protected int unReadMsgCnt;
    private String extra = "";
    private long lastMsgDate;

    public Conversation(String owner, ConversationType type, String targetId, String targetAppKey) {
        this.owner = owner;
        this.type = type;
        this.targetId = targetId;
        this.targetAppKey = targetAppKey;
        this.lastMsgDate = System.currentTimeMillis();
    }

    /** For subclasses that stand for a conversation of their own (no target in the store). */
    protected Conversation() {
        this(null, ConversationType.single, "", ImStore.APP_KEY);
    }

    public static Conversation createSingleConversation(String userName) {
        return ImStore.get().singleConversation(userName, true);
    }

    /**
     * The appKey is ignored here, so every user name maps to the one conversation in this app,
     * while the SDK uses the key to reach a user registered under another app.
     */
    public static Conversation createSingleConversation(String userName, String appKey) {
        return createSingleConversation(userName);
    }

    public static Conversation createGroupConversation(long groupId) {
        return ImStore.get().groupConversation(groupId, true);
    }

    public String getId() { return owner + "/" + type + "/" + targetId; }

    public String getOwner() { return owner; }

    public ConversationType getType() { return type; }

    public String getTargetId() { return targetId; }

    public String getTargetAppKey() { return targetAppKey; }

    public Object getTargetInfo() {
        if (type == ConversationType.group) return ImStore.get().group(Long.parseLong(targetId));
        return ImStore.get().user(targetId, true);
    }

    public String getTitle() {
        Object info = getTargetInfo();
        if (info instanceof GroupInfo) {
            String name = ((GroupInfo) info).getGroupName();
            return name == null || name.isEmpty() ? targetId : name;
        }
        return info == null ? targetId : ((UserInfo) info).getDisplayName();
    }

    public File getAvatarFile() {
        Object info = getTargetInfo();
        if (info instanceof GroupInfo) return ((GroupInfo) info).getAvatarFile();
        return info == null ? null : ((UserInfo) info).getAvatarFile();
    }

    public synchronized Message getLatestMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public long getLastMsgDate() { return lastMsgDate; }

    public synchronized int getUnReadMsgCnt() { return unReadMsgCnt; }

    public synchronized boolean resetUnreadCount() {
        unReadMsgCnt = 0;
        return true;
    }

    public synchronized boolean setUnReadMessageCnt(int count) {
        unReadMsgCnt = Math.max(0, count);
        return true;
    }

    public synchronized void increaseUnread() { unReadMsgCnt++; }

    public String getExtra() { return extra; }

    public boolean updateConversationExtra(String extra) {
        this.extra = extra == null ? "" : extra;
        return true;
    }

    public synchronized List<Message> getAllMessage() {
        return new ArrayList<>(messages);
    }

    /** Newest first, skipping {@code offset} messages, at most {@code limit}. */
    public synchronized List<Message> getMessagesFromNewest(int offset, int limit) {
        List<Message> list = new ArrayList<>();
        for (int i = messages.size() - 1 - offset; i >= 0 && list.size() < limit; i--) list.add(messages.get(i));
        return list;
    }

    /** Oldest first, as the SDK returns them for paging. */
    public synchronized List<Message> getMessagesFromOldest(int offset, int limit) {
        List<Message> list = getMessagesFromNewest(offset, limit);
        Collections.reverse(list);
        return list;
    }

    public synchronized Message getMessage(int messageId) {
        for (Message m : messages) if (m.getId() == messageId) return m;
        return null;
    }

    public synchronized boolean deleteMessage(int messageId) {
        return messages.removeIf(m -> m.getId() == messageId);
    }

    public synchronized boolean deleteAllMessage() {
        messages.clear();
        unReadMsgCnt = 0;
        return true;
    }

    /** Appends a message (used by the store for sent and received messages). */
    public synchronized void append(Message message) {
        messages.add(message);
        lastMsgDate = message.getCreateTime();
    }

    synchronized void replace(Message old, Message replacement) {
        int index = messages.indexOf(old);
        if (index >= 0) messages.set(index, replacement);
    }

    public Message createSendMessage(MessageContent content) {
        return createSendMessage(content, null, null);
    }

    public Message createSendMessage(MessageContent content, String customFromName) {
        return createSendMessage(content, null, customFromName);
    }

    public Message createSendMessage(MessageContent content, List<UserInfo> atList, String customFromName) {
        UserInfo me = ImStore.get().getMyInfo();
        if (me == null || content == null) return null;
        InternalMessage message = new InternalMessage();
        message.id = ImStore.get().nextMessageId();
        message.conversation = this;
        message.fromUser = me;
        message.customFromName = customFromName;
        message.content = content;
        message.direct = MessageDirect.send;
        message.status = MessageStatus.created;
        message.createTime = System.currentTimeMillis();
        if (atList != null) for (UserInfo u : atList) message.atUsers.add(u.getUserName());
        append(message);
        return message;
    }

    public Message createSendMessageAtAllMember(MessageContent content, String customFromName) {
        Message message = createSendMessage(content, null, customFromName);
        if (message != null) message.atAll = true;
        return message;
    }

    public Message createSendTextMessage(String text) {
        return createSendMessage(new TextContent(text));
    }

    public Message createSendTextMessage(String text, String customFromName) {
        return createSendMessage(new TextContent(text), customFromName);
    }

    public Message createSendCustomMessage(java.util.Map<? extends String, ? extends String> customItems) {
        return createSendCustomMessage(customItems, null);
    }

    public Message createSendCustomMessage(java.util.Map<? extends String, ? extends String> customItems, String customFromName) {
        cn.jpush.im.android.api.content.CustomContent content = new cn.jpush.im.android.api.content.CustomContent();
        content.setAllValues(customItems);
        return createSendMessage(content, customFromName);
    }

    public Message createSendImageMessage(File image) throws java.io.FileNotFoundException {
        return createSendImageMessage(image, null);
    }

    public Message createSendImageMessage(File image, String customFromName) throws java.io.FileNotFoundException {
        return createSendMessage(new cn.jpush.im.android.api.content.ImageContent(image), customFromName);
    }

    public Message createSendFileMessage(File file, String fileNewName) throws java.io.FileNotFoundException {
        return createSendFileMessage(file, fileNewName, null);
    }

    public Message createSendFileMessage(File file, String fileNewName, String customFromName) throws java.io.FileNotFoundException {
        return createSendMessage(new cn.jpush.im.android.api.content.FileContent(file, fileNewName), customFromName);
    }

    public Message createSendVoiceMessage(File file, int duration) throws java.io.FileNotFoundException {
        return createSendVoiceMessage(file, duration, null);
    }

    public Message createSendVoiceMessage(File file, int duration, String customFromName) throws java.io.FileNotFoundException {
        if (file == null || !file.isFile()) throw new java.io.FileNotFoundException("voice file not found");
        return createSendMessage(new cn.jpush.im.android.api.content.VoiceContent(file, duration), customFromName);
    }

    /** Location messages are not kept by this store: no message is made. */
    public Message createLocationMessage(double latitude, double longitude, int scale, String address) {
        return null;
    }

    public synchronized Message getMessage(long serverMessageId) {
        for (Message m : messages) if (m.getServerMessageId() == serverMessageId) return m;
        return null;
    }

    public boolean updateMessageExtra(Message message, String key, Boolean value) {
        if (message == null || message.getContent() == null) return false;
        message.getContent().setBooleanExtra(key, value);
        return true;
    }

    public boolean updateMessageExtra(Message message, String key, Number value) {
        if (message == null || message.getContent() == null) return false;
        message.getContent().setNumberExtra(key, value);
        return true;
    }

    public boolean updateMessageExtra(Message message, String key, String value) {
        if (message == null || message.getContent() == null) return false;
        message.getContent().setStringExtra(key, value);
        return true;
    }

    public boolean updateMessageExtras(Message message, java.util.Map<String, String> values) {
        if (message == null || message.getContent() == null) return false;
        for (java.util.Map.Entry<String, String> e : values.entrySet()) message.getContent().setStringExtra(e.getKey(), e.getValue());
        return true;
    }

    /** Replaces a sent message by a retract prompt here and at its receivers. */
    public void retractMessage(Message message, BasicCallback callback) {
        if (message == null || message.getDirect() != MessageDirect.send || message.getStatus() != MessageStatus.send_success) {
            ImStore.done(callback, 855003, "message can not be retracted");
            return;
        }
        if (System.currentTimeMillis() - message.getCreateTime() > RETRACT_WINDOW_MS) {
            ImStore.done(callback, ERROR_RETRACT_TIMEOUT, "retract timeout");
            return;
        }
        ImStore.get().retract(message);
        ImStore.done(callback, 0, "Success");
    }

    @Override
    public String toString() {
        return "Conversation{" + type + ", " + targetId + "}";
    }
}
