// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry).
package cn.jpush.im.android.api.enums;

public enum MessageDirect {
    send, receive
}
