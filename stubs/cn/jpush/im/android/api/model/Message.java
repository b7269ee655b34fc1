// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): a message of a
// conversation in the in-memory IM store (see cn.jpush.im.android.api.ImStore).
package cn.jpush.im.android.api.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.callback.ProgressUpdateCallback;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

/** Serializable, as a screen's intent extra; the conversation and callbacks stay on this side. */
public class Message implements Serializable {
    protected int id;
    protected long serverMessageId;
    protected transient Conversation conversation;
    protected UserInfo fromUser;
    protected String customFromName;
    protected MessageContent content;
    protected MessageDirect direct;
    protected MessageStatus status = MessageStatus.created;
    protected long createTime;
    protected List<String> atUsers = new ArrayList<>();
    protected boolean atAll;
    protected boolean needReadReceipt;
    protected int unreceiptCnt;
    protected transient BasicCallback sendCompleteCallback;
    protected transient ProgressUpdateCallback downloadProgressCallback;

    protected Message() {
    }

    public int getId() { return id; }

    public long getServerMessageId() { return serverMessageId; }

    public MessageContent getContent() { return content; }

    public void setContent(MessageContent content) { this.content = content; }

    public ContentType getContentType() { return content == null ? ContentType.unknown : content.getContentType(); }

    public MessageDirect getDirect() { return direct; }

    public MessageStatus getStatus() { return status; }

    public void setStatus(MessageStatus status) { this.status = status; }

    public long getCreateTime() { return createTime; }

    public ConversationType getTargetType() { return conversation.getType(); }

    public String getTargetAppKey() { return conversation.getTargetAppKey(); }

    /** The peer UserInfo for a single chat, the GroupInfo for a group chat. */
    public Object getTargetInfo() { return conversation.getTargetInfo(); }

    public UserInfo getFromUser() { return fromUser; }

    public String getFromName() {
        if (customFromName != null) return customFromName;
        return fromUser == null ? null : fromUser.getDisplayName();
    }

    public boolean isAtMe() {
        UserInfo me = cn.jpush.im.android.api.ImStore.get().getMyInfo();
        return me != null && atUsers.contains(me.getUserName());
    }

    public boolean isAtAll() { return atAll; }

    public void getAtUserList(cn.jpush.im.android.api.callback.RequestCallback<List<UserInfo>> callback) {
        List<UserInfo> list = new ArrayList<>();
        for (String name : atUsers) {
            UserInfo user = cn.jpush.im.android.api.ImStore.get().user(name, false);
            if (user != null) list.add(user);
        }
        if (callback != null) callback.gotResult(0, "Success", list);
    }

    public boolean isNeedReadReceipt() { return needReadReceipt; }

    public void setOnSendCompleteCallback(BasicCallback callback) { this.sendCompleteCallback = callback; }

    public BasicCallback getOnSendCompleteCallback() { return sendCompleteCallback; }

    public void setOnContentDownloadProgressCallback(ProgressUpdateCallback callback) { this.downloadProgressCallback = callback; }

    public boolean isContentDownloadProgressCallbackExists() { return downloadProgressCallback != null; }

    public Conversation conversation() { return conversation; }

    /** Store-internal: marks the message as delivered by the stand-in server. */
    public void markSent(long serverMessageId, int unreceiptCnt) {
        this.serverMessageId = serverMessageId;
        this.unreceiptCnt = unreceiptCnt;
        this.status = MessageStatus.send_success;
    }

    /** Store-internal: the copy that a receiver's conversation holds. */
    public Message receivedCopy(Conversation target, int newId) {
        cn.jmessage.biz.model.InternalMessage copy = new cn.jmessage.biz.model.InternalMessage();
        copy.id = newId;
        copy.serverMessageId = serverMessageId;
        copy.conversation = target;
        copy.fromUser = fromUser;
        copy.customFromName = customFromName;
        copy.content = content == null ? null : (MessageContent) content.clone();
        copy.direct = MessageDirect.receive;
        copy.status = MessageStatus.receive_success;
        copy.createTime = createTime;
        copy.atUsers = new ArrayList<>(atUsers);
        copy.atAll = atAll;
        copy.needReadReceipt = needReadReceipt;
        return copy;
    }

    /** Store-internal: read-receipt bookkeeping. */
    public void setNeedReadReceipt(boolean need) { this.needReadReceipt = need; }

    public void setUnreceiptCnt(int count) { this.unreceiptCnt = count; }

    @Override
    public String toString() {
        return "Message{" + id + ", " + getContentType() + ", " + direct + ", " + status + "}";
    }
}
