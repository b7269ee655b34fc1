// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry):
// posted to registered receivers when the user taps a message notification.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class NotificationClickEvent {
    private final Message message;

    public NotificationClickEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
