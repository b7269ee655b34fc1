// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): message content kinds.
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, image, voice, location, video, eventNotification, custom, unknown, file, prompt
}
