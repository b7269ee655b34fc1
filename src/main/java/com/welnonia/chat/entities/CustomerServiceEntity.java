/*
 * A Conversation subclass that returns null from every message-building and lookup call, returns
 * false from every delete, reset and update call, and does nothing in retractMessage. Its only
 * change of state is setUnReadMessageCnt, which writes the count into the field inherited from
 * Conversation. Callers therefore get an object with no message history and no way to send.
 */
package com.welnonia.chat.entities;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import java.io.File;
import java.util.List;
import java.util.Map;

@Deprecated
public class CustomerServiceEntity extends Conversation {

    /**
     * Returns null instead of a Message, as every create method here does. Callers must check for
     * null before sending a result, or they hit a NullPointerException.
     */
    @Override
    public Message createLocationMessage(double latitude, double longitude, int scale, String address) {
        return null;
    }

    @Override
    public Message createSendCustomMessage(Map<? extends String, ? extends String> customItems) {
        return null;
    }

    @Override
    public Message createSendCustomMessage(Map<? extends String, ? extends String> customItems, String messageExtra) {
        return null;
    }

    @Override
    public Message createSendFileMessage(File file, String fileNewName) {
        return null;
    }

    @Override
    public Message createSendFileMessage(File file, String fileNewName, String messageExtra) {
        return null;
    }

    @Override
    public Message createSendImageMessage(File image) {
        return null;
    }

    @Override
    public Message createSendImageMessage(File image, String messageExtra) {
        return null;
    }

    @Override
    public Message createSendMessage(MessageContent content) {
        return null;
    }

    @Override
    public Message createSendMessage(MessageContent content, String messageExtra) {
        return null;
    }

    @Override
    public Message createSendMessage(MessageContent content, List<UserInfo> atList, String messageExtra) {
        return null;
    }

    @Override
    public Message createSendMessageAtAllMember(MessageContent content, String messageExtra) {
        return null;
    }

    @Override
    public Message createSendTextMessage(String content) {
        return null;
    }

    @Override
    public Message createSendTextMessage(String content, String messageExtra) {
        return null;
    }

    @Override
    public Message createSendVoiceMessage(File file, int duration) {
        return null;
    }

    @Override
    public Message createSendVoiceMessage(File file, int duration, String messageExtra) {
        return null;
    }

    /**
     * Always reports that nothing was deleted, because the class holds no messages.
     */
    @Override
    public boolean deleteAllMessage() {
        return false;
    }

    @Override
    public boolean deleteMessage(int id) {
        return false;
    }

    /**
     * Returns null rather than an empty list, so iterating the result directly throws a
     * NullPointerException.
     */
    @Override
    public List<Message> getAllMessage() {
        return null;
    }

    @Override
    public Message getLatestMessage() {
        return null;
    }

    @Override
    public Message getMessage(int id) {
        return null;
    }

    @Override
    public Message getMessage(long serverMessageId) {
        return null;
    }

    @Override
    public List<Message> getMessagesFromNewest(int offset, int limit) {
        return null;
    }

    @Override
    public List<Message> getMessagesFromOldest(int offset, int limit) {
        return null;
    }

    /**
     * Title, app key and target info are all null, so display code must supply its own fallback
     * text.
     */
    @Override
    public String getTargetAppKey() {
        return null;
    }

    @Override
    public Object getTargetInfo() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    /**
     * Returns false and leaves the unread count untouched; only setUnReadMessageCnt writes that
     * count.
     */
    @Override
    public boolean resetUnreadCount() {
        return false;
    }

    /**
     * Does nothing and never invokes callback, so code that waits on the callback is never
     * notified.
     */
    @Override
    public void retractMessage(Message msg, BasicCallback callback) {
    }

    @Override
    public boolean setUnReadMessageCnt(int unReadMessageCnt) {
        // Stores the value in the field inherited from Conversation and always returns true. There
        // is no range check, so a negative count is kept as it is.
        this.unReadMsgCnt = unReadMessageCnt;
        return true;
    }

    /**
     * Every extras update, on the conversation or on a message, is refused with false.
     */
    @Override
    public boolean updateConversationExtra(String extra) {
        return false;
    }

    @Override
    public boolean updateMessageExtra(Message msg, String key, Boolean newValue) {
        return false;
    }

    @Override
    public boolean updateMessageExtra(Message msg, String key, Number newValue) {
        return false;
    }

    @Override
    public boolean updateMessageExtra(Message msg, String key, String newValue) {
        return false;
    }

    @Override
    public boolean updateMessageExtras(Message msg, Map<String, String> newValues) {
        return false;
    }
}
