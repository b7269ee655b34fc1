// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): a text message.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

public class TextContent extends MessageContent {
    private String text;

    public TextContent(String text) {
        this.contentType = ContentType.text;
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
