// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): conversation kinds.
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single, group, chatroom
}
