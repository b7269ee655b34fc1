// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): a group event
// (members added/removed, keepers changed, announcement...) shown as a notice in the chat.
package cn.jpush.im.android.api.content;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.enums.ContentType;

public class EventNotificationContent extends MessageContent {
    public enum EventNotificationType {
        group_member_added, group_member_removed, group_member_exit, group_info_updated,
        group_member_keep_silence, group_member_keep_silence_cancel, group_keeper_added,
        group_keeper_removed, group_dissolved, group_owner_changed, group_type_changed,
        group_announcement, unknown
    }

    private final EventNotificationType type;
    private final String eventText;
    private final List<String> userNames;
    private final String operator;

    public EventNotificationContent(EventNotificationType type, String eventText, String operator, List<String> userNames) {
        this.contentType = ContentType.eventNotification;
        this.type = type;
        this.eventText = eventText;
        this.operator = operator;
        this.userNames = userNames == null ? new ArrayList<>() : new ArrayList<>(userNames);
    }

    public EventNotificationContent(String eventText) {
        this(EventNotificationType.group_announcement, eventText, null, null);
    }

    public EventNotificationType getEventNotificationType() { return type; }

    public String getEventText() { return eventText; }

    public List<String> getUserNames() { return new ArrayList<>(userNames); }

}
