// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): messages that
// arrived for a conversation while the user was logged out, delivered at login.
package cn.jpush.im.android.api.event;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

public class OfflineMessageEvent {
    private final Conversation conversation;
    private final List<Message> messages;

    public OfflineMessageEvent(Conversation conversation, List<Message> messages) {
        this.conversation = conversation;
        this.messages = new ArrayList<>(messages);
    }

    public Conversation getConversation() {
        return conversation;
    }

    public List<Message> getOfflineMessageList() {
        return new ArrayList<>(messages);
    }
}
