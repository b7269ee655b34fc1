package com.welnonia.chat.entities;

/**
 * Kinds of Event: creating or deleting a conversation, a draft, or adding a friend.
 */
public enum EventType {
    /**
     * 创建一个对话
     */
    createConversation,
    /**
     * 删除一个会话
     */
    deleteConversation,

    /**
     * 草稿
     */
    draft,

    addFriend
}
