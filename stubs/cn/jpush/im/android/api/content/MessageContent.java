// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): base of message contents.
package cn.jpush.im.android.api.content;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.model.Message;

public abstract class MessageContent implements Cloneable, Serializable {
    protected ContentType contentType;
    protected Map<String, Object> extras = new HashMap<>();

    public ContentType getContentType() {
        return contentType;
    }

    public String getStringExtra(String key) {
        Object value = extras.get(key);
        return value instanceof String ? (String) value : null;
    }

    public Boolean getBooleanExtra(String key) {
        Object value = extras.get(key);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public void setStringExtra(String key, String value) { extras.put(key, value); }

    public void setNumberExtra(String key, Number value) { extras.put(key, value); }

    public void setBooleanExtra(String key, Boolean value) { extras.put(key, value); }

    /** Writes the content back into the message it belongs to. */
    protected void updateMessageContent(Message message, MessageContent content) {
        if (message != null) message.setContent(content);
    }

    protected void updateMessageStatus(Message message, MessageStatus status) {
        if (message != null) message.setStatus(status);
    }

    @Override
    public Object clone() {
        try {
            MessageContent copy = (MessageContent) super.clone();
            copy.extras = new HashMap<>(extras);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
