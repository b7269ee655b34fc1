// Stand-in for the JMessage IM SDK (cn.jpush.im, not served by any registry): a key/value message.
package cn.jpush.im.android.api.content;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.enums.ContentType;

public class CustomContent extends MessageContent {
    private Map<String, Object> values = new HashMap<>();

    public CustomContent() {
        this.contentType = ContentType.custom;
    }

    public void setNumberValue(String key, Number value) { values.put(key, value); }

    public void setAllValues(Map<? extends String, ?> map) {
        if (map != null) values.putAll(map);
    }

    public String getStringValue(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public Number getNumberValue(String key) {
        Object value = values.get(key);
        return value instanceof Number ? (Number) value : null;
    }

    @Override
    public Object clone() {
        CustomContent copy = (CustomContent) super.clone();
        copy.values = new HashMap<>(values);
        return copy;
    }
}
