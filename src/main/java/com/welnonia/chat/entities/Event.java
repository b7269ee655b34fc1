/*
 * Carries a conversation-related notification: an EventType together with the conversation, draft
 * text and friend id it concerns. The fields have no setters once the event is built. The nested
 * Builder collects values in any order, and build passes them to the constructor.
 */
package com.welnonia.chat.entities;

import cn.jpush.im.android.api.model.Conversation;

public class Event {

    private EventType type;

    private Conversation conversation;

    private String draft;

    /**
     * Zero unless set, since a long field defaults to 0.
     */
    private long friendId;

    public Event(EventType type, Conversation conversation, String draft, long friendId) {
        this.type = type;
        this.conversation = conversation;
        this.draft = draft;
        this.friendId = friendId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Conversation getConversation() {
        return conversation;
    }

    public String getDraft() {
        return draft;
    }

    public long getFriendId() {
        return friendId;
    }

    public EventType getType() {
        return type;
    }

    /**
     * Unset fields stay null, and friendId stays 0. build copies the current values each time, so
     * one builder can produce several events.
     */
    public static class Builder {

        private EventType type;

        private Conversation conversation;

        private String draft;

        private long friendId;

        public Builder setType(EventType type) {
            this.type = type;
            return this;
        }

        public Builder setConversation(Conversation conversation) {
            this.conversation = conversation;
            return this;
        }

        public Builder setDraft(String draft) {
            this.draft = draft;
            return this;
        }

        public Builder setFriendId(long friendId) {
            this.friendId = friendId;
            return this;
        }

        public Event build() {
            return new Event(type, conversation, draft, friendId);
        }
    }
}
