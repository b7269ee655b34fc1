/*
 * Builds JMessage CustomContent payloads for chat. Each payload gets a numeric "type" of 0 or 1,
 * and then every entry of the given map is copied into it.
 */
package com.welnonia.chat.util;

import cn.jpush.im.android.api.content.CustomContent;

import java.util.Map;

public class CustomContents {
    private static final Integer TYPE_PLAIN = 0;
    private static final Integer TYPE_ALT = 1;

    /**
     * Marks the content with type 0, then copies every key/value of md in.
     */
    public static CustomContent newPlainContent(Map<String, String> md) {
        CustomContent customContent = new CustomContent();
        customContent.setNumberValue("type", TYPE_PLAIN);
        customContent.setAllValues(md);
        return customContent;

    }

    /**
     * Identical to newPlainContent except the content is tagged with type 1.
     */
    public static CustomContent newAltContent(Map<String, String> md) {
        CustomContent customContent = new CustomContent();
        customContent.setNumberValue("type", TYPE_ALT);
        customContent.setAllValues(md);
        return customContent;
    }
}
